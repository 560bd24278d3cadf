package shared;

public final class ReferenceChecker {

    public static boolean isSame(Object first, Object second) {
        return first == second;
    }
}
