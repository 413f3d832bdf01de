package app.net.callback;

import app.net.exception.ApiException;

import com.leo.afbaselibrary.nets.exceptions.ResultException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * The observer of every API call: subclasses take the result in onNext and the failure in
 * onError. A server error reaches onError as an {@link ApiException} (ApiService applies
 * {@link #toApiException} to each call); a network or parsing failure reaches it as it is, and
 * CallingApi.faild judges it by its message.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    /**
     * Turns the converter's ResultException (an envelope with a code other than 2000) into an
     * ApiException with the same code and message; any other failure is returned unchanged.
     */
    public static Throwable toApiException(Throwable e) {
        if (e instanceof ResultException) {
            ResultException result = (ResultException) e;
            return new ApiException(result.getCode(), result.getMessage());
        }
        return e;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }
}
