/*
 * Streams the response on a thread named download in 8 KB chunks, making the parent folder if
 * needed, and posts progress only when the whole percent changes, staying 0 when the length is
 * unknown.
 */
package download.callback;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Stand-in for the download utility the app's update service calls (beside download.callback), which
 * is not served: fetches a URL into a file off the main thread, telling the callback on the main
 * thread. A failed download leaves no file behind.
 */
public class DownloadUtil {

    public static void download(String url, File file, DownloadCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(callback::onStart);
        new Thread(() -> {
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code());
                }
                File dir = file.getParentFile();
                if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                    throw new IOException("cannot create " + dir);
                }
                long total = body.contentLength();
                long done = 0;
                int shown = -1;
                byte[] buffer = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        int progress = total > 0 ? (int) (done * 100 / total) : 0;
                        if (progress != shown) {
                            shown = progress;
                            main.post(() -> callback.onProgress(progress, total));
                        }
                    }
                }
                main.post(callback::onDone);
            } catch (IOException | RuntimeException e) {
                file.delete();
                main.post(callback::onFailure);
            }
        }, "download").start();
    }
}
