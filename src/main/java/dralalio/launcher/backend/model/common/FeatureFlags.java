package dralalio.launcher.backend.model.common;

public final class FeatureFlags {

    /** The tier this build was made for: none, which is zero. */
    public static int getTierCode() {
        return 0;
    }
}
