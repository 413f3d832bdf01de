/*
 * Receives WeChat SDK callbacks and passes on the result of launching a mini-program. The API
 * object is built with the app id that PayPlugin supplies, and every incoming intent goes to
 * handleIntent, which calls back onReq or onResp. A mini-program response goes to PayPlugin's
 * listener and is posted on EventBus as a PayResultEventBus, and then the activity closes.
 */
package com.example.healthyx.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.healthyx.R;
import com.example.healthyx.bean.eventbus.PayResultEventBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import lib.pay.plugin.unify.PayPlugin;

import org.greenrobot.eventbus.EventBus;

/**
 * WX部分
 *
 */
public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    /**
     * Created in onCreate; onNewIntent relies on it being set already.
     */
    public IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty);
        wxApi = WXAPIFactory.createWXAPI(this, PayPlugin.getInstance(this).getAppId());
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so that getIntent returns the new intent and not the one that
        // started the activity.
        setIntent(intent);
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    /**
     * Responses of any other type are dropped and the activity stays open.
     */
    @Override
    public void onResp(BaseResp baseResp) {
        // 拉起小程序的回调
        if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            // The cast relies on this type being a launch mini-program response. Other types are
            // ignored and leave the activity open.
            WXLaunchMiniProgram.Resp wxPayResp = (WXLaunchMiniProgram.Resp) baseResp;

            PayPlugin.getInstance(this).getWXListener().onResponse(this, baseResp);
            // The event carries the mini-program's extMsg together with the SDK's error string.
            PayResultEventBus payResultEventBus = new PayResultEventBus(wxPayResp.extMsg, baseResp.errStr);
            //标为1为微信
            payResultEventBus.setPayType("1");
            EventBus.getDefault().post(payResultEventBus);
            // Closing here removes this empty screen once the result has been passed on.
            WXEntryActivity.this.finish();
        }
    }
}
