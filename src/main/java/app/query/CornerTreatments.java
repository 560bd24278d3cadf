package app.query;

/** How a corner of a ShapeModel is cut; family 0, the only one the app asks for, rounds it. */
public final class CornerTreatments {
    public final int family;

    private CornerTreatments(int family) {
        this.family = family;
    }

    public static CornerTreatments create(int family) {
        return new CornerTreatments(family);
    }
}
