package com.example.healthyx.jpush;

import cn.jpush.android.service.JCommonService;

/**
 * Empty subclass of JPush's JCommonService that adds no behaviour.
 */
public class PushService extends JCommonService {}
