/*
 * Event carrying one position as a public field, with no getter.
 */
package com.example.healthyx.bean.eventbus;

public class MzjfEventBus {

    public int position;

    public MzjfEventBus(int position) {
        this.position = position;
    }
}
