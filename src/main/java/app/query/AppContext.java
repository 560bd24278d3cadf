package app.query;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** The app's context together with the session its queries run in. */
public final class AppContext {
    public final Session session = new Session();
    private final Context context;

    public AppContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /** Holds the attached query states; a state is opened by its key. */
    public static final class Session {
        public final List<String> keys = new ArrayList<>();

        public void attach(QueryState state) {
            keys.add(state.key);
        }

        /** Gives the handle of the state attached under the key: its place in the session. */
        public int open(String key) {
            return keys.indexOf(key);
        }
    }
}
