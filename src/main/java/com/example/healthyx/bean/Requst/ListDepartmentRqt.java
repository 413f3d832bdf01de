/*
 * Groups a latitude, a longitude and a symptomId, all set by the constructor. The coordinates stay
 * text, so no range check applies to them.
 */
package com.example.healthyx.bean.Requst;

/*
 latitude	Yes	String	纬度
 longitude	Yes	String	经度
 symptomId	Yes	int	症状ID
 */
public class ListDepartmentRqt {

    public String latitude;
    public String longitude;
    public int symptomId;

    public ListDepartmentRqt(String latitude, String longitude, int symptomId) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.symptomId = symptomId;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public int getSymptomId() {
        return symptomId;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setSymptomId(int symptomId) {
        this.symptomId = symptomId;
    }

    /**
     * The coordinates are quoted but symptomId is not. Latitude "31.2", longitude "121.5" and
     * symptomId 7 give ListDepartmentRqt{latitude='31.2', longitude='121.5', symptomId=7}.
     */
    @Override
    public String toString() {
        return "ListDepartmentRqt{" +
                "latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", symptomId=" + symptomId +
                '}';
    }
}
