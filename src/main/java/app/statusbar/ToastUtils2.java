package app.statusbar;

import android.widget.Toast;

import com.example.healthyx.base.BaseApplication;

/**
 * Short toasts from anywhere, on the application context.
 */
public class ToastUtils2 {

    public static void showToast(String message) {
        Toast.makeText(BaseApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
    }
}
