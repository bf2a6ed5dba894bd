/*
 * Runs the app's three HTTP stacks under Robolectric against the in-process TestServer: Retrofit
 * with RxJavaHelper and DataCallback, Net with RepCallback, and OkHttpUtils with MyStringCallback.
 * It checks answers, non-200 codes and expired-session handling. Answers come back on network
 * threads and reach the callbacks through the main looper, so each test stores what a callback
 * receives in an AtomicReference. It then uses await to idle the looper until that value appears.
 * Session state is set through UserConfig before each call, and server state is handed to
 * TestServer.reset after each test.
 */
package com.ixvedex.dream.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.ixvedex.dream.TestServer;
import com.ixvedex.dream.activity.base.BaseBean;
import com.ixvedex.dream.activity.login.PhoneLoginActivity;
import com.ixvedex.dream.bean.LoginResultBean;
import com.ixvedex.dream.bean.UserBean;
import com.ixvedex.dream.bean.UserInfoBean;
import com.ixvedex.dream.retrofit.DataCallback;
import com.ixvedex.dream.retrofit.OkHttpHelper;
import com.ixvedex.dream.retrofit.RetrofitHelper;
import com.ixvedex.dream.retrofit.RxJavaHelper;
import com.ixvedex.dream.util.UserConfig;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.Call;
import okhttp3.Request;

