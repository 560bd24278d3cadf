package common;

/** Whether the app's guard is raised; nothing in these files raises it. */
public final class GuardState {
    public static boolean active;
}
