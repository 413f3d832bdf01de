/*
 * Holds a department name in body together with a hospitals list; each HospitalsBean carries
 * orgCode, orgName, orgLevel, orgType, orgUri and address, all strings with getters only.
 */
package com.example.healthyx.bean.result;

import java.util.List;

public class ListDepartmentRst {

    public BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean {

        public String department;
        public List<HospitalsBean> hospitals;

        public String getDepartment() {
            return department;
        }

        public List<HospitalsBean> getHospitals() {
            return hospitals;
        }

        /**
         * orgLevel and orgType are strings, so compare them with equals rather than ==, which
         * checks identity; because the fields are public, a direct write changes the value for
         * every holder of the same instance.
         */
        public static class HospitalsBean {

            public String orgCode;
            public String orgName;
            public String orgLevel;
            public String orgType;
            public String orgUri;
            public String address;

            public String getOrgCode() {
                return orgCode;
            }

            public String getOrgName() {
                return orgName;
            }

            public String getOrgLevel() {
                return orgLevel;
            }

            public String getOrgType() {
                return orgType;
            }

            public String getOrgUri() {
                return orgUri;
            }

            public String getAddress() {
                return address;
            }
        }
    }
}
