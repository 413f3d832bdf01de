package app.statusbar;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.healthyx.R;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Helpers of the screens: input checks, hashing, dates, sizes, images and navigation apps.
 */
public class AppUtils {

    private static final String DATE = "yyyy-MM-dd";
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String[] WEEKDAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK_CODES = "10X98765432";
    private static final long FAST_CLICK_MILLIS = 1000;
    private static long lastClickTime = -FAST_CLICK_MILLIS;

    /** A mainland mobile number: 11 digits, starting 13 to 19. */
    public static boolean isPhoneNumber(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    /** A password of 6 to 16 letters and digits, holding at least one of each. */
    public static boolean isValidPassword(String password) {
        return password != null && password.matches("(?=.*\\d)(?=.*[A-Za-z])[A-Za-z\\d]{6,16}");
    }

    /**
     * A resident ID number: 18 characters whose last is the check code of the first 17 (ISO 7064
     * MOD 11-2, "X" for 10), or the older 15 digits; either with a real birth date not in the
     * future.
     */
    public static boolean isIdCard(String id) {
        if (id == null) {
            return false;
        }
        if (id.matches("\\d{15}")) {
            return isPastDate("19" + id.substring(6, 12));
        }
        if (!id.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return Character.toUpperCase(id.charAt(17)) == ID_CHECK_CODES.charAt(sum % 11)
                && isPastDate(id.substring(6, 14));
    }

    private static boolean isPastDate(String yyyyMMdd) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        format.setLenient(false);
        try {
            return !format.parse(yyyyMMdd).after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }

    public static boolean isNotEmpty(String s) {
        return s != null && s.length() > 0;
    }

    /** The lower-case hex MD5 of the UTF-8 text (password hashes and the token signature). */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** True when this click comes within a second of the last one that was let through. */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < FAST_CLICK_MILLIS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /** "yyyy-MM-dd" of a time in milliseconds. */
    public static String formatDate(long millis) {
        return new SimpleDateFormat(DATE, Locale.CHINA).format(new Date(millis));
    }

    /** "yyyy-MM-dd HH:mm:ss" of a time in milliseconds, given as text. */
    public static String formatDateTime(String millis) {
        return new SimpleDateFormat(DATE_TIME, Locale.CHINA).format(new Date(Long.parseLong(millis)));
    }

    /** "MM-dd" of a time in milliseconds, given as text. */
    public static String formatMonthDay(String millis) {
        return new SimpleDateFormat("MM-dd", Locale.CHINA).format(new Date(Long.parseLong(millis)));
    }

    /** "yyyy-MM-dd HH:mm:ss" of now. */
    public static String getCurrentDateTime() {
        return formatDateTime(String.valueOf(System.currentTimeMillis()));
    }

    /** "周一" … "周日" of a time in milliseconds. */
    public static String getWeekdayText(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return WEEKDAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** Milliseconds of the start of a "yyyy-MM-dd" day (month and day may be unpadded); 0 if unreadable. */
    public static long parseDate(String date) {
        try {
            return new SimpleDateFormat(DATE, Locale.CHINA).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Whether external storage is mounted for writing. */
    public static boolean isSdCardWritable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** The image in Base64 text (with or without a "data:image/...;base64," prefix). */
    public static Bitmap decodeBase64Image(String base64) {
        byte[] bytes = Base64.decode(base64.substring(base64.indexOf(',') + 1), Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * The file path behind a file or media Uri; null when the provider names none.
     */
    public static String uriToFilePath(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                return column < 0 ? null : cursor.getString(column);
            }
        }
        return null;
    }

    /**
     * Scrolls so that the item at position comes to the top: inside scrollView when the list
     * lies in one (all its rows are laid out), else in the list itself.
     */
    public static void scrollToItem(RecyclerView list, NestedScrollView scrollView, int position) {
        RecyclerView.LayoutManager layoutManager = list.getLayoutManager();
        if (scrollView == null) {
            if (layoutManager instanceof LinearLayoutManager) {
                ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
            } else {
                list.scrollToPosition(position);
            }
            return;
        }
        View item = layoutManager == null ? null : layoutManager.findViewByPosition(position);
        if (item == null) {
            return;
        }
        int y = item.getTop();
        for (View v = list; v.getParent() instanceof View && v.getParent() != scrollView; v = (View) v.getParent()) {
            y += v.getTop();
        }
        scrollView.smoothScrollTo(0, y);
    }

    /** A hospital picture, the app logo while loading or when it fails. */
    public static void loadDefaultImage(String url, ImageView view, Context context) {
        load(url, view, context, RequestOptions.placeholderOf(R.mipmap.logo).error(R.mipmap.logo));
    }

    /** A doctor's portrait cropped to fill the view, the default head while loading or when it fails. */
    public static void loadCoverImage(String url, ImageView view, Context context) {
        load(url, view, context, RequestOptions.centerCropTransform()
                .placeholder(R.mipmap.default_doctor_head_icon).error(R.mipmap.default_doctor_head_icon));
    }

    /** A picture that falls back to the department icon when it fails (department bookings). */
    public static void loadErrorImage(String url, ImageView view, Context context) {
        load(url, view, context, RequestOptions.errorOf(R.mipmap.dept_icon));
    }

    /** The user's avatar, the default head while loading or when it fails. */
    public static void loadPlaceholderImage(String url, ImageView view, Context context) {
        load(url, view, context, RequestOptions.placeholderOf(R.mipmap.default_doctor_head_icon)
                .error(R.mipmap.default_doctor_head_icon));
    }

    /** A hospital's header picture cropped to fill the view, the app logo while loading. */
    public static void loadAvatarImage(String url, ImageView view, Context context) {
        load(url, view, context, RequestOptions.centerCropTransform().placeholder(R.mipmap.logo));
    }

    private static void load(String url, ImageView view, Context context, RequestOptions options) {
        Glide.with(context).load(url).apply(options).into(view);
    }

    /** Route to the point in the AMap app (GCJ-02 coordinates). */
    public static void openAmapNavigation(double lat, double lng, String name, Context context) {
        openNavigation(context, "com.autonavi.minimap", "请先安装高德地图", Uri.parse("amapuri://route/plan/?dlat=" + lat
                + "&dlon=" + lng + "&dname=" + Uri.encode(name) + "&dev=0&t=0"));
    }

    /** Route to the point in the Baidu Maps app (BD-09 coordinates). */
    public static void openBaiduNavigation(double lat, double lng, String name, Context context) {
        openNavigation(context, "com.baidu.BaiduMap", "请先安装百度地图", Uri.parse("baidumap://map/direction?destination=name:"
                + Uri.encode(name) + "|latlng:" + lat + "," + lng + "&coord_type=bd09ll&mode=driving"));
    }

    private static void openNavigation(Context context, String packageName, String notInstalled, Uri uri) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri).setPackage(packageName));
        } catch (ActivityNotFoundException e) {
            ToastUtils2.showToast(notInstalled);
        }
    }
}
