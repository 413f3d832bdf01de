/*
 * Event carrying a single position, exposed both as a public field and through getPosition.
 */
package com.example.healthyx.bean.eventbus;

public class GhGetDataEventBus {

    public int position;

    public GhGetDataEventBus(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
