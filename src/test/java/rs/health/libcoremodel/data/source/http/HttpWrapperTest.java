/*
 * Starts a JDK HttpServer on a free port and points the "guardian.server" system property at it,
 * so HttpWrapper calls reach it. The handler records each request's line, body and two headers,
 * then answers 200 with the JSON envelope the test put in reply. The tests check that data is
 * unwrapped from a success envelope, that whole envelopes are returned where asked, that an error
 * code becomes an ErrorInfo, and that code 401 clears the login and sends a "login" message.
 */
package rs.health.libcoremodel.data.source.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import io.reactivex.rxjava3.core.Observable;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import rs.health.libcoremodel.bus.Messenger;
import rs.health.libcoremodel.http.ErrorInfo;
import rs.health.libcoremodel.http.Response;
import rs.health.libcoremodel.http.RxHttpManager;
import rs.health.libcoremodel.manage.SystemStateJudge;
import rs.health.libcoremodel.response.WeightRecordResponse;

/**
 * HttpWrapper against a server on the loopback that answers every path with the reply the test sets.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpWrapperTest {

    private HttpServer server;
    private String previousServer;
    /**
     * Volatile because the server writes the recorded fields on its own thread while the test
     * thread reads them once the call returns; reply goes the other way.
     */
    private volatile String reply;
    private volatile String requestLine;
    private volatile String requestBody;
    private volatile String authorization;
    private volatile String appId;

    @Before
    public void setUp() throws IOException {
        // Port 0 makes the system pick a free port, read back below to build the base address.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::answer);
        server.start();
        // The previous value is kept so tearDown can restore the property, or clear it if it was
        // unset.
        previousServer = System.getProperty("guardian.server");
        System.setProperty("guardian.server", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        Application app = RuntimeEnvironment.getApplication();
        // The application is handed to Utils and RxHttpManager before any call; the token set here
        // comes back as the Authorization header.
        Utils.init(app);
        RxHttpManager.init(app);
        SystemStateJudge.setToken("token-1");
    }

    @After
    public void tearDown() {
        server.stop(0);
        if (previousServer == null) {
            System.clearProperty("guardian.server");
        } else {
            System.setProperty("guardian.server", previousServer);
        }
    }

    /**
     * Answers every path alike, so the URL a call builds is checked only through the recorded
     * requestLine.
     */
    private void answer(HttpExchange exchange) throws IOException {
        requestLine = exchange.getRequestMethod() + " " + exchange.getRequestURI();
        requestBody = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        authorization = exchange.getRequestHeaders().getFirst("Authorization");
        appId = exchange.getRequestHeaders().getFirst("AppId");
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        // Closing the response body ends the exchange, so the client sees a complete reply of the
        // declared length.
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Throwable errorOf(Observable<?> observable) {
        // materialize turns an error into a notification, so blockingLast returns it instead of
        // throwing; getError is null if the call completed.
        return observable.materialize().blockingLast().getError();
    }

    @Test
    public void envelopedGetSendsQueryAndHeadersAndUnwrapsData() {
        reply = "{\"code\":200,\"msg\":\"ok\",\"message\":\"ok\",\"data\":{\"detail\":"
                + "[{\"date\":\"2026-12-01\",\"weight\":65,\"record_id\":7}]}}";

        WeightRecordResponse records = HttpWrapper.getWeightRecord("2026-12-01", "2026-12-14").blockingFirst();

        // The two dates become the start_date and end_date query parameters in that order.
        assertEquals("GET /user/weight/record/list?start_date=2026-12-01&end_date=2026-12-14", requestLine);
        assertEquals("token-1", authorization);
        assertEquals("YOUR_APP_ID", appId);
        assertEquals(1, records.getDetail().size());
        assertEquals("2026-12-01", records.getDetail().get(0).getDate());
        // The caller gets the object inside data, not the envelope.
        assertEquals(65, records.getDetail().get(0).getWeight());
    }

    @Test
    public void wholeBodyPostSendsJsonAndReadsTheEnvelope() {
        reply = "{\"code\":200,\"msg\":\"提交成功\",\"message\":\"提交成功\",\"data\":\"\"}";

        Response<String> response = HttpWrapper.feedbackSubmit("13800000000", "good").blockingFirst();

        assertEquals("POST /feedback/add", requestLine);
        // The two arguments are sent as a JSON body with contact before content.
        assertEquals("{\"contact\":\"13800000000\",\"content\":\"good\"}", requestBody);
        assertEquals(200, response.getCode());
        assertEquals("提交成功", response.getMessage());
    }

    @Test
    public void errorEnvelopeSurfacesItsMessageThroughErrorInfo() {
        reply = "{\"code\":1001,\"msg\":\"日期无效\",\"message\":\"日期无效\",\"data\":null}";

        // A month of 13 gives the server a reason to answer with code 1001; any code other than
        // 200 surfaces as an error.
        ErrorInfo error = new ErrorInfo(errorOf(HttpWrapper.getHomeRecordData("2026-13-01")));

        assertEquals(1001, error.getErrorCode());
        assertEquals("日期无效", error.getErrorMsg());
        // A non-401 error code leaves the user logged in.
        assertTrue(SystemStateJudge.isLogin());
    }

    @Test
    public void invalidTokenCodeLogsTheUserOut() {
        reply = "{\"code\":401,\"msg\":\"登录已过期\",\"message\":\"登录已过期\",\"data\":null}";

        AtomicBoolean loginAsked = new AtomicBoolean();
        // A receiver registered on the shared Messenger under token "login" records whether the
        // logout asked for the login screen.
        Messenger.getDefault().register(this, "login", () -> loginAsked.set(true));

        ErrorInfo error = new ErrorInfo(errorOf(HttpWrapper.getUserInfo()));
        // Work posted to the main looper, such as the login message, runs only when it is idled,
        // so this comes before unregistering.
        shadowOf(Looper.getMainLooper()).idle();
        Messenger.getDefault().unregister(this);

        assertEquals(401, error.getErrorCode());
        assertFalse(SystemStateJudge.isLogin());
        assertTrue(loginAsked.get());
    }
}
