package dralalio.launcher.purchase;

/** Holds something back while its screen is away, and lets it go when the screen starts again. */
public interface Releasable {

    void release();
}
