/*
 * Hosts four tab fragments in a pager that is tied to a bottom bar. At creation it refreshes the
 * token, checks real-name status, requests location, storage and phone permissions, starts a
 * one-shot location fix, and starts and binds the download service. Each onStart asks the server
 * for its latest version and, when that is newer than the installed versionCode, shows an update
 * dialog. The dialog's submit passes through the unknown-sources gate to download(), which reports
 * progress to a notification and the dialog, then installs the APK only when its package name and
 * signatures match this app. Location fixes, logout and navigation go through EventBus, and push
 * messages arrive through a local broadcast registered only while resumed; the download and
 * install paths dereference the DownloadServiceConnection singleton's binder directly, so they
 * assume the binding has completed.
 */
package com.example.healthyx.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.PermissionUtils;
import com.example.healthyx.R;
import com.example.healthyx.base.BaseApplication;
import com.example.healthyx.base.BaseConstant;
import com.example.healthyx.base.BaseFragmentPagerAdapter;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.RefreshTokenRst;
import com.example.healthyx.bean.UpdataRst;
import com.example.healthyx.bean.eventbus.GotoMainFind;
import com.example.healthyx.bean.eventbus.LocationSucEventBus;
import com.example.healthyx.bean.eventbus.LoginOutEventBus;
import com.example.healthyx.bean.result.UpdunpayRst;
import com.example.healthyx.service.DownloadService1;
import com.example.healthyx.ui.activity.user.dzjkk.AddDzjkkActivity;
import com.example.healthyx.ui.dialog.ConfirmDialog;
import com.example.healthyx.ui.dialog.SMRZDialog;
import com.example.healthyx.ui.dialog.UpdataMessageDialog;
import com.example.healthyx.ui.fragment.BodyFragment;
import com.example.healthyx.ui.fragment.FindFragment;
import com.example.healthyx.ui.fragment.MainFragment;
import com.example.healthyx.ui.fragment.UserFragment;
import com.example.healthyx.utils.NoScrollViewPager;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import apk.install.ApkInstaller;
import app.service.binding.DownloadServiceConnection;
import app.statusbar.AppUtils;
import app.statusbar.NumberCompare;
import app.statusbar.SharedPrefsHelper;
import app.statusbar.StatusBarUtils;
import app.statusbar.ToastUtils2;
import download.callback.DownloadCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends AppCompatActivity {


    public static final int PERMISSION_GRANTED = 2003;
    public static final int PERMISSION_DENIEG = 2005;
    /**
     * Requested together at startup; onCreate checks the whole array with
     * PermissionUtils.isGranted, so one missing entry triggers a request for all five.
     */
    public static final String[] PERMISSION = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE
    };
    /**
     * Code for the startup request; onRequestPermissionsResult sends any other code, like any
     * denial, to the missing-permission dialog.
     */
    public static final int PERMISSION_REQUEST_CODE = 0;
    public static final String EXTRA_PERMISSION = "com.perssion";
    /**
     * Prefixed to getPackageName() to form the package URI for both the unknown-sources settings
     * screen and the app-details settings screen.
     */
    public static final String PACKAGE_URL_SCHEME = "package:";
    /**
     * Keys read by messageReceiver: the sender puts the text under KEY_MESSAGE and optional extra
     * text under KEY_EXTRAS.
     */
    public static final String KEY_EXTRAS = "extras";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_TITLE = "title";
    /**
     * Action the local receiver listens for; it is registered only between onResume and onPause,
     * so broadcasts sent while paused are not shown here.
     */
    public static final String MESSAGE_RECEIVED_ACTION = "com.example.jpushdemo.MESSAGE_RECEIVED_ACTION";
    /**
     * Static flag, true between onResume and onPause, so other classes can tell whether this
     * screen is in front.
     */
    public static boolean isForeground;
    /** Shows a custom push message (PushMessageReceiver.sendMessageBroadcast) while this screen is in front. */
    private final BroadcastReceiver messageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A null extras string is dropped instead of appended, so message "Hi" with no extras
            // toasts just "Hi", while extras "x" gives "Hi" and then "x" on a second line.
            String extras = intent.getStringExtra(KEY_EXTRAS);
            ToastUtils2.showToast(intent.getStringExtra(KEY_MESSAGE) + (extras == null ? "" : "\n" + extras));
        }
    };
    /**
     * Assigned by ButterKnife.bind in onCreate and null before that call; they cannot be private,
     * because ButterKnife's generated binder sets them directly.
     */
    @BindView(R.id.main_viewpage)
    public NoScrollViewPager main_viewpage;
    /**
     * Built once per activity in the version-check callback and then reused, so later onStart
     * calls never construct a second dialog; the download progress callbacks also push progress
     * into it.
     */
    public UpdataMessageDialog updataMessageDialog;

    /**
     * Each tab is an icon, a label and a clickable container: seleteBottom recolours the icon and
     * label pairs, and onViewClicked maps the container ids to pages.
     */
    @BindView(R.id.img1)
    public ImageView img1;
    @BindView(R.id.txt1)
    public TextView txt1;
    @BindView(R.id.ll1)
    public LinearLayout ll1;
    @BindView(R.id.img2)
    public ImageView img2;
    @BindView(R.id.txt2)
    public TextView txt2;
    @BindView(R.id.ll2)
    public LinearLayout ll2;
    @BindView(R.id.img3)
    public ImageView img3;
    @BindView(R.id.txt3)
    public TextView txt3;
    @BindView(R.id.ll3)
    public LinearLayout ll3;
    @BindView(R.id.img4)
    public ImageView img4;
    @BindView(R.id.txt4)
    public TextView txt4;
    @BindView(R.id.ll4)
    public LinearLayout ll4;
    @BindView(R.id.bottom_tab_bar)
    public LinearLayout bottomTabBar;
    @BindView(R.id.divider)
    public TextView divider;
    /**
     * Created in initNotification when a download starts; onProgress and onDone use them
     * afterwards, so they rely on the download's onStart having run first.
     */
    public Notification.Builder builder;
    public Notification notification;
    public NotificationManager notificationManager;
    /**
     * Result of the most recent version check; download() reads the URL from its body, so a
     * download needs an earlier check with a non-null body.
     */
    public UpdataRst appconfigRst;

    /**
     * Tracks the startup permission flow: it is set to true when a request is made or fully
     * granted, and to false after a denial.
     */
    public boolean isrequestCheck;
    public String TAG = "MainActivity";
    /**
     * Last percentage pushed to the notification; onProgress updates only when the new value
     * exceeds it by more than 2.
     */
    public int progressPre = 0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only toInstallPermissionSettingIntent uses INSTALL_PERMISS_CODE; coming back with
        // RESULT_OK resumes the download, and any other result leaves the update undone.
        if (resultCode == RESULT_OK && requestCode == INSTALL_PERMISS_CODE) {
            download();
        }

    }


    /**
     * Gate before downloading. On Android 8.0+ installing an APK needs the per-app
     * install-unknown-apps grant, so when it is missing a ConfirmDialog leads to settings and the
     * download waits for onActivityResult; below 8.0, or when already granted, it downloads at
     * once.
     */
    public void setInstallPermission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean b = getPackageManager().canRequestPackageInstalls();
            if (!b) {
                ConfirmDialog confirmDialog = new ConfirmDialog(this, "申请权限", "请同意更新权限", new ConfirmDialog.OtherLoginCallBack() {
                    @Override
                    public void onComfirm() {

                        toInstallPermissionSettingIntent();
                    }
                });
            } else {
                download();
            }

        } else {
            download();
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.O)
    private void toInstallPermissionSettingIntent() {
        // Opens the unknown-sources screen for this package only; the result comes back through
        // onActivityResult with INSTALL_PERMISS_CODE.
        Uri packageURI = Uri.parse(PACKAGE_URL_SCHEME + getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        startActivityForResult(intent, INSTALL_PERMISS_CODE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // Token refresh and real-name check run through callbacks that can arrive after the rest
        // of onCreate has already built the pager; the refreshed token replaces the stored "token"
        // preference.
        CallingApi.refreshToken(new CallingApi.onCallBack() {
            @Override
            public void onClick(Object o) {
                RefreshTokenRst rst = (RefreshTokenRst) o;
                SharedPrefsHelper.getInstance().putString("token", rst.getToken());
            }
        });

        CallingApi.realnameValidate(new CallingApi.onCallBack() {
            @Override
            public void onClick(Object o) {
                UpdunpayRst rst = (UpdunpayRst) o;
                // A false body marks the user as unverified: the global flag is cleared and an
                // SMRZDialog offers to open AddDzjkkActivity.
                if (!rst.isBody()) {//没实名认证
                    BaseConstant.IsRealName = false;
                    SMRZDialog smrzDialog = new SMRZDialog(MainActivity.this, new SMRZDialog.CallBack() {
                        @Override
                        public void submit() {
                            startActivity(new Intent(MainActivity.this, AddDzjkkActivity.class));
                        }
                    });
                } else {
                    BaseConstant.IsRealName = true;
                }
            }
        });
        // Paired with the unregister in onDestroy, so the @Subscribe handlers below receive events
        // for the whole life of the activity.
        EventBus.getDefault().register(this);
        // Fully transparent status bar (alpha 00) with dark status icons, so page content shows
        // behind it.
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00000000"));
        StatusBarUtils.setDarkMode(this);
        // The order here fixes the page indexes 0..3 used by seleteBottom, onViewClicked and the
        // GotoMainFind handler: MainFragment, BodyFragment, FindFragment, UserFragment.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new MainFragment());
        fragments.add(new BodyFragment());
        fragments.add(new FindFragment());
        fragments.add(new UserFragment());
        BaseFragmentPagerAdapter homeViewPagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(),
                fragments);
        main_viewpage.setAdapter(homeViewPagerAdapter);
        // A limit of 5 covers all four pages, so every fragment stays alive once created and
        // switching tabs never recreates one.
        main_viewpage.setOffscreenPageLimit(5);
        main_viewpage.setCurrentItem(0); //设置当前显示标签页为第一页
        main_viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Mirrors the selected page into the bottom bar. Programmatic setCurrentItem calls
                // also land here when the page changes, so a tab click updates the bar through
                // both paths with the same index.
                switch (i) {
                    case 0:
                        seleteBottom(0);
                        break;
                    case 1:
                        seleteBottom(1);
                        break;
                    case 2:
                        seleteBottom(2);
                        break;
                    case 3:
                        seleteBottom(3);
                        break;
                    case 4:
                        seleteBottom(4);
                        break;
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Requests the full set when anything is missing, and location then starts from
        // allPermissionGranted after a full grant; when everything is already granted, location
        // starts here at once.
        if (!PermissionUtils.isGranted(PERMISSION)) {
            isrequestCheck = true;
            if (isrequestCheck) {
                if (!PermissionUtils.isGranted(PERMISSION)) {
                    requestPermissions(PERMISSION);
                } else {
                    allPermissionGranted();
                }
            } else {
                isrequestCheck = true;
            }
        } else {
            initmap();
        }

        // Both started and bound. Starting keeps the service running apart from this activity, and
        // binding through the DownloadServiceConnection singleton exposes the binder that
        // download() and the install callbacks use.
        Intent intent = new Intent(this, DownloadService1.class);
        startService(intent);
        boolean isbided = bindService(intent, DownloadServiceConnection.getInstance(), Context.BIND_AUTO_CREATE);
    }

    /**
     * One denied entry fails the check, e.g. {GRANTED, DENIED} returns false, while an empty array
     * returns true and is treated as a full grant.
     */
    private boolean hasAllPermissionGranted(int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }


    /**
     * Highlights one tab: its icon switches to the active resource and its label to #27C59C, and
     * every other tab gets its inactive icon and #BCBCBC. For example, selected=1 gives icon_zjfw3
     * and green text on the second tab only, while 4 leaves all four inactive.
     */
    private void seleteBottom(int selected) {
        switch (selected) {
            case 0:
                img1.setImageResource(R.mipmap.icon_jkzs2);
                txt1.setTextColor(Color.parseColor("#27C59C"));

                img2.setImageResource(R.mipmap.icon_zjfw1);
                txt2.setTextColor(Color.parseColor("#BCBCBC"));

                img3.setImageResource(R.mipmap.icon_xcxz1);
                txt3.setTextColor(Color.parseColor("#BCBCBC"));

                img4.setImageResource(R.mipmap.icon_my1);
                txt4.setTextColor(Color.parseColor("#BCBCBC"));
                break;

            case 1:
                img1.setImageResource(R.mipmap.icon_jkzs1);
                txt1.setTextColor(Color.parseColor("#BCBCBC"));

                img2.setImageResource(R.mipmap.icon_zjfw3);
                txt2.setTextColor(Color.parseColor("#27C59C"));

                img3.setImageResource(R.mipmap.icon_xcxz1);
                txt3.setTextColor(Color.parseColor("#BCBCBC"));

                img4.setImageResource(R.mipmap.icon_my1);
                txt4.setTextColor(Color.parseColor("#BCBCBC"));

                break;
            case 2:
                img1.setImageResource(R.mipmap.icon_jkzs1);
                txt1.setTextColor(Color.parseColor("#BCBCBC"));

                img2.setImageResource(R.mipmap.icon_zjfw1);
                txt2.setTextColor(Color.parseColor("#BCBCBC"));

                img3.setImageResource(R.mipmap.icon_xcxz2);
                txt3.setTextColor(Color.parseColor("#27C59C"));

                img4.setImageResource(R.mipmap.icon_my1);
                txt4.setTextColor(Color.parseColor("#BCBCBC"));
                break;
            case 3:
                img1.setImageResource(R.mipmap.icon_jkzs1);
                txt1.setTextColor(Color.parseColor("#BCBCBC"));

                img2.setImageResource(R.mipmap.icon_zjfw1);
                txt2.setTextColor(Color.parseColor("#BCBCBC"));

                img3.setImageResource(R.mipmap.icon_xcxz1);
                txt3.setTextColor(Color.parseColor("#BCBCBC"));

                img4.setImageResource(R.mipmap.icon_my2);
                txt4.setTextColor(Color.parseColor("#27C59C"));
                break;
            case 4:
                img1.setImageResource(R.mipmap.icon_jkzs1);
                txt1.setTextColor(Color.parseColor("#BCBCBC"));

                img2.setImageResource(R.mipmap.icon_zjfw1);
                txt2.setTextColor(Color.parseColor("#BCBCBC"));

                img3.setImageResource(R.mipmap.icon_xcxz1);
                txt3.setTextColor(Color.parseColor("#BCBCBC"));

                img4.setImageResource(R.mipmap.icon_my1);
                txt4.setTextColor(Color.parseColor("#BCBCBC"));
                break;
        }
    }


    @OnClick({R.id.ll1, R.id.ll2, R.id.ll3, R.id.ll4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll1:
                main_viewpage.setCurrentItem(0);
                seleteBottom(0);
                break;
            case R.id.ll2:
                main_viewpage.setCurrentItem(1);
                seleteBottom(1);
                break;
            case R.id.ll3:
                main_viewpage.setCurrentItem(2);
                seleteBottom(2);
                break;
            case R.id.ll4:
                main_viewpage.setCurrentItem(3);
                seleteBottom(3);
                break;
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, including returns from the settings screens, so the check repeats
        // each time the activity becomes visible; the null check on updataMessageDialog keeps it
        // to a single dialog.
        CallingApi.versioncheckUpdate(new CallingApi.onCallBack() {
            @Override
            public void onClick(Object o) {
                appconfigRst = (UpdataRst) o;
                // No body means no version info, so no dialog is shown.
                if (appconfigRst.getBody() == null) {
                    return;
                }

                PackageInfo packageInfo = null;
                PackageManager packageManager = getPackageManager();
                try {
                    packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                // The dialog appears only when NumberCompare.isLessThan returns true for the
                // installed versionCode against the server's version.
                boolean c = NumberCompare.isLessThan(packageInfo.versionCode, appconfigRst.getBody().getVersion());//小于
                if (c) {
                    List<String> infos = new ArrayList<>();
                    // The dialog lists lines of text; only the server's version text goes in.
                    infos.add("" + appconfigRst.getBody().getVersionText());
                    if (updataMessageDialog == null) {
                        updataMessageDialog = new UpdataMessageDialog(MainActivity.this, appconfigRst.getBody().getVersionName(), infos, new UpdataMessageDialog.CallBack() {
                            @Override
                            public void submit() {
                                // Starts the download flow through the install-permission gate.
                                setInstallPermission();
                            }

                            @Override
                            public void intails() {
                                // Installs an APK already on disk without downloading it again,
                                // but only when the file exists and passes isSignedAsThisApp.
                                boolean b = DownloadServiceConnection.getInstance().binder.getApkFile().exists();
                                if (b && isSignedAsThisApp(DownloadServiceConnection.getInstance().binder.getApkFile())) {
                                    ApkInstaller.apkInstall(DownloadServiceConnection.getInstance().binder.getApkFile());
                                }

                            }
                        });
                    }
                }
            }
        });
    }

    private void download() {
        // Storage access is requested again through RxPermissions even if it was granted at
        // startup; the emitted boolean is true only when both permissions are granted.
        final RxPermissions rxPermissions = new RxPermissions(this); // where this is an Activity or Fragment instance
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    // Proceeds only with both permissions and writable external storage; otherwise
                    // nothing happens and no message is shown.
                    if (aBoolean && AppUtils.isSdCardWritable()) {

                        // Any file left at the binder's APK path is deleted first, so an older or
                        // partial file from an earlier download is not kept alongside the new one.
                        boolean b = DownloadServiceConnection.getInstance().binder.getApkFile().exists();
                        if (b) {
                            DownloadServiceConnection.getInstance().binder.getApkFile().delete();
                        }
                        ToastUtils2.showToast("后台下载");
                        // The URL comes from the last version check; the callbacks below drive the
                        // notification and the update dialog.
                        DownloadServiceConnection.getInstance().binder.download(appconfigRst.getBody().getDownloadUrl(), new DownloadCallback() {
                            @Override
                            public void onStart() {
                                super.onStart();
                                // Creates the notification objects here, before any progress or
                                // done callback uses them.
                                initNotification();
                            }

                            @Override
                            public void onFailure() {
                                super.onFailure();
                            }

                            @Override
                            public void onDone() {
                                super.onDone();
                                // Removes the progress notification (id 1) before handing the file
                                // to the installer.
                                notificationManager.cancel(1);
                                boolean b = DownloadServiceConnection.getInstance().binder.getApkFile().exists();
                                // Installs only a file that exists and carries this app's package
                                // name and signatures; a file that fails either check stays on
                                // disk uninstalled.
                                if (b && isSignedAsThisApp(DownloadServiceConnection.getInstance().binder.getApkFile())) {
                                    ApkInstaller.apkInstall(DownloadServiceConnection.getInstance().binder.getApkFile());
                                }
                            }

                            @Override
                            public void onProgress(int progress, long total) {
                                super.onProgress(progress, total);
                                String s = progress + "";
                                // Throttles updates. With progressPre at 0, values 1 and 2 are
                                // skipped, 3 updates and stores 3, and 6 is the next to update. A
                                // final 100 within 2 of the last update still reaches the dialog
                                // through the else branch, but the notification keeps its earlier
                                // percentage until onDone cancels it.
                                if (progress - progressPre > 2) {
                                    progressPre = progress;
                                    builder.setContentText("下载进度:" + progress + "%");
                                    notification = builder.build();
                                    notificationManager.notify(1, notification);
                                    updataMessageDialog.notifyProgress(progress);
                                } else {

                                    if (progress == 100) {
                                        updataMessageDialog.notifyProgress(progress);
                                    }
                                }
                            }
                        });
                    }
                });

    }

    /**
     * Reads the downloaded archive's signatures and returns false when it can't be parsed, has no
     * signatures, or names another package; otherwise it compares the archive's signatures with
     * the installed app's.
     */
    private boolean isSignedAsThisApp(File apk) {
        PackageManager pm = getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apk.getPath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0
                || !getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo own = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            // Compared as sets, so order doesn't matter but both sides must hold exactly the same
            // certificates; for example, archive {A} against own {A, B} fails.
            return own.signatures != null
                    && new HashSet<>(Arrays.asList(own.signatures)).equals(new HashSet<>(Arrays.asList(archive.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered here and unregistered in onPause, so push-message toasts appear only while
        // this screen is visible, and each registration is paired with one unregistration.
        isForeground = true;
        LocalBroadcastManager.getInstance(this).registerReceiver(messageReceiver, new IntentFilter(MESSAGE_RECEIVED_ACTION));
    }

    @Override
    public void onPause() {
        super.onPause();
        isForeground = false;
        LocalBroadcastManager.getInstance(this).unregisterReceiver(messageReceiver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call in onCreate, so the bus drops its reference to the destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginOutEventBus loginOutEventBus) {
        // Logout closes this screen.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GotoMainFind find) {
        // Jumps to FindFragment (index 2) and highlights the third tab.
        main_viewpage.setCurrentItem(2);
        seleteBottom(2);
    }


    /**
     * Latest location fix shared statically; null until mLocationListener receives its first
     * callback.
     */
    public static AMapLocation locationdata;//地图数据

    /**
     * Runs once every startup permission is granted; all it does is start location.
     */
    private void allPermissionGranted() {
        initmap();
    }

    public AMapLocationClientOption mLocationOption = null;
    public AMapLocationClient mLocationClient = null;

    /*************     初始化地位   ***********************/

    private void initmap() {
        AMapLocationClient.setApiKey("YOUR_AMAP_API_KEY");
        mLocationOption = new AMapLocationClientOption();
        mLocationClient = new AMapLocationClient(getApplicationContext());
        mLocationClient.setLocationListener(mLocationListener);
        // Configures one high-accuracy fix with the address resolved and mock locations
        // disallowed; setOnceLocation(true) asks for a single result rather than continuous
        // updates.
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);

        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setOnceLocation(true);
        mLocationOption.setNeedAddress(true);
        mLocationOption.setMockEnable(false);
//给定位客户端对象设置定位参数
        if (mLocationClient != null) {
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }


    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            Gson gson = new Gson();
            String s = gson.toJson(aMapLocation);
            locationdata = aMapLocation;
            BaseConstant.aMapLocation = aMapLocation;
            EventBus.getDefault().post(aMapLocation);
            EventBus.getDefault().post(new LocationSucEventBus());
        }
    };

    /***************高德地图结束******************************/


    private void setAlias(String alias) {
        // 调用 Handler 来异步设置别名
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, alias));
    }


    /**
     * What code for alias jobs; both setAlias and the timeout retry post it to mHandler.
     */
    public final static int MSG_SET_ALIAS = 1001;

    public final TagAliasCallback mAliasCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            String logs;
            switch (code) {
                case 0:
                    break;

                case 6002:
                    // 超时, 60秒后重试
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 60000L);
                    break;

                default:
                    logs = "Failed with errorCode = " + code;
            }

        }
    };


    /**
     * Created with the no-argument constructor, so it runs on the looper of the thread that builds
     * the activity, and performs the JPush alias call there.
     */
    public final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    JPushInterface.setAliasAndTags(getApplicationContext(), (String) msg.obj, null, mAliasCallback);
                    break;
            }
        }
    };


    /**
     * 申请权限
     *
     * @param permission
     */


    private void requestPermissions(String... permission) {
        // The result comes back in onRequestPermissionsResult with PERMISSION_REQUEST_CODE.
        ActivityCompat.requestPermissions(this, permission, PERMISSION_REQUEST_CODE);
    }

    /**
     * 用户权限处理,
     * 如果全部获取, 则直接过.
     * 如果权限缺失, 则提示Dialog.
     *
     * @param requestCode  请求码
     * @param permissions  权限
     * @param grantResults 结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a full grant for this request code starts location; a partial grant, a denial or
        // another request code goes to the settings dialog.
        if (requestCode == PERMISSION_REQUEST_CODE && hasAllPermissionGranted(grantResults)) {
            isrequestCheck = true;
            allPermissionGranted();
        } else {
            isrequestCheck = false;
            showMissingPermissionDialog();
        }
    }

    /**
     * 显示提示信息
     */
    private void showMissingPermissionDialog() {
        // Not cancelable, so the user must choose: cancel only shows a toast, and settings opens
        // this app's details page. Neither path requests the permissions again, so location starts
        // only when onCreate next runs with everything granted.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.notifyTitle);
        builder.setMessage(R.string.notifyMsg);

        // 拒绝
        builder.setNegativeButton(R.string.cancel,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        ToastUtils2.showToast("缺少必要权限无法开启定位功能");
                    }
                });

        builder.setPositiveButton(R.string.setting,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        startAppSettings();
                    }
                });

        builder.setCancelable(false);
        builder.show();
    }

    /**
     * 启动应用的设置
     */
    private void startAppSettings() {
        // Opens the system details page for this package, where missing permissions can be granted
        // by hand.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse(PACKAGE_URL_SCHEME + getPackageName()));
        startActivity(intent);
    }

    /****************  通知栏  开始***********************************/
    static final public int INSTALL_PERMISS_CODE = 12345;

    // 通知栏
    final void initNotification() {

        // Each download start builds a fresh builder and posts notification id 1; onProgress and
        // onDone reuse that id to update the entry and then cancel it.
        notificationManager = (NotificationManager) BaseApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On 8.0+ the builder uses the same channel id as the channel created below, and that
            // channel is created before notify, which 8.0+ needs for the notification to show.
            builder = new Notification.Builder(this, "5996773");
        } else {
            builder = new Notification.Builder(this);
        }


        builder.setContentTitle("下载安装包");
        builder.setContentText("");
        builder.setSmallIcon(R.mipmap.logo);

        builder.setDefaults(Notification.DEFAULT_ALL);
        builder.setOnlyAlertOnce(true); // the progress updates re-notify id 1 without sound or vibration


        //setDefaults() 为使用所有默认值 比如声音，震动，闪屏等等。
        //DEFAULT_ALL 为使用所有默认值
        builder.setLights(Color.RED, 200, 200); //设置开灯模式
        //该方法有两种模式 第一：开灯时间时长，第二：关灯时间时长 当然，不是所有的 android 系统都会有作用
        builder.setSound(Uri.parse("")); //设置声音模式
        // Pattern in milliseconds, starting with 0 delay: vibrate 200, pause 200, vibrate 200,
        // pause 200, vibrate 200, giving three pulses.
        builder.setVibrate(new long[]{0, 200, 200, 200, 200, 200}); //设置震动模式
        builder.setAutoCancel(true); //打开程序后图标消失
        //android 4.1以上可以使用
        builder.setPriority(Notification.PRIORITY_HIGH); //设置优先级
        builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_logo_match)); //大图标ICON
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelName = "安卓10a";
            // Created on every download start; this id and importance give the channel that the
            // 8.0+ builder above posts to.
            NotificationChannel mChannel = new NotificationChannel(
                    "5996773", channelName,
                    NotificationManager.IMPORTANCE_DEFAULT);
            mChannel.enableLights(true);
            //小红点颜色
            mChannel.setLightColor(Color.GREEN);
            //是否显示角标
            mChannel.setShowBadge(false);
            notificationManager.createNotificationChannel(mChannel);
        }
        Notification notification = builder.build(); //4.1以下使用 getNotification  4.1以上使用build

        notificationManager.notify(1, notification); //显示通知
    }
}
