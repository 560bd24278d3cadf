package base;

/** What the app knows of shortcuts: the label it shows for one that has none of its own. */
public final class ShortcutModel {
    public final CharSequence label;

    public ShortcutModel(CharSequence label) {
        this.label = label;
    }
}
