/*
 * Holds a three-level region tree that mirrors the JSON sample in the comments: the root keeps a
 * list of ProvinceBean, each province a list of CityBean, and each city a list of AreaBean. Every
 * node carries its own area_id, its parent's id in parent_area_id, a display name and a selection
 * flag. A caller can walk down the tree through the lists, or link a node back up by matching
 * parent_area_id to a higher node's area_id. Every class in the tree implements Serializable, and
 * all fields are public, so the getters and setters and direct field writes touch the same state.
 */
package com.example.healthyx.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree, holding only the province list; the constructor and setter store the caller's
 * list itself, so later changes to that list show here.
 */
public class AddressJsonBean implements Serializable {


    /**
     * area_id : 110000000000
     * city : [{"area_id":"110100000000","area":[{"area_id":"110101000000","fullname":"东城区","parent_area_id":"110100000000"},{"area_id":"110102000000","fullname":"西城区","parent_area_id":"110100000000"},{"area_id":"110105000000","fullname":"朝阳区","parent_area_id":"110100000000"},{"area_id":"110106000000","fullname":"丰台区","parent_area_id":"110100000000"},{"area_id":"110107000000","fullname":"石景山区","parent_area_id":"110100000000"},{"area_id":"110108000000","fullname":"海淀区","parent_area_id":"110100000000"},{"area_id":"110109000000","fullname":"门头沟区","parent_area_id":"110100000000"},{"area_id":"110111000000","fullname":"房山区","parent_area_id":"110100000000"},{"area_id":"110112000000","fullname":"通州区","parent_area_id":"110100000000"},{"area_id":"110113000000","fullname":"顺义区","parent_area_id":"110100000000"},{"area_id":"110114000000","fullname":"昌平区","parent_area_id":"110100000000"},{"area_id":"110115000000","fullname":"大兴区","parent_area_id":"110100000000"},{"area_id":"110116000000","fullname":"怀柔区","parent_area_id":"110100000000"},{"area_id":"110117000000","fullname":"平谷区","parent_area_id":"110100000000"},{"area_id":"110118000000","fullname":"密云区","parent_area_id":"110100000000"},{"area_id":"110119000000","fullname":"延庆区","parent_area_id":"110100000000"}],"fullname":"市辖区","parent_area_id":"110000000000"}]
     * fullname : 北京市
     * parent_area_id : 00
     */

    public List<ProvinceBean> province;

    /**
     * There is no no-argument constructor, so building an instance needs the province list up
     * front; null is accepted and stored as is.
     */
    public AddressJsonBean(List<ProvinceBean> province) {
        this.province = province;
    }

    public List<ProvinceBean> getProvince() {
        return province;
    }

    public void setProvince(List<ProvinceBean> province) {
        this.province = province;
    }

    /**
     * Top-level node. The sample gives parent_area_id as the string "00", which read as a number
     * becomes 0.
     */
    public static class ProvinceBean implements Serializable{

        /**
         * The two longs come as area_id first, then parent_area_id; swapping them still compiles
         * but inverts the link. city stays null until setCity is called or the field is written,
         * so check it before iterating.
         */
        public ProvinceBean(long area_id, long parent_area_id, String fullname) {
            this.area_id = area_id;
            this.parent_area_id = parent_area_id;
            this.fullname = fullname;
        }

        /**
         * Held as long rather than int because 12-digit ids such as 110000000000 exceed the int
         * maximum of 2147483647.
         */
        public long area_id;
        public String fullname;
        public long parent_area_id;
        /**
         * Children of this province. In the sample, each child's parent_area_id equals this
         * area_id: city 110100000000 has parent 110000000000.
         */
        public List<CityBean> city;

        /**
         * Selection flag with no counterpart in the sample JSON, false until set to true. Nothing
         * here clears the flag on sibling nodes when one node is selected.
         */
        public boolean isSelect;
        public boolean isSelect() {
            return isSelect;
        }
        public void setSelect(boolean select) {
            isSelect = select;
        }

        public long getArea_id() {
            return area_id;
        }

        public void setArea_id(long area_id) {
            this.area_id = area_id;
        }

        public String getFullname() {
            return fullname;
        }

        public void setFullname(String fullname) {
            this.fullname = fullname;
        }

        public long getParent_area_id() {
            return parent_area_id;
        }

        public void setParent_area_id(long parent_area_id) {
            this.parent_area_id = parent_area_id;
        }

