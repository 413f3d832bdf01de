/*
 * Holds one record in body: inpNo, name, deptName, inpInTime, advanceBalance and orgCode, all
 * strings with getters only. advanceBalance is text, so it can be shown as it is, but any
 * arithmetic must parse it first, and parsing throws NumberFormatException on a non-numeric value.
 */
package com.example.healthyx.bean.result;

public class QueryInpPatientInfoRst {

    public BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean {

        public String inpNo;
        public String name;
        public String deptName;
        public String inpInTime;
        public String advanceBalance;
        public String orgCode;

        public String getInpNo() {
            return inpNo;
        }

        public String getName() {
            return name;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getInpInTime() {
            return inpInTime;
        }

        public String getAdvanceBalance() {
            return advanceBalance;
        }

        public String getOrgCode() {
            return orgCode;
        }
    }
}
