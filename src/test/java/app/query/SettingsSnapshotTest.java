package app.query;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SettingsSnapshotTest {

    @Test
    public void valuesComeOutInOrderBetweenHiddenPiecesAndCloseWithParenthesis() {
        // Hidden text stays hidden, so each piece reads "null"; ready is always true, dismissed false.
        assertEquals("nulltruenullfalsenulltruenulltruenullfalsenulltruenullfalse)",
                new SettingsSnapshot(true, false, true, true, false).toString());
    }
}
