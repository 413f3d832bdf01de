package com.example.healthyx.bean.eventbus;

/**
 * 此文件用于在主页面排队取号  排队叫号使用eventbus传参控制页面刷新
 */

public class StandingInLineEventBus {
}
