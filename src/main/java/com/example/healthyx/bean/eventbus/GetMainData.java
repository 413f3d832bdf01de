/*
 * Event with no fields; its type alone is the message posted.
 */
package com.example.healthyx.bean.eventbus;

public class GetMainData {
}
