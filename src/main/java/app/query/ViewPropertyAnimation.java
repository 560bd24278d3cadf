package app.query;

/** A property animation of one view, as ViewHelper.animators keeps them. */
public final class ViewPropertyAnimation {
}
