/*
 * Keeps the state shared by one client of a remote endpoint and turns server replies into stored
 * results. b(String) sets the app key d_3, which a(String) places in each request URL and which
 * keys the install-id reads and writes on i_2, so it should be set first. a() returns a device
 * parameter map cached on g_2. Replies go through c(String) or d(String): each parses the text
 * into an a object, merges it into the held result c_3, persists c_3 through f_3 and copies a
 * non-empty c_3.g into i_2.
 */
package com.pelnotec.xinstall.a.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.pelnotec.xinstall.a.c.a;
import com.pelnotec.xinstall.a.g.i;

import java.util.Calendar;
import java.util.IdentityHashMap;
import java.util.Objects;
import java.util.concurrent.ThreadPoolExecutor;

public class a_2 {
    protected String d_3;
    private String k = "";
    protected Context a_4;
    protected f b;
    protected a c_3;
    protected e f_3;
    protected ThreadPoolExecutor j_2;
    protected com.pelnotec.xinstall.a.g.g g_2;
    protected com.pelnotec.xinstall.a.g.f h;
    protected com.pelnotec.xinstall.a.b.c i_2;
    /**
     * Starts as f_3.d() and is forced to true by c(String) when a reply's c() flag is true; no
     * method of this class sets it back to false.
     */
    protected boolean e;

    public a_2(Context context, f installCallback, a installResult, e sessionStorage) {
        this.a_4 = context;
        this.b = installCallback;
        this.c_3 = installResult;
        this.f_3 = sessionStorage;
        this.j_2 = i.a();
        this.g_2 = com.pelnotec.xinstall.a.g.g.a(context);
        this.h = com.pelnotec.xinstall.a.g.f.a(context);
        this.i_2 = com.pelnotec.xinstall.a.b.c.a(context);
        this.e = sessionStorage.d();
    }

    /**
     * Builds base/xinstall/app/android/<key>/<path>, so key K and path P give
     * base/xinstall/app/android/K/P. The base comes from a call when k equals the literal and from
     * a static field otherwise; a null d_3 is printed as the text null.
     */
    public final String a(String path) {
        if (k.equals("dddd")) {
            return String.format("%s/xinstall/app/android/%s/%s", com.pelnotec.xinstall.a.f.c.a(), d_3, path);
        }
        return String.format("%s/xinstall/app/android/%s/%s", com.pelnotec.xinstall.a.f.c.a, d_3, path);
    }

    // Builds the device parameter map once, then refreshes the install id entries on every call
    public final IdentityHashMap<String, String> a() {
        com.pelnotec.xinstall.a.g.g device = this.g_2;
        // Keys match by reference in an IdentityHashMap: the literal keys here are interned and
        // reused, but keys copied from device.o with equal text in another String object sit
        // beside them instead of replacing them.
        if (device.p == null) {
            device.p = new IdentityHashMap<>();
            device.p.put("os", "Android");
            device.p.put("brand", device.h);
            device.p.put("model", device.e);
            device.p.put("pkg", device.b);
            device.p.put("version", device.c);
            device.p.put("deviceId", device.i);
            device.p.put("serialNumber", device.k);
            device.p.put("androidId", device.l);
            device.p.put("macAddress", device.j);
            device.p.put("certFinger", device.a());
            device.p.put("width", String.valueOf(device.m));
            device.p.put("height", String.valueOf(device.n_2));
            device.p.put("versionCode", String.valueOf(device.d));
            device.p.put("apiVersion", "1.0.5");
            device.p.put("buildId", device.f);
            device.p.put("buildDisplay", device.g);
            device.p.putAll(device.o);
        }
        // The same cached map object is returned and changed on each call, so all callers share
        // it.
        IdentityHashMap<String, String> params = device.p;
        String installId;
        if (TextUtils.isEmpty(this.c_3.g)) {
            installId = this.i_2.a(this.d_3);
        } else {
            installId = "";
        }
        params.put("installId", installId);
        // isx is "false" only for a non-blank id: a stored id gives "false", while a non-empty
        // c_3.g forces the id to "" and so isx to "true".
        params.put("isx", installId != null && !installId.trim().isEmpty() ? "false" : "true");
        return params;
    }

    public final Context b() {
        return this.a_4;
    }

    public final void b(String appKey) {
        this.d_3 = appKey;
    }

    public final f c() {
        return this.b;
    }

    public final void c(String response) {
        if (TextUtils.isEmpty(response)) {
            return;
        }
        a parsed = a.a(response);
        this.c_3.a(parsed);
        Boolean prohibit = parsed.c();
        // Null and false both skip this. The preference write swallows its exceptions, but e is
        // set to true either way.
        if (prohibit != null && prohibit) {
            e storage = this.f_3;
            try {
                SharedPreferences.Editor editor = storage.a_4.edit();
                editor.putBoolean("prohibit_forever", true);
                editor.apply();
            } catch (Exception ignored) {
            }
            this.e = true;
        }
        // Unlike d(String), this persists c_3 on every non-empty reply.
        this.f_3.a(this.c_3);
        this.c_3.d();
        if (!TextUtils.isEmpty(this.c_3.g)) {
            this.i_2.a(this.d_3, this.c_3.g);
        }
    }

    public final a d() {
        return this.c_3;
    }

    // Merges the response into the current result and persists it only when something changed
    public final void d(String response) {
        if (TextUtils.isEmpty(response)) {
            return;
        }
        a parsed = a.a(response);
        this.c_3.a(parsed);
        a current = this.c_3;
        boolean unchanged = false;
        // The check runs after merging, so it compares the merged c_3 with the parsed reply on
        // fields a to g; an unchanged reply skips expiry and persistence.
        if (current == parsed) {
            unchanged = true;
        } else if (current.getClass() == parsed.getClass()
                && (current.a != null ? current.a.equals(parsed.a) : parsed.a == null)
                && (current.b != null ? current.b.equals(parsed.b) : parsed.b == null)
                && (current.c != null ? current.c.equals(parsed.c) : parsed.c == null)
                && (current.d != null ? current.d.equals(parsed.d) : parsed.d == null)
                && (current.e != null ? current.e.equals(parsed.e) : parsed.e == null)
                && (current.f != null ? current.f.equals(parsed.f) : parsed.f == null)) {
            unchanged = Objects.equals(current.g, parsed.g);
        }
        if (!unchanged) {
            Boolean prohibit = parsed.c();
            if (prohibit != null) {
                if (prohibit) {
                    // Only set when f_3.e() returns 0. 13 is Calendar.SECOND, so f counts seconds:
                    // f = 3600 stores now plus one hour as epoch milliseconds.
                    if (this.f_3.e() == 0L) {
                        long expireSeconds = parsed.f;
                        Calendar calendar = Calendar.getInstance();
                        calendar.add(13, (int) expireSeconds);
                        long expireTime = calendar.getTime().getTime();
                        this.f_3.a(expireTime);
                    }
                } else {
                    // A false flag clears the expiry; a null flag leaves it as stored.
                    this.f_3.a(0L);
                }
            }
            this.f_3.a(this.c_3);
            this.c_3.d();
        }
        // Runs for unchanged replies too.
        if (!TextUtils.isEmpty(this.c_3.g)) {
            this.i_2.a(this.d_3, this.c_3.g);
        }
    }

    public final String e() {
        return this.d_3;
    }

    public final e f() {
        return this.f_3;
    }

    public final com.pelnotec.xinstall.a.g.g g() {
        return this.g_2;
    }

    public final com.pelnotec.xinstall.a.g.f h() {
        return this.h;
    }
}
