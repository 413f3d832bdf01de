/*
 * Event carrying one list position as a public field, without a getter.
 */
package com.example.healthyx.bean.eventbus;

public class AddressChooseProvinceBeanEvent {

    public int position;

    public AddressChooseProvinceBeanEvent(int position) {
        this.position = position;
    }
}
