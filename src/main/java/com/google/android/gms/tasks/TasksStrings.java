package com.google.android.gms.tasks;

/** Token source: a short token of marks that only feeds a key. */
public final class TasksStrings {

    public static String keySource() {
        return "\u06e8\u06e0\u06e5";
    }
}
