package app.query;

/** What the scrollbar handle shows for the part of the list in view: text or an icon. */
public abstract class ScrollbarSection {
}
