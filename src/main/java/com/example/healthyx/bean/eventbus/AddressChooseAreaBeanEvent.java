/*
 * Event carrying one list position as a public field.
 */
package com.example.healthyx.bean.eventbus;

public class AddressChooseAreaBeanEvent {

    public int position;

    public AddressChooseAreaBeanEvent(int position) {
        this.position = position;
    }
}
