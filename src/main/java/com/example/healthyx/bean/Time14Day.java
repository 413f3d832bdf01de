/*
 * One selectable day entry holding a date string, a time string and a weekday label, serializable
 * as a whole.
 */
package com.example.healthyx.bean;

import java.io.Serializable;

public class Time14Day implements Serializable {

    public String data;
    public String time;
    public String Week;
    public boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Parameters run week, time, data, the reverse of the field order. All are Strings, so a
     * mixed-up call still compiles.
     */
    public Time14Day(String week, String time, String data) {
        Week = week;
        this.time = time;
        this.data = data;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getWeek() {
        return Week;
    }

    public void setWeek(String Week) {
        this.Week = Week;
    }
}
