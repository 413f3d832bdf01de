package app.statusbar;

/**
 * Birth date and sex read from a resident ID number: 18 digits (yyyyMMdd at 7-14, sex digit 17)
 * or the older 15 (yyMMdd of the 1900s at 7-12, sex digit 15); an odd sex digit is male. Parts
 * that the number does not hold are "".
 */
public class IdCardInfo {

    private String birthYear = "";
    private String birthMonth = "";
    private String birthDay = "";
    private String gender = "";

    public IdCardInfo(String idNo) {
        if (idNo == null) {
            return;
        }
        idNo = idNo.trim();
        int sexIndex;
        if (idNo.length() == 18) {
            birthYear = idNo.substring(6, 10);
            birthMonth = idNo.substring(10, 12);
            birthDay = idNo.substring(12, 14);
            sexIndex = 16;
        } else if (idNo.length() == 15) {
            birthYear = "19" + idNo.substring(6, 8);
            birthMonth = idNo.substring(8, 10);
            birthDay = idNo.substring(10, 12);
            sexIndex = 14;
        } else {
            return;
        }
        char sex = idNo.charAt(sexIndex);
        if (Character.isDigit(sex)) {
            gender = (sex - '0') % 2 == 1 ? "男" : "女";
        }
    }

    public String getBirthYear() {
        return birthYear;
    }

    public String getBirthMonth() {
        return birthMonth;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public String getGender() {
        return gender;
    }
}
