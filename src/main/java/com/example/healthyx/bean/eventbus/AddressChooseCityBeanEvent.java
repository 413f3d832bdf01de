/*
 * Event carrying one list position, readable through the field or getPosition.
 */
package com.example.healthyx.bean.eventbus;

public class AddressChooseCityBeanEvent {

    public int position;

    public AddressChooseCityBeanEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
