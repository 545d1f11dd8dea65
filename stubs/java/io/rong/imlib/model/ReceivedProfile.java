// Stand-in for RongCloud IMLib (not served; it needs its native library and the IM service): details given with a received message.
package io.rong.imlib.model;

public class ReceivedProfile {
}
