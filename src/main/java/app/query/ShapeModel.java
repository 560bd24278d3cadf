package app.query;

/**
 * The outline of an ElevatedShapeDrawable: its two top corners, each with a treatment and a size.
 * The bottom corners stay square.
 */
public final class ShapeModel {
    public final CornerTreatments topLeftCorner;
    public final FixedCornerSize topLeftCornerSize;
    public final CornerTreatments topRightCorner;
    public final FixedCornerSize topRightCornerSize;

    private ShapeModel(Builder builder) {
        topLeftCorner = builder.topLeftCorner;
        topLeftCornerSize = builder.topLeftCornerSize;
        topRightCorner = builder.topRightCorner;
        topRightCornerSize = builder.topRightCornerSize;
    }

    /** Starts with square corners: rounded treatments of size 0. */
    public static final class Builder {
        public CornerTreatments topLeftCorner = CornerTreatments.create(0);
        public FixedCornerSize topLeftCornerSize = new FixedCornerSize(0f);
        public CornerTreatments topRightCorner = CornerTreatments.create(0);
        public FixedCornerSize topRightCornerSize = new FixedCornerSize(0f);

        /** The size a treatment brings itself: none (-1), so the corner's size is set apart. */
        public static float treatmentSize(CornerTreatments treatment) {
            return -1f;
        }

        public ShapeModel build() {
            return new ShapeModel(this);
        }
    }
}
