/*
 * Holds a savePath that is read back and an imgUri that is set; both fields are also public.
 */
package com.example.healthyx.bean.result;

public class FileUploadRst {

    public String savePath;
    public String imgUri;

    public String getSavePath() {
        return savePath;
    }

    public void setImgUri(String imgUri) {
        this.imgUri = imgUri;
    }
}
