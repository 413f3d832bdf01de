package app.net.exception;

/**
 * A request the server answered with an error code: the envelope's code (4002 = token expired)
 * and message, as CallingApi.faild reads them.
 */
public class ApiException extends RuntimeException {

    private final int errorCode;
    private final String errorMessage;

    public ApiException(int errorCode, String errorMessage) {
        super(errorMessage);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
