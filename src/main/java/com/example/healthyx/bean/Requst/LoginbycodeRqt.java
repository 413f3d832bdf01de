package com.example.healthyx.bean.Requst;

/**
 * Body of the code login. No screen signs in by code yet, so it carries no field.
 */
public class LoginbycodeRqt {
}
