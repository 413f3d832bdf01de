package com.example.healthyx.base;

import com.amap.api.location.AMapLocation;
import com.example.healthyx.bean.result.UserInfoRst;

/**
 * State shared by the screens for the running session.
 */
public class BaseConstant {

    /** The signed-in user's info, set by UserFragment when it loads; null until then. */
    public static UserInfoRst userInfoRst;

    /** The last location MainActivity received; null until the first fix. */
    public static AMapLocation aMapLocation;

    /** Whether the user has passed real-name authentication. */
    public static boolean IsRealName;

    /** Set once the relogin prompt is shown, so concurrent token failures open it only once. */
    public static boolean isOutLoginShow;
}
