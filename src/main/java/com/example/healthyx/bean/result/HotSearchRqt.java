package com.example.healthyx.bean.result;

import java.io.Serializable;

/**
 * The search request, also posted as the event that tells the result tabs to search. position
 * names the tab (0 hospitals, 1 departments, 2 doctors) and type the group the server searches.
 */
public class HotSearchRqt implements Serializable {

    public String keyword;
    public int mode;
    public String type;
    public int position;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
