package app.statusbar;

import android.os.Environment;

import com.example.healthyx.base.BaseApplication;

/**
 * Where the app keeps its downloads.
 */
public class StorageUtil {

    /**
     * The external storage root when it is mounted, else the app's private files directory.
     */
    @SuppressWarnings("deprecation")
    public static String getRootPath() {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return Environment.getExternalStorageDirectory().getAbsolutePath();
        }
        return BaseApplication.getInstance().getFilesDir().getAbsolutePath();
    }
}
