package healthy.app.common.util.countdown;

/**
 * Receives the seconds left of the SMS code countdown, once a second, down to 0.
 */
public interface CountdownCallback {
    void callback(int number);
}
