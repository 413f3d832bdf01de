package download.callback;

/**
 * Stand-in for the download listener the app's update service is handed (imported as
 * download.callback), which is not served: told on the main thread when a download starts, its
 * progress (percent, and the total bytes), and whether it finished or failed. Each step does nothing
 * unless overridden.
 */
public class DownloadCallback {

    public void onStart() {
    }

    public void onProgress(int progress, long total) {
    }

    public void onDone() {
    }

    public void onFailure() {
    }
}
