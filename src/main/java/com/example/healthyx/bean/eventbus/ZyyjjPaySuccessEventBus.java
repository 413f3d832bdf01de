package com.example.healthyx.bean.eventbus;

/**
 * 智医院急诊支付成功之后刷新当前页面
 */

public class ZyyjjPaySuccessEventBus {
}
