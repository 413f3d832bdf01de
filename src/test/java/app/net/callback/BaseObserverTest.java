/*
 * Checks what a BaseObserver receives for an API call against a local HTTP server. answer serves
 * one fixed envelope on every path and points ApiService at it. systemTime subscribes and returns
 * whatever reached onNext or onError. Failing envelopes must arrive as ApiException with the
 * server's code and message, success must carry the parsed body, and a network failure must arrive
 * as the raw IOException. stop runs after each test and may also be called inside one.
 */
package app.net.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.net.exception.ApiException;
import app.net.service.ApiService;

import com.example.healthyx.bean.result.GetSystemTimeRst;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * What a BaseObserver of an API call receives, as CallingApi.faild reads it.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseObserverTest {

    private HttpServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Serves one envelope on every path and points ApiService at it. */
    private void answer(String envelope) throws IOException {
        // Port 0 lets the system choose a free port, which is read back below.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = envelope.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // ApiService reads its base URL from this property, so every later call goes to this
        // server.
        System.setProperty(ApiService.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** Runs systemTime() and returns the result or the error the observer received. */
    private Object systemTime() {
        // A one-slot array, because the anonymous observer can only write into an effectively
        // final local.
        Object[] received = new Object[1];
        ApiService.getApi().systemTime().subscribe(new BaseObserver<GetSystemTimeRst>() {
            @Override
            public void onNext(GetSystemTimeRst result) {
                received[0] = result;
            }

            @Override
            public void onError(Throwable e) {
                received[0] = e;
            }
        });
        // Read right after subscribe; the test relies on the observer having been called by then.
        return received[0];
    }

    @Test
    public void serverErrorReachesOnErrorAsApiExceptionWithItsCodeAndMessage() throws IOException {
        answer("{\"code\":4002,\"message\":\"token已过期\",\"body\":null}");
        ApiException expired = (ApiException) systemTime();
        assertEquals(4002, expired.getErrorCode());
        assertEquals("token已过期", expired.getErrorMessage());
        // Stopping first lets the second answer start a new server on a new port with a different
        // envelope.
        stop();

        answer("{\"code\":5000,\"message\":\"就诊人信息不存在\",\"body\":null}");
        ApiException other = (ApiException) systemTime();
        assertEquals(5000, other.getErrorCode());
        assertEquals("就诊人信息不存在", other.getErrorMessage());
    }

    @Test
    public void successPassesTheBodyAndNetworkFailurePassesUnchanged() throws IOException {
        answer("{\"code\":2000,\"message\":\"成功\",\"body\":{\"Ret\":0,\"Time\":1700000000000}}");
        // The body's "Time" field becomes the result's time, with the envelope's code and message
        // stripped.
        assertEquals(Long.valueOf(1700000000000L), ((GetSystemTimeRst) systemTime()).getTime());
        stop();

        // nothing listens on the stopped server's port any more
        Object error = systemTime();
        // With the port closed the connection fails, and that IOException reaches onError without
        // being turned into an ApiException.
        assertTrue(error instanceof IOException);
    }
}
