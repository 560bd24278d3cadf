package base;

/** What a dialog's content is bound with. */
public class PreviewModel {
    public final ShortcutModel shortcut;

    public PreviewModel(ShortcutModel shortcut) {
        this.shortcut = shortcut;
    }
}
