/*
 * Request body holding one integer gender value, set by the constructor.
 */
package com.example.healthyx.bean.Requst;

public class ListPositionRqt {

    public int gender;

    public ListPositionRqt(int gender) {
        this.gender = gender;
    }
}
