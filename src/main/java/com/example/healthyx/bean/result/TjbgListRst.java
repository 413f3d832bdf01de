/*
 * Wraps a list of records, each giving an id, an institution code and name, a visit date and a
 * diagnosis, all as strings.
 */
package com.example.healthyx.bean.result;

import java.io.Serializable;
import java.util.List;

public class TjbgListRst {

    public List<BodyBean> body;

    public List<BodyBean> getBody() {
        return body;
    }

    /**
     * Only this nested record is Serializable and the wrapper is not, so pass single records
     * rather than the whole result wherever serialization is needed.
     */
    public static class BodyBean implements Serializable {

        public String id;
        public String visInstitCode;
        public String jktjid;
        public String visDate;
        public String visInstitName;
        public String diagnosis;

        public String getId() {
            return id;
        }

        public String getVisInstitCode() {
            return visInstitCode;
        }

        public String getJktjid() {
            return jktjid;
        }

        public String getVisDate() {
            return visDate;
        }

        public String getVisInstitName() {
            return visInstitName;
        }

        public String getDiagnosis() {
            return diagnosis;
        }
    }
}
