/*
 * Wraps a list of strings as its body, null unless assigned.
 */
package com.example.healthyx.bean.result;

import java.util.List;

public class ZyyjjPayMoneyRst {

    public List<String> body;

    public List<String> getBody() {
        return body;
    }
}
