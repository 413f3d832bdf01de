/*
 * Turns dictionary entries into their display strings and hands them to the string list adapter,
 * which does all binding and click reporting.
 */
package com.example.healthyx.adapter;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 字典项选择列表：每项是一个字典条目（"code"与"value"），每行显示"value"，点击报告行号。
 */
public class ChooseTypeDialogAdapter extends ChooseTypeDialogListAdapter {

    public ChooseTypeDialogAdapter(List<Map<String, String>> entries, Context context, OnItemClickListener listener) {
        super(values(entries), context, listener);
    }

    /**
     * Keeps entry order, so a clicked position also indexes the original entries list.
     */
    private static List<String> values(List<Map<String, String>> entries) {
        List<String> values = new ArrayList<>();
        for (Map<String, String> entry : entries) {
            values.add(entry.get("value"));
        }
        return values;
    }
}
