package apk.install;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * Stand-in for the APK installer helper the app imports as apk.install, which is not served: hands
 * the file to Android's package installer (ACTION_VIEW of an APK). From Android 7 the file goes as a
 * content Uri of the app's FileProvider (authority: package name + ".MyFileProvider").
 */
public class ApkInstaller {

    public static void apkInstall(File apk) {
        Context context = Utils.getApp();
        Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(context, context.getPackageName() + ".MyFileProvider", apk)
                : Uri.fromFile(apk);
        context.startActivity(new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }
}