        public List<CityBean> getCity() {
            return city;
        }

        public void setCity(List<CityBean> city) {
            this.city = city;
        }

        /**
         * Middle level: the same id, parent id and name fields as a province, plus the list of
         * areas beneath it.
         */
        public static class CityBean implements Serializable{

            /**
             * area_id : 110100000000
             * area : [{"area_id":"110101000000","fullname":"东城区","parent_area_id":"110100000000"},{"area_id":"110102000000","fullname":"西城区","parent_area_id":"110100000000"},{"area_id":"110105000000","fullname":"朝阳区","parent_area_id":"110100000000"},{"area_id":"110106000000","fullname":"丰台区","parent_area_id":"110100000000"},{"area_id":"110107000000","fullname":"石景山区","parent_area_id":"110100000000"},{"area_id":"110108000000","fullname":"海淀区","parent_area_id":"110100000000"},{"area_id":"110109000000","fullname":"门头沟区","parent_area_id":"110100000000"},{"area_id":"110111000000","fullname":"房山区","parent_area_id":"110100000000"},{"area_id":"110112000000","fullname":"通州区","parent_area_id":"110100000000"},{"area_id":"110113000000","fullname":"顺义区","parent_area_id":"110100000000"},{"area_id":"110114000000","fullname":"昌平区","parent_area_id":"110100000000"},{"area_id":"110115000000","fullname":"大兴区","parent_area_id":"110100000000"},{"area_id":"110116000000","fullname":"怀柔区","parent_area_id":"110100000000"},{"area_id":"110117000000","fullname":"平谷区","parent_area_id":"110100000000"},{"area_id":"110118000000","fullname":"密云区","parent_area_id":"110100000000"},{"area_id":"110119000000","fullname":"延庆区","parent_area_id":"110100000000"}]
             * fullname : 市辖区
             * parent_area_id : 110000000000
             */

            public CityBean(long area_id, long parent_area_id, String fullname) {
                // Same argument order as ProvinceBean: area id, then parent id, then name.
                this.area_id = area_id;
                this.parent_area_id = parent_area_id;
                this.fullname = fullname;
            }

            public long area_id;
            public String fullname;
            public long parent_area_id;
            /**
             * Stays null after construction until setArea is called or the field is written.
             */
            public List<AreaBean> area;

                    /**
                     * Per-city selection, kept apart from the province and area flags.
                     */
                    public boolean isSelect;
            public boolean isSelect() {
                return isSelect;
            }
            public void setSelect(boolean select) {
                isSelect = select;
            }

            public long getArea_id() {
                return area_id;
            }

            public void setArea_id(long area_id) {
                this.area_id = area_id;
            }

            public String getFullname() {
                return fullname;
            }

            public void setFullname(String fullname) {
                this.fullname = fullname;
            }

            public long getParent_area_id() {
                return parent_area_id;
            }

            public void setParent_area_id(long parent_area_id) {
                this.parent_area_id = parent_area_id;
            }

            public List<AreaBean> getArea() {
                return area;
            }

            public void setArea(List<AreaBean> area) {
                this.area = area;
            }

            /**
             * Leaf level, with no child list. In the sample, area 110101000000 has parent_area_id
             * 110100000000, the id of its city, which is how a leaf links back up.
             */
            public static class AreaBean implements Serializable{

                public AreaBean(long area_id, long parent_area_id, String fullname) {
                    this.area_id = area_id;
                    this.parent_area_id = parent_area_id;
                    this.fullname = fullname;
                }

                /**
                 * area_id : 110101000000
                 * fullname : 东城区
                 * parent_area_id : 110100000000
                 */

                public long area_id;
                public String fullname;
                public long parent_area_id;
                /**
                 * Leaf selection flag, false by default.
                 */
                public boolean isSelect;
                public boolean isSelect() {
                    return isSelect;
                }
                public void setSelect(boolean select) {
                    isSelect = select;
                }

                public long getArea_id() {
                    return area_id;
                }

                public void setArea_id(long area_id) {
                    this.area_id = area_id;
                }

                public String getFullname() {
                    return fullname;
                }

                public void setFullname(String fullname) {
                    this.fullname = fullname;
                }

                public long getParent_area_id() {
                    return parent_area_id;
                }

                public void setParent_area_id(long parent_area_id) {
                    this.parent_area_id = parent_area_id;
                }
            }
        }
    }
}
