/*
 * Pairs a name with a list of strings for one checkbox group, with accessors over the two public
 * fields.
 */
package com.example.healthyx.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 健康档案-全科门诊的复选框
 */
public class HealthArchivesFragment1Bean {
    /**
     * Starts as an empty list, so the name-only constructor still gives a usable list; the
     * two-argument constructor replaces it with the list it is given, even null.
     */
    public List<String> listIn = new ArrayList<>();
    public String name;

    public List<String> getListIn() {
        return listIn;
    }

    public void setListIn(List<String> listIn) {
        this.listIn = listIn;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public HealthArchivesFragment1Bean(String name, List<String> listIn) {
        this.listIn = listIn;
        this.name = name;
    }

    public HealthArchivesFragment1Bean(String name) {
        this.name = name;
    }
}
