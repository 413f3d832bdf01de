/*
 * A selectable list item with a name, a String id, a selection flag and a paid flag. Its three
 * constructors set growing subsets of these, and any field a constructor leaves out stays null or
 * false.
 */
package com.example.healthyx.bean;

public class TestSelectBean {
    public boolean isSelect;
    public String name;
    public String id;
    public boolean isQf;//是否缴费(用在现场缴费详情)

    public TestSelectBean(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isQf() {
        return isQf;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQf(boolean qf) {
        isQf = qf;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public TestSelectBean(boolean isSelect, String name, String id) {
        this.isSelect = isSelect;
        this.name = name;
        this.id = id;
    }

    /**
     * Both leading parameters are booleans, so isSelect and isQf can be swapped without a compile
     * error.
     */
    public TestSelectBean( boolean isSelect,boolean isQf, String name, String id) {
        this.isSelect = isSelect;
        this.isQf = isQf;
        this.name = name;
        this.id = id;
    }


}
