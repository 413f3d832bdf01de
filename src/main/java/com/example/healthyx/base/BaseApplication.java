package com.example.healthyx.base;

import android.app.Application;

/**
 * The app's Application. Code that has no Activity at hand (toasts, preferences, the relogin
 * prompt started from CallingApi.faild) reaches the application context through getInstance().
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
