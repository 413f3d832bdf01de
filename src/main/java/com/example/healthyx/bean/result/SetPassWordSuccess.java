/*
 * Carries no data; an instance is distinguished only by its class.
 */
package com.example.healthyx.bean.result;

public class SetPassWordSuccess {
}
