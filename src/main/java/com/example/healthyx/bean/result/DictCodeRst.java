/*
 * Reply body maps each key to a list of string-to-string maps, the same entry shape that
 * ChooseTypeDialogAdapter takes and reads "value" from.
 */
package com.example.healthyx.bean.result;

import java.util.List;
import java.util.Map;

public class DictCodeRst {

    public Map<String, List<Map<String, String>>> body;

    public Map<String, List<Map<String, String>>> getBody() {
        return body;
    }
}
