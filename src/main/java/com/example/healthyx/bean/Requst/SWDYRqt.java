/*
 * Holds the values for an organisation lookup: lat and lng, orgLevel, orgName and orgType, and an
 * int queryType. The single constructor sets all six, so there is no no-argument form. The setters
 * can change each value afterwards.
 */
package com.example.healthyx.bean.Requst;

public class SWDYRqt {

    /**
     * lat and lng are Strings, so no numeric range or format check happens here and the caller's
     * text is kept as it is.
     */
    public String lat;
    public String lng;
    public String orgLevel;
    public String orgName;
    public String orgType;
    public int queryType;

    /**
     * lat comes before lng and both are Strings, so passing them swapped still compiles. The same
     * holds for the three org Strings.
     */
    public SWDYRqt(String lat, String lng, String orgLevel, String orgName, String orgType, int queryType) {
        this.lat = lat;
        this.lng = lng;
        this.orgLevel = orgLevel;
        this.orgName = orgName;
        this.orgType = orgType;
        this.queryType = queryType;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getOrgLevel() {
        return orgLevel;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getOrgType() {
        return orgType;
    }

    public int getQueryType() {
        return queryType;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setOrgLevel(String orgLevel) {
        this.orgLevel = orgLevel;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    public void setQueryType(int queryType) {
        this.queryType = queryType;
    }
}
