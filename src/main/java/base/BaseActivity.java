package base;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import dralalio.launcher.core.LauncherApplication;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Base of the app's activities: it applies their window flags, shows the app's dialogs over the one
 * created last, lets them handle back first, and is the coroutine scope of their work on the main
 * thread until they are destroyed.
 */
public abstract class BaseActivity extends Activity implements CoroutineScope {
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();

    /** Tells the app's activities apart. */
    public int getThemeIndex() {
        return 0;
    }

    /** WindowManager.LayoutParams flags added to the window on creation. */
    public int getWindowFlags() {
        return 0;
    }

    public ViewGroup getRootView() {
        return null;
    }

    /** Returns true when back was handled here and the activity stays. */
    public boolean handleBack() {
        return false;
    }

    public LauncherApplication getAppContainer() {
        return LauncherApplication.Companion.from(this);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(getWindowFlags());
        getAppContainer().dialogs.activity = this;
    }

    @Override
    public void onBackPressed() {
        if (!handleBack()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CoroutineScopeKt.cancel(scope, null);
        if (getAppContainer().dialogs.activity == this) {
            getAppContainer().dialogs.activity = null;
        }
    }
}
