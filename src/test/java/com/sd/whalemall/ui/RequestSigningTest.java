package com.sd.whalemall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.BuildConfig;
import com.sd.whalemall.utils.PreferencesUtils;

import org.junit.Test;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import rxhttp.wrapper.param.RxHttp;

/** The common parameters and the signature MyApplication adds to every request. */
public class RequestSigningTest extends AppTestBase {

    private static final String PATH = "/api/User/GetAppLoginBanner";

    /**
     * BigInteger(1, d) reads the digest as a positive number and %032x pads leading zeros, so a
     * digest starting with a zero byte still gives 32 hex digits.
     */
    private static String md5(String s) throws Exception {
        byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, d));
    }

    private static Map<String, String> send(String uid) {
        AtomicBoolean done = new AtomicBoolean();
        // With no uid the form carries page=1 instead, so the request has no uid key at all.
        RxHttp.postForm("https://api.mall.example" + PATH).add(uid == null ? "page" : "uid", uid == null ? "1" : uid)
                .asString().subscribe(s -> done.set(true), e -> done.set(true));
        waitFor(done::get);
        return API.lastParams(PATH);
    }

    @Test
    public void aRequestWithUidIsSignedWithTheUserAndTheKey() throws Exception {
        // The stored token is expected back as the Authorization header.
        PreferencesUtils.getInstance().putString("user_id", "77");
        PreferencesUtils.getInstance().putString("access_token", "tok-77");
        Map<String, String> sent = send("77");
        String ts = sent.get("timestamp");
        assertNotNull(ts);
        assertEquals("android", sent.get("Client"));
        assertEquals(BuildConfig.VERSION_NAME, sent.get("Version"));
        // The expected text reuses the timestamp the request actually carried, so the check does
        // not depend on the clock; with version 1.0 and timestamp 100 the digested text is
        // uid=77&InterfaceName=&Client=android&Version=1.0&timestamp=100&key= followed by the
        // app's key.
        String expected = md5("uid=77&InterfaceName=&Client=android&Version=" + BuildConfig.VERSION_NAME
                + "&timestamp=" + ts + "&key=" + MyApplication.getMyApplication().getKey());
        assertEquals(expected, sent.get("sign"));
        assertEquals("tok-77", API.lastHeader(PATH, "Authorization"));
        assertEquals("1", API.lastHeader(PATH, "platform"));
    }

    @Test
    public void aRequestWithoutUidCarriesTheCommonParametersUnsigned() {
        Map<String, String> sent = send(null);
        assertNotNull(sent.get("timestamp"));
        assertEquals("android", sent.get("Client"));
        // Without a uid no sign parameter is sent at all.
        assertFalse(sent.containsKey("sign"));
    }
}
