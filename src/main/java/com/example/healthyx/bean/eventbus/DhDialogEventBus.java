/*
 * Empty marker class; an instance carries no data beyond its type.
 */
package com.example.healthyx.bean.eventbus;

public class DhDialogEventBus {
}
