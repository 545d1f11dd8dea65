/*
 * Builds a Qiniu DnsManager for the normal network state from three resolvers, passed in this
 * order: a Resolver bound to a fixed server address, DnspodFree, and the device's default resolver
 * from AndroidDnsServer. A new manager is created on every call, and failures inside the try are
 * only printed.
 */
package com.sd.whalemall.ui.live.utils;

import android.content.Context;

import com.qiniu.android.dns.DnsManager;
import com.qiniu.android.dns.IResolver;
import com.qiniu.android.dns.NetworkInfo;
import com.qiniu.android.dns.http.DnspodFree;
import com.qiniu.android.dns.local.AndroidDnsServer;
import com.qiniu.android.dns.local.Resolver;

import java.io.IOException;
import java.net.InetAddress;

public class Util {

    public static DnsManager getMyDnsManager(Context context) {

        Resolver resolver0 = null;

        // dnspod免费版
        IResolver resolver1 = new DnspodFree();

        IResolver resolver2 = AndroidDnsServer.defaultResolver(context);

        try {
            resolver0 = new Resolver(InetAddress.getByName("119.29.29.29"));
        } catch (IOException e) {
            e.printStackTrace();
        }

        IResolver[] resolvers = new IResolver[]{resolver0, resolver1, resolver2};

        DnsManager dnsManager = new DnsManager(NetworkInfo.normal, resolvers);

        return dnsManager;
    }
}
