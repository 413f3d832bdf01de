/*
 * Holds hisRegNo, orgCode and reminder, plus channel and reprotId, for a registration reminder
 * request. The three-argument constructor fills the first three. channel and reprotId can only be
 * set through setters, and the no-argument constructor leaves all five null.
 */
package com.example.healthyx.bean.Requst;

/**
 * 挂号提醒
 * */
public class RegReminderRqt {

    public String channel;
    public String reprotId;
    public String hisRegNo;
    public String orgCode;

    public RegReminderRqt(String hisRegNo, String orgCode, String reminder) {
        this.hisRegNo = hisRegNo;
        this.orgCode = orgCode;
        this.reminder = reminder;
    }

    public String getChannel() {
        return channel;
    }

    public String getHisRegNo() {
        return hisRegNo;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getReminder() {
        return reminder;
    }

    public String getReprotId() {
        return reprotId;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setHisRegNo(String hisRegNo) {
        this.hisRegNo = hisRegNo;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setReminder(String reminder) {
        this.reminder = reminder;
    }

    public void setReprotId(String reprotId) {
        this.reprotId = reprotId;
    }

    public RegReminderRqt() {
    }

    /**
     * Declared last but assigned by the three-argument constructor, which works because
     * declaration position does not matter.
     */
    public String reminder;
}
