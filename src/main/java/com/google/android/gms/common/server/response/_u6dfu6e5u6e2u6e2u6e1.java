package com.google.android.gms.common.server.response;

public final class _u6dfu6e5u6e2u6e2u6e1 {

    public static String _ۤۦۤۧ(String text, Object value) {
        return text + value;
    }
}
