/*
 * Holds a result with an integer code, a message and a body that is directly a list of BodyBean
 * entries. Each entry has seven string fields for an id, institution name and code, cost,
 * diagnosis, date and doctor. All are public fields with getters that return them and setters that
 * only assign.
 */
package com.example.healthyx.bean.result;

import java.util.List;

/**
 * Neither this class nor BodyBean implements Serializable, so Java serialization of an instance
 * throws NotSerializableException.
 */
public class OutpMedRecordListRst {

    public int code;
    public String msg;
    /**
     * body is a list here rather than a single object and is null until set. getBody returns the
     * list itself, so changes made through it alter this result.
     */
    public List<BodyBean> body;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<BodyBean> getBody() {
        return body;
    }

    public void setBody(List<BodyBean> body) {
        this.body = body;
    }

    public static class BodyBean {

        public String id;
        public String visInstitName;
        /**
         * Cost and date are raw strings; nothing here parses, sums or orders them.
         */
        public String visCost;
        public String diagnosis;
        public String visDate;
        public String visDoctor;
        public String visInstitCode;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getVisInstitName() {
            return visInstitName;
        }

        public void setVisInstitName(String visInstitName) {
            this.visInstitName = visInstitName;
        }

        public String getVisCost() {
            return visCost;
        }

        public void setVisCost(String visCost) {
            this.visCost = visCost;
        }

        public String getDiagnosis() {
            return diagnosis;
        }

        public void setDiagnosis(String diagnosis) {
            this.diagnosis = diagnosis;
        }

        public String getVisDate() {
            return visDate;
        }

        public void setVisDate(String visDate) {
            this.visDate = visDate;
        }

        public String getVisDoctor() {
            return visDoctor;
        }

        public void setVisDoctor(String visDoctor) {
            this.visDoctor = visDoctor;
        }

        public String getVisInstitCode() {
            return visInstitCode;
        }

        public void setVisInstitCode(String visInstitCode) {
            this.visInstitCode = visInstitCode;
        }
    }
}
