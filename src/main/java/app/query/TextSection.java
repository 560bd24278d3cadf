package app.query;

/** A scrollbar section shown as a text label. */
public final class TextSection extends ScrollbarSection {
    public final String label;

    public TextSection(String label) {
        this.label = label;
    }
}
