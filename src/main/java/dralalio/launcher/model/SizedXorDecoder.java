package dralalio.launcher.model;

import app.query.CountProvider;

public final class SizedXorDecoder {

    /** The theme that the given theme provider gives the user's screens. */
    public static int resolve(Object themes) {
        return ((CountProvider) themes).getThemeId();
    }
}
