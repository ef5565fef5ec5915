// Stand-in for the User Messaging Platform form error: m its code, n its message.
package com.google.android.gms.internal.ads;

public final class pm0 {
    public final int m;
    public final String n;

    public pm0(int code, String message) {
        this.m = code;
        this.n = message;
    }
}
