/*
 * Handles callbacks from the JPush SDK. Tag, alias, check-tag and mobile-number results go first
 * to the TagAliasOperatorHelper singleton and then to the superclass. Custom messages are
 * rebroadcast inside the app only while MainActivity.isForeground is set. A tapped notification
 * whose extras carry type "1" opens GhDetailsDZActivity. The other overridden callbacks do
 * nothing.
 */
package com.example.healthyx.jpush;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.jpush.android.service.JPushMessageReceiver;

import com.example.healthyx.bean.result.NotificationRst;
import com.example.healthyx.ui.activity.MainActivity;
import com.example.healthyx.ui.activity.user.gh.GhDetailsDZActivity;
import com.google.gson.Gson;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

import app.log.StringUtil;
import app.log.TagAliasOperatorHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义推送接收器
 */
public class PushMessageReceiver extends JPushMessageReceiver {

	@Override
	public void onTagOperatorResult(Context context, JPushMessage customMessage) {
		// The helper receives the result before the default superclass handling runs. The three
		// methods below keep this same order.
		TagAliasOperatorHelper.getInstance().onTagOperatorResult(context,customMessage);
		super.onTagOperatorResult(context, customMessage);
	}

	@Override
	public void onCheckTagOperatorResult(Context context, JPushMessage customMessage) {
		TagAliasOperatorHelper.getInstance().onCheckTagOperatorResult(context,customMessage);
		super.onCheckTagOperatorResult(context, customMessage);
	}

	@Override
	public void onAliasOperatorResult(Context context, JPushMessage customMessage) {
		TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context,customMessage);
		super.onAliasOperatorResult(context, customMessage);
	}

	@Override
	public void onMobileNumberOperatorResult(Context context, JPushMessage customMessage) {
		TagAliasOperatorHelper.getInstance().onMobileNumberOperatorResult(context,customMessage);
		super.onMobileNumberOperatorResult(context, customMessage);
	}

	@Override
	public void onMessage(Context context, CustomMessage customMessage) {
		// Custom messages produce no notification here. They are handed off for a local broadcast
		// and may be dropped.
		sendMessageBroadcast(context, customMessage);
	}

	@Override
	public void onMultiActionClicked(Context context, Intent intent) {
		Bundle bundle = intent.getExtras();
		String nActionExtra = bundle.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");
		
		//开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
		if (nActionExtra == null) {
			return;
		}
		if (nActionExtra.equals("my_extra1")) {
		}else if (nActionExtra.equals("my_extra2")) {
		} else if (nActionExtra.equals("my_extra3")) {
		}
	}

	@Override
	public void onNotifyMessageArrived(Context context, NotificationMessage message) {
	}

	@Override
	public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
	}

	@Override
	public void onNotifyMessageOpened(Context context, NotificationMessage message) {
		try {
			// The notification extras are parsed as a NotificationRst. Unparseable JSON, a null
			// bean or a null type all throw, and the catch-all below ignores the tap.
			NotificationRst bean = new Gson().fromJson(message.notificationExtras, NotificationRst.class);
			switch (bean.getType()) {
				case "1":
					Intent intent = new Intent(context, GhDetailsDZActivity.class);
					// The next call replaces these flags, so the result is NEW_TASK|CLEAR_TOP.
					// NEW_TASK is required because a receiver context is not an Activity.
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent.putExtra("isComment", false);
					// The bean's bizId is passed under the extra key "userId".
					intent.putExtra("id", bean.getId());
					intent.putExtra("userId", bean.getBizId());
					context.startActivity(intent);
					break;
			}
		}catch (Throwable e){}

	}

	@Override
	public void onRegister(Context context, String registrationId) {
	}

	@Override
	public void onConnected(Context context, boolean connected) {
	}

	@Override
	public void onCommandResult(Context context, CmdMessage cmdMessage) {
	}
	
	//send msg to MainActivity
    public final void sendMessageBroadcast(Context context, CustomMessage customMessage) {
    	// While MainActivity is not in the foreground, the message is discarded and nothing is
    	// queued.
    	if (MainActivity.isForeground) {
			String message = customMessage.message;
			String extras = customMessage.extra;
			Intent msgIntent = new Intent("com.example.jpushdemo.MESSAGE_RECEIVED_ACTION");
			msgIntent.putExtra("message", message);
			// Extras are attached only if they parse as a JSON object with at least one key. For
			// example, "{}" has length 0 and is left off. Malformed JSON is also left off, but the
			// message is still sent.
			if (!StringUtil.isEmpty(extras)) {
				try {
					JSONObject extraJson = new JSONObject(extras);
					if (extraJson.length() > 0) {
						msgIntent.putExtra("extras", extras);
					}
				} catch (JSONException e) {

				}

			}
			// LocalBroadcastManager delivers the intent only to receivers registered in this app's
			// process.
			LocalBroadcastManager.getInstance(context).sendBroadcast(msgIntent);
		}
	}
}
