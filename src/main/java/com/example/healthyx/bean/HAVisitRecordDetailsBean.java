/*
 * Groups named entries for a visit record: an outer name with a list of HRDIn items, each of which
 * has its own name and optionally a list of strings. Both levels store the lists they are given.
 */
package com.example.healthyx.bean;

import java.util.List;

public class HAVisitRecordDetailsBean {

    public String name;
    public List<HRDIn> hrdIns;

    public HAVisitRecordDetailsBean(List<HRDIn> hrdIns, String name) {
        this.hrdIns = hrdIns;
        this.name = name;
    }

    public List<HRDIn> getHrdIns() {
        return hrdIns;
    }

    public String getName() {
        return name;
    }

    public void setHrdIns(List<HRDIn> hrdIns) {
        this.hrdIns = hrdIns;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * An HRDIn built with the name-only constructor leaves str null, so readers must handle a
     * missing list.
     */
    public static class HRDIn {
        public String name;

        public HRDIn(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public HRDIn(List<String> str, String name) {
            this.str = str;
            this.name = name;
        }

        public List<String> str;

        public List<String> getStr() {
            return str;
        }

        public void setStr(List<String> str) {
            this.str = str;
        }
    }
}
