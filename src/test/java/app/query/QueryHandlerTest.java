/*
 * Checks QueryHandler's invoke against an AppContext. On success, the object invoke returns is the
 * same one passed to the callback. On failure, neither the callback nor the session changes.
 */
package app.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QueryHandlerTest {
    private final List<QueryResult> results = new ArrayList<>();

    @Test
    public void handsTheOpenedQueryToTheCallback() {
        Context context = RuntimeEnvironment.getApplication();
        AppContext app = new AppContext(context);
        // A key already in the session shows that the app's package name is appended after it
        // rather than replacing it.
        app.session.keys.add("other.app");
        Object returned = new QueryHandler(app).invoke((ResultSink.Callback) results::add);

        assertEquals(List.of(returned), results);
        QueryResult result = results.get(0);
        assertSame(context, result.context);
        assertEquals(List.of("other.app", context.getPackageName()), app.session.keys);
        // The opened state carries the app's package name as key and handle 1.
        assertEquals(context.getPackageName(), result.state.key);
        assertEquals(1, result.state.handle);
    }

    @Test
    public void failingBuildNeverReachesTheCallback() {
        // A null context makes the build throw NullPointerException before the callback runs or
        // the session gains a key.
        AppContext app = new AppContext(null);
        assertThrows(NullPointerException.class,
                () -> new QueryHandler(app).invoke((ResultSink.Callback) results::add));
        assertTrue(results.isEmpty());
        assertTrue(app.session.keys.isEmpty());
    }
}
