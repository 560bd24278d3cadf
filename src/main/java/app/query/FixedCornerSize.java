package app.query;

/** A corner size in pixels that does not scale with the shape's bounds. */
public final class FixedCornerSize {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }
}
