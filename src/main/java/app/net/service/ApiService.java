/*
 * Builds one Retrofit proxy of the backend and keeps it in two static fields, which only the
 * synchronized getApi writes. Each request goes out with the stored token header. Each Observable
 * endpoint's failure passes through BaseObserver.toApiException before a subscriber sees it. Once
 * a proxy exists, getApi returns it again unless the base URL property has changed since it was
 * built.
 */
package app.net.service;

import app.net.callback.BaseObserver;
import app.statusbar.SharedPrefsHelper;

import com.example.healthyx.httpservice.api.Api;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.leo.afbaselibrary.nets.converters.GsonConverterFactory;
import com.leo.afbaselibrary.nets.converters.GsonNullStringToEmptyAdapterFactory;

import io.reactivex.Observable;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The Retrofit client of the backend. Its base URL is the system property
 * {@value #BASE_URL_PROPERTY} (the backend on this machine; default {@value #DEFAULT_BASE_URL}),
 * read on each call so that a changed setting takes effect.
 */
public class ApiService {

    public static final String BASE_URL_PROPERTY = "healthyx.api.base";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    /**
     * The cached proxy, paired with apiBaseUrl, the URL it was built from; both are written only
     * under getApi's lock.
     */
    private static Api api;
    private static String apiBaseUrl;

    public static synchronized Api getApi() {
        String baseUrl = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        if (api == null || !baseUrl.equals(apiBaseUrl)) {
            // Null JSON strings are read as "".
            Gson gson = new GsonBuilder()
                    .registerTypeAdapterFactory(new GsonNullStringToEmptyAdapterFactory<>())
                    .create();
            // The interceptor reads the token on every request, so a token saved after this build
            // is still sent without a rebuild.
            api = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(new OkHttpClient.Builder()
                            // the session token of the handshake goes with every request
                            .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                                    .header("token", SharedPrefsHelper.getInstance().getString("token", ""))
                                    .build()))
                            .build())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(new ApiErrorCallAdapterFactory())
                    .build()
                    .create(Api.class);
            // Recorded only after a successful build, so a URL that Retrofit rejects leaves the
            // previous proxy and URL in place.
            apiBaseUrl = baseUrl;
        }
        return api;
    }

    /**
     * RxJava2's call adapter, with BaseObserver.toApiException applied to each call's error.
     */
    private static final class ApiErrorCallAdapterFactory extends CallAdapter.Factory {
        private final RxJava2CallAdapterFactory rxJava = RxJava2CallAdapterFactory.create();

        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            @SuppressWarnings("unchecked")
            CallAdapter<Object, Object> adapter = (CallAdapter<Object, Object>) rxJava.get(returnType, annotations, retrofit);
            // A null result tells Retrofit this factory cannot adapt the return type, so it moves
            // on to other factories.
            if (adapter == null) {
                return null;
            }
            return new CallAdapter<Object, Object>() {
                @Override
                public Type responseType() {
                    // Delegated so the Gson converter parses the same body type RxJava's adapter
                    // expects.
                    return adapter.responseType();
                }

                @Override
                public Object adapt(Call<Object> call) {
                    Object adapted = adapter.adapt(call);
                    // Only Observable results get the mapping; any other adapted type is returned
                    // exactly as RxJava built it.
                    if (adapted instanceof Observable) {
                        return ((Observable<?>) adapted).onErrorResumeNext(
                                (Throwable e) -> Observable.error(BaseObserver.toApiException(e)));
                    }
                    return adapted;
                }
            };
        }
    }
}
