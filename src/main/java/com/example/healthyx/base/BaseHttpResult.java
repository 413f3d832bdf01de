package com.example.healthyx.base;

/**
 * Reply of the calls that only report success, with no typed payload.
 */
public class BaseHttpResult {
}
