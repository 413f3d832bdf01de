/*
 * Reply holding a list of records, each a flat set of string and integer fields with one plain
 * getter per field. Only the record class is Serializable, so a single record, not the whole
 * reply, can be placed in an Intent or Bundle.
 */
package com.example.healthyx.bean.result;

import java.io.Serializable;
import java.util.List;

public class FUTimeAxisRstBean {

    public List<BodyBean> body;

    public List<BodyBean> getBody() {
        return body;
    }

    /**
     * Serializable so one record can travel as an extra on its own; the outer reply class is not
     * Serializable.
     */
    public static class BodyBean implements Serializable {

        /**
         * type, recordType, visitStatus, waitFlag and canYs are kept as raw strings; nothing in
         * this class interprets or validates them.
         */
        public String type;
        public String name;
        public String recordType;
        public String visitStatus;
        public String waitFlag;
        public String canYs;
        /**
         * The plan, visit and process ids are ints, which Java sets to 0 when never filled,
         * whereas tnbhzglId is a String and stays null in the same case.
         */
        public int flupPlanId;
        public int fsghId;
        public int processId;
        public int processType;
        public String tnbhzglId;
        public String processName;
        public String createDate;
        public String docName;
        public String orgName;
        public String visitCountName;
        /**
         * visitTime and createDate are plain strings, not parsed dates, so any ordering or
         * formatting happens wherever they are used.
         */
        public String visitTime;
        public String visitDoctor;
        public String visitInstitution;
        public String controlSituation;
        public String assessResults;

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getRecordType() {
            return recordType;
        }

        public String getVisitStatus() {
            return visitStatus;
        }

        public String getWaitFlag() {
            return waitFlag;
        }

        public String getCanYs() {
            return canYs;
        }

        public int getFlupPlanId() {
            return flupPlanId;
        }

        public int getFsghId() {
            return fsghId;
        }

        public int getProcessId() {
            return processId;
        }

        public int getProcessType() {
            return processType;
        }

        public String getTnbhzglId() {
            return tnbhzglId;
        }

        public String getProcessName() {
            return processName;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getDocName() {
            return docName;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getVisitCountName() {
            return visitCountName;
        }

        public String getVisitTime() {
            return visitTime;
        }

        public String getVisitDoctor() {
            return visitDoctor;
        }

        public String getVisitInstitution() {
            return visitInstitution;
        }

        public String getControlSituation() {
            return controlSituation;
        }

        public String getAssessResults() {
            return assessResults;
        }
    }
}