import java.net.ServerSocket;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * The app's own network rules, against the backend stand-in: each of the three stacks answered and unwrapped,
 * a code other than 200 handed to the error path, and code -1 (expired session) sending the user to login.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkRulesTest {
    private static final String PHONE = "13800000001";   // 张三 in the default data

    /**
     * Runs after each test, so server-side changes such as the name written by the update test are
     * passed to TestServer.reset before the next test starts.
     */
    @After
    public void resetServer() {
        TestServer.reset();
    }

    /** Lets the main looper run the answers that arrive from the network threads, until done (or 10 s). */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 1000 rounds of 10 ms, about 10 s in all; the condition is checked before each
        // round, so an answer that is already in ends the loop at once.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A last idle runs anything posted during the final sleep; if the condition is still
        // false, the test fails with "no answer".
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no answer", done.getAsBoolean());
    }

    private static void signIn() {
        // Uses the token the server itself issues for PHONE, so authenticated calls resolve to
        // that user.
        UserConfig.setToken(TestServer.tokenFor(PHONE));
    }

    /** The session held an expired token: a user is signed in locally, the server knows no such token. */
    private static void expiredSession() {
        // A local user is set so the tests can see it cleared afterwards, when
        // assertLoginOpenedAndSessionCleared expects getUser to return null.
        UserBean user = new UserBean();
        user.setId("1");
        UserConfig.setUser(user);
        UserConfig.setToken("expired");
    }

    /** Asks the user's info with the token held, as the screens do through MyStringCallback; the answer it passes on. */
    private static AtomicReference<String> userInfoThroughMyStringCallback() {
        AtomicReference<String> answer = new AtomicReference<>();
        // The token goes into a Bearer Authorization header by hand; the call is asynchronous, so
        // the returned reference stays empty until await lets the callback run.
        OkHttpUtils.get().url(HttpURL.userInfo).addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .build().execute(new MyStringCallback() {
                    @Override
                    public void onResponse(String response) {
                        answer.set(response);
                    }
                });
        return answer;
    }

    /** Updates the user through Retrofit and DataCallback; the error message it passes on. */
    private static AtomicReference<String> userUpdateErrorThroughRetrofit() {
        AtomicReference<String> error = new AtomicReference<>();
        // The body is an empty map because these callers only look at the error that the token
        // brings back.
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getApiHelper().updateUser(new HashMap()),
                new DataCallback<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean data) {
                    }

                    @Override
                    public void onErrors(String e) {
                        error.set(e);
                    }
                });
        return error;
    }

    private static void assertLoginOpenedAndSessionCleared() {
        // Takes the latest start request recorded by Robolectric; if nothing was started it is
        // null, and the next line throws.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PhoneLoginActivity.class.getName(), next.getComponent().getClassName());
        // After clearing, the token reads as an empty string, not null.
        assertEquals("", UserConfig.getToken());
        assertNull(UserConfig.getUser());
    }

    @Test
    public void retrofitCallCarriesTheTokenAndUnwrapsTheAnswer() throws Exception {
        signIn();
        HashMap<String, String> body = new HashMap<>();
        body.put("name", "王五");
        AtomicReference<UserInfoBean> answer = new AtomicReference<>();
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getApiHelper().updateUser(body),
                new DataCallback<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean data) {
                        answer.set(data);
                    }
                });
        // Only onSuccess fills the reference, so an error answer leaves it null and await fails.
        await(() -> answer.get() != null);
        assertEquals("王五", answer.get().getResult().getName());
        // Looks the user up on the server by phone number, so the change is checked as stored and
        // not only as echoed in the answer.
        assertEquals("王五", TestServer.find("users", "cellPhoneNumber", PHONE).get("name"));
    }

    @Test
    public void retrofitCodeOtherThan200GoesToOnErrors() throws Exception {
        AtomicReference<String> error = new AtomicReference<>();
        AtomicReference<BaseBean> success = new AtomicReference<>();
        // No token is set; for these arguments the server answers with a code other than 200, and
        // onErrors receives its message text as it is.
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getApiHelper().getCode(1, "123"),
                new DataCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        success.set(data);
                    }

                    @Override
                    public void onErrors(String e) {
                        error.set(e);
                    }
                });
        await(() -> error.get() != null);
        assertEquals("手机号格式不正确", error.get());
        // onSuccess must not also run for the same answer.
        assertNull(success.get());
    }

    @Test
    public void netUnwrapsTheResult() throws Exception {
        signIn();
        AtomicReference<UserBean> user = new AtomicReference<>();
        // Net is given the result class, so onRep receives a UserBean and not the whole answer
        // envelope.
        Net.get(HttpURL.userInfo, UserBean.class, new RepCallback<UserBean>() {
            @Override
            public void onRep(UserBean u) {
                user.set(u);
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
        await(() -> user.get() != null);
        assertEquals("张三", user.get().getName());
        // The phone number ties the answer to the user whose token signIn set.
        assertEquals(PHONE, user.get().getCellPhoneNumber());
    }

    @Test
    public void netCodeOtherThan200GoesToOnError() throws Exception {
        HashMap<String, String> body = new HashMap<>();
        body.put("cellPhoneNumber", PHONE);
        body.put("password", "wrong");
        AtomicReference<String> error = new AtomicReference<>();
        Net.post(HttpURL.login, body, LoginResultBean.class, new RepCallback<LoginResultBean>() {
            @Override
            public void onRep(LoginResultBean r) {
                // A wrong success still fills the reference, with a marker, so the assertion below
                // fails with a message instead of await timing out.
                error.set("answered " + r.getToken());
            }

            @Override
            public void onError(int code, String msg) {
                // The code and the message are joined as "code msg", so one assertion checks both:
                // 500 and the server's text.
                error.set(code + " " + msg);
            }
        });
        await(() -> error.get() != null);
        assertEquals("500 账号或密码错误", error.get());
    }

    @Test
    public void myStringCallbackPassesTheAnswerOn() throws Exception {
        signIn();
        AtomicReference<String> answer = userInfoThroughMyStringCallback();
        await(() -> answer.get() != null);
        // The raw JSON text is searched for the name pair because MyStringCallback hands the
        // string on unparsed; the answer is the failure message.
        assertTrue(answer.get(), answer.get().contains("\"name\":\"张三\""));
    }

    @Test
    public void myStringCallbackExpiredSessionOpensLogin() throws Exception {
        expiredSession();
        AtomicReference<String> answer = userInfoThroughMyStringCallback();
        // Waits on the token changing rather than on the answer, because an expired session is not
        // meant to reach onResponse.
        await(() -> !UserConfig.getToken().equals("expired"));
        assertLoginOpenedAndSessionCleared();
        // onResponse never ran for the expired answer.
        assertFalse(answer.get() != null);
    }

    /** A second expired answer, after the first one cleared the user. */
    @Test
    public void myStringCallbackExpiredAnswerAfterTheUserWasClearedOpensLogin() throws Exception {
        // Only the token is set and no user, so the user is already null when the expired answer
        // arrives.
        UserConfig.setToken("expired");
        AtomicReference<String> answer = userInfoThroughMyStringCallback();
        // Waits for either outcome, so a wrongly delivered answer fails at the assertion below
        // instead of timing out.
        await(() -> answer.get() != null || !UserConfig.getToken().equals("expired"));
        assertNull(answer.get());
        assertLoginOpenedAndSessionCleared();
    }

    @Test
    public void retrofitExpiredSessionOpensLogin() throws Exception {
        expiredSession();
        AtomicReference<String> error = userUpdateErrorThroughRetrofit();
        await(() -> error.get() != null);
        // Unlike the MyStringCallback path, the Retrofit path still passes the server's message to
        // onErrors while it also opens login.
        assertEquals("登录过期", error.get());
        assertLoginOpenedAndSessionCleared();
    }

    /** A second expired answer, after the first one cleared the user: still the server's message. */
    @Test
    public void retrofitExpiredAnswerAfterTheUserWasClearedOpensLogin() throws Exception {
        UserConfig.setToken("expired");
        AtomicReference<String> error = userUpdateErrorThroughRetrofit();
        await(() -> error.get() != null);
        assertEquals("登录过期", error.get());
        assertLoginOpenedAndSessionCleared();
    }

    /** A server that takes the connection and never answers: the Retrofit client gives up within seconds. */
    @Test
    public void retrofitClientGivesUpOnAServerThatNeverAnswers() throws Exception {
        // Port 0 lets the system pick a free port; the socket's backlog accepts the connection
        // while nothing reads or replies, so the client waits until its own timeout.
        try (ServerSocket silent = new ServerSocket(0)) {
            Call call = OkHttpHelper.getInstance().getOkHttpClient()
                    .newCall(new Request.Builder().url("http://127.0.0.1:" + silent.getLocalPort() + "/").build());
            // execute blocks, so it runs on its own thread; the 30 s bound on get turns a client
            // without a timeout into a TimeoutException that fails the test.
            Future<?> done = Executors.newSingleThreadExecutor().submit(() -> call.execute());
            try {
                done.get(30, TimeUnit.SECONDS);
                fail("answered");
            } catch (ExecutionException e) {
                // The failure arrives wrapped in ExecutionException, and its cause must be a
                // SocketTimeoutException; a cause of any other kind fails the test.
                assertTrue(e.getCause().toString(), e.getCause() instanceof SocketTimeoutException);
            } finally {
                // Cancelled in finally, so a call still running after a failed assertion does not
                // keep its connection open.
                call.cancel();
            }
        }
    }
}
