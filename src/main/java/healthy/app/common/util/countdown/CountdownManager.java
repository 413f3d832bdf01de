package healthy.app.common.util.countdown;

import android.os.CountDownTimer;

/**
 * The countdown after an SMS code is sent, kept across screens so that a reopened register screen
 * goes on with the seconds left instead of allowing a new code at once.
 */
public class CountdownManager {

    private static final int SECONDS = 60;
    private static final CountdownManager INSTANCE = new CountdownManager();

    private CountDownTimer timer;
    private int remaining;

    public static CountdownManager getInstance() {
        return INSTANCE;
    }

    /** Seconds left; 0 when no countdown runs. */
    public int getRemaining() {
        return remaining;
    }

    public CountDownTimer getTimer() {
        return timer;
    }

    public void setTimer(CountDownTimer timer) {
        this.timer = timer;
    }

    /**
     * Starts the countdown, reporting to callback: on from the seconds left of a stopped one, else
     * from 60. Must be called on a thread with a Looper (the main thread).
     */
    public void setCallback(CountdownCallback callback) {
        if (timer != null) {
            timer.cancel();
        }
        if (remaining <= 0) {
            remaining = SECONDS;
        }
        timer = new CountDownTimer(remaining * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                remaining = (int) ((millisUntilFinished + 999) / 1000);
                callback.callback(remaining);
            }

            @Override
            public void onFinish() {
                remaining = 0;
                timer = null;
                callback.callback(0);
            }
        }.start();
    }
}
