package app.service.binding;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.example.healthyx.service.DownloadService1;

/**
 * The app's one binding to DownloadService1: while bound, binder reaches the service (its apk
 * file and download); null before binding and after the service goes away.
 */
public class DownloadServiceConnection implements ServiceConnection {

    private static final DownloadServiceConnection INSTANCE = new DownloadServiceConnection();

    public DownloadService1.DownloadBinder binder;

    public static DownloadServiceConnection getInstance() {
        return INSTANCE;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        binder = (DownloadService1.DownloadBinder) service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        binder = null;
    }
}
