/*
 * Holds a result with an integer Ret and a list of entries. Each entry carries int ids, gender and
 * status, string name, identity and phone fields, a selection flag, one nested ArchivesInfoBean
 * and a list of OthercardinfoBean items. Fields are public, and each is mirrored by a getter
 * returning it and a setter that only assigns it, so state can be read or changed either way with
 * no checks. Every class in the graph implements Serializable, which Java serialization requires
 * for the nested objects and list elements as well as the outer result.
 */
package com.example.healthyx.bean.result;

import java.io.Serializable;
import java.util.List;

public class ListPartnerRst implements Serializable {

    /**
     * The field names are capitalised, while the accessors are getRet and getData. Bean
     * introspection therefore sees the properties ret and data, while direct field access uses Ret
     * and Data.
     */
    public int Ret;
    public List<DataBean> Data;

    public int getRet() {
        return Ret;
    }

    public void setRet(int Ret) {
        this.Ret = Ret;
    }

    /**
     * Returns the held list, not a copy; changes made through it alter this object.
     */
    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean implements Serializable {
        /**
         * Defaults to false. Its accessors are isSelect() and setSelect, so bean introspection
         * sees a boolean property named select, while the field keeps the is prefix. The field and
         * the method share the name isSelect, which Java allows because fields and methods occupy
         * separate namespaces.
         */
        public boolean isSelect;
        public int id;
        /**
         * These int fields have no range checks and all default to 0, so an unset value cannot be
         * told apart from a real 0.
         */
        public int gender;
        public int appid;
        public String partnername;
        public String idcard;
        public String phone;
        public int userid;
        public int puserid;
        public String jointime;
        public int status;
        public String remark;
        /**
         * Single nested object, null until set; reading its fields through getArchivesInfo() on an
         * unfilled entry throws NullPointerException.
         */
        public ArchivesInfoBean archivesInfo;
        /**
         * List of card entries, null until set and returned by reference, like the outer Data
         * list.
         */
        public List<OthercardinfoBean> othercardinfo;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public int getId() {
            return id;
        }

        public void setId(int Id) {
            this.id = Id;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int Gender) {
            this.gender = Gender;
        }

        public int getAppid() {
            return appid;
        }

        public void setAppid(int AppId) {
            this.appid = AppId;
        }

        public String getPartnername() {
            return partnername;
        }

        public void setPartnername(String Partnername) {
            this.partnername = Partnername;
        }

        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String Idcard) {
            this.idcard = Idcard;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int UserId) {
            this.userid = UserId;
        }

        public int getPuserid() {
            return puserid;
        }

        public void setPuserid(int PuserId) {
            this.puserid = PuserId;
        }

        public String getJointime() {
            return jointime;
        }

        public void setJointime(String Jointime) {
            this.jointime = Jointime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int Status) {
            this.status = Status;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String Remark) {
            this.remark = Remark;
        }

        public ArchivesInfoBean getArchivesInfo() {
            return archivesInfo;
        }

        public void setArchivesInfo(ArchivesInfoBean ArchivesInfo) {
            this.archivesInfo = ArchivesInfo;
        }

        public List<OthercardinfoBean> getOthercardinfo() {
            return othercardinfo;
        }

        public void setOthercardinfo(List<OthercardinfoBean> Othercardinfo) {
            this.othercardinfo = Othercardinfo;
        }

        /**
         * Static nested type whose String fields are all null by default. Its idCard field is
         * separate from the entry's own idcard, and nothing here keeps the two equal.
         */
        public static class ArchivesInfoBean implements Serializable{

            public String jdPhone;
            public String jdDate;
            public String jdOrgName;
            public String jdOrgCode;
            public String idCard;
            public String jdNo;
            public String jdOrgAddr;
            public String jdOrgPhone;

            public String getJdPhone() {
                return jdPhone;
            }

            public void setJdPhone(String JdPhone) {
                this.jdPhone = JdPhone;
            }

            public String getJdDate() {
                return jdDate;
            }

            public void setJdDate(String JdDate) {
                this.jdDate = JdDate;
            }

            public String getJdOrgName() {
                return jdOrgName;
            }

            public void setJdOrgName(String JdOrgName) {
                this.jdOrgName = JdOrgName;
            }

            public String getJdOrgCode() {
                return jdOrgCode;
            }

            public void setJdOrgCode(String JdOrgCode) {
                this.jdOrgCode = JdOrgCode;
            }

            public String getIdCard() {
                return idCard;
            }

            public void setIdCard(String IdCard) {
                this.idCard = IdCard;
            }

            public String getJdNo() {
                return jdNo;
            }

            public void setJdNo(String JdNo) {
                this.jdNo = JdNo;
            }

            public String getJdOrgAddr() {
                return jdOrgAddr;
            }

            public void setJdOrgAddr(String JdOrgAddr) {
                this.jdOrgAddr = JdOrgAddr;
            }

            public String getJdOrgPhone() {
                return jdOrgPhone;
            }

            public void setJdOrgPhone(String JdOrgPhone) {
                this.jdOrgPhone = JdOrgPhone;
            }
        }

        /**
         * Card entry with two int fields defaulting to 0 and three strings. The enclosing List
         * allows duplicates, so several identical entries can coexist.
         */
        public static class OthercardinfoBean implements Serializable{

            public int id;
            public int orgid;
            public String cardtype;
            public String cardnumber;
            public String orgname;

            public int getId() {
                return id;
            }

            public void setId(int Id) {
                this.id = Id;
            }

            public int getOrgid() {
                return orgid;
            }

            public void setOrgid(int Orgid) {
                this.orgid = Orgid;
            }

            public String getCardtype() {
                return cardtype;
            }

            public void setCardtype(String Cardtype) {
                this.cardtype = Cardtype;
            }

            public String getCardnumber() {
                return cardnumber;
            }

            public void setCardnumber(String Cardnumber) {
                this.cardnumber = Cardnumber;
            }

            public String getOrgname() {
                return orgname;
            }

            public void setOrgname(String Orgname) {
                this.orgname = Orgname;
            }
        }
    }
}
