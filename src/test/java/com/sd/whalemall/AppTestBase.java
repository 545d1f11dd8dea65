package com.sd.whalemall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.InterruptedIOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import apistandin.ApiStandIn;
import okhttp3.OkHttpClient;
import okio.Buffer;
import rxhttp.wrapper.param.RxHttp;

/**
 * Runs the real MyApplication under Robolectric with the API stand-in answering the app's URLs.
 */
@RunWith(AppTestRunner.class)
public abstract class AppTestBase {

    protected static final ApiStandIn API = ApiStandIn.start();

    /** Idles the main looper until the condition holds; replies come from a worker thread. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Lets replies still on their way reach their screens while this test's application is still there; the next
     * test gets an EventBus of its own, as this test's screens stay registered on this one.
     */
    @After
    public void settle() throws Exception {
        for (int i = 0; i < 5; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /**
     * Clicks as a user does, a moment after any earlier click (the app drops a second tap within a second)
     * and once the replies to what the screen asked for have arrived.
     */
    public static void click(View v) {
        clickRow(() -> v);
    }

    /**
     * Clicks as click(View) does the view that find gives at the moment of the tap: a list row found on a list laid
     * out tall is laid out again at the window's size when an image arrives while the test waits, and leaves the list.
     */
    public static void clickRow(Supplier<View> find) {
        if (requestsInFlight() > 0) {
            waitFor(() -> requestsInFlight() == 0);
            try {
                Thread.sleep(20); // the last reply is parsed and posted to the main looper
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        find.get().performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The app's API requests (RxHttp's client) still waiting for their replies. */
    protected static int requestsInFlight() {
        try {
            Field field = RxHttp.class.getDeclaredField("okHttpClient");
            field.setAccessible(true);
            OkHttpClient client = (OkHttpClient) field.get(null);
            return client == null ? 0 : client.dispatcher().runningCallsCount();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Cuts the app off from the API stand-in (its proxy port then refuses every connection), or joins it again; the
     * connections the app keeps open are dropped so that each later request connects anew.
     */
    protected static void networkDown(boolean down) {
        System.setProperty("https.proxyPort", down ? "1" : String.valueOf(API.tunnelPort()));
        System.setProperty("http.proxyPort", down ? "1" : String.valueOf(API.plainPort()));
        try {
            Field field = RxHttp.class.getDeclaredField("okHttpClient");
            field.setAccessible(true);
            ((OkHttpClient) field.get(null)).connectionPool().evictAll();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs steps while the API stand-in's replies to path, for requests whose query or form holds sent, come a second late, then
     * waits until every reply has landed.
     */
    protected static void withLateReply(String path, String sent, Runnable steps) {
        try {
            Field field = RxHttp.class.getDeclaredField("okHttpClient");
            field.setAccessible(true);
            OkHttpClient client = (OkHttpClient) field.get(null);
            field.set(null, client.newBuilder().addInterceptor(chain -> {
                Buffer body = new Buffer();
                if (chain.request().body() != null) chain.request().body().writeTo(body);
                if (chain.request().url().encodedPath().equals(path) && (chain.request().url().query() + body.readUtf8()).contains(sent)) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        throw new InterruptedIOException();
                    }
                }
                return chain.proceed(chain.request());
            }).build());
            try {
                steps.run();
                waitFor(() -> requestsInFlight() == 0);
                Thread.sleep(50); // the last reply is parsed and posted to the main looper
                shadowOf(Looper.getMainLooper()).idle();
            } finally {
                field.set(null, client);
            }
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** A private field of the app's object, for state that a worker thread sets and the screen does not show. */
    @SuppressWarnings("unchecked")
    protected static <T> T field(Object o, String name) {
        try {
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The activity the app started last from the given one. */
    protected static Intent nextStarted(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** All the text the view tree shows, one view a line. */
    protected static String screenText(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), sb);
            }
        }
    }

    protected static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }
}
