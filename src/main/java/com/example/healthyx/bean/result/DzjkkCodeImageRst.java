/*
 * Envelope of code and msg around one body of four strings: img, empi, ecContent and vuid. The
 * class only stores them; it neither loads img nor checks any value.
 */
package com.example.healthyx.bean.result;

/**
 * 获取健康卡二维码耳机图片
 */
public class DzjkkCodeImageRst {

    /**
     * code : 0
     * msg : 成功
     */

    public BodyBean body;
    /**
     * Zero when never set, matching the success value in the sample.
     */
    public int code;
    public String msg;

    public BodyBean getBody() {
        return body;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setBody(BodyBean body) {
        this.body = body;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class BodyBean {
        /**
         * img : ~\..\..\My\WindowsFormsApp1\bin\Debug\1529638568533.jpg
         * ecContent : 1
         */

        public String img;
        /**
         * empi and vuid are absent from the sample and stay null until set.
         */
        public String empi;
        /**
         * "1" in the sample and held as text; Integer.parseInt("1") gives 1 if a number is needed.
         */
        public String ecContent;
        public String vuid;

        public String getEcContent() {
            return ecContent;
        }

        public String getEmpi() {
            return empi;
        }

        public String getImg() {
            return img;
        }

        public String getVuid() {
            return vuid;
        }

        public void setEcContent(String ecContent) {
            this.ecContent = ecContent;
        }

        public void setEmpi(String empi) {
            this.empi = empi;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setVuid(String vuid) {
            this.vuid = vuid;
        }
    }
}
