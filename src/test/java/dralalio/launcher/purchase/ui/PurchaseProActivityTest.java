/*
 * Runs the pro-purchase activity under Robolectric and checks how billing state becomes UI.
 * Without a purchase the activity must end in the catalog state, show the locked image and attach
 * a product catalog view to its root group. After a purchase it must show the unlocked image and
 * no product view. While started, it registers its purchase manager with the app's preference
 * store; stopping it must remove that registration and detach the lock view. The main looper is
 * advanced by fixed amounts of virtual time so that delayed state changes run.
 */
package dralalio.launcher.purchase.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import base.LockedPurchaseNotifier;
import base.PurchaseFlowDelay;
import base.PurchaseProductCatalog;
import base.UnlockedPurchaseNotifier;
import common.GuardState;
import dralalio.launcher.R;
import dralalio.launcher.core.LauncherApplication;
import dralalio.launcher.purchase.PurchaseManager;
import shared.PreferencesStore;

@RunWith(RobolectricTestRunner.class)
public class PurchaseProActivityTest {
    private final LauncherApplication app = (LauncherApplication) RuntimeEnvironment.getApplication();

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Returns the resource id the lock view's current drawable was created from, for comparing
     * with the locked and unlocked drawables.
     */
    private static int shownImage(PurchaseProActivity activity) {
        return shadowOf(activity.lockNotifier.view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void unpaidShowsTheLockedUiAndTheOffer() {
        ActivityController<PurchaseProActivity> controller = Robolectric.buildActivity(PurchaseProActivity.class).setup();
        PurchaseProActivity activity = controller.get();
        PreferencesStore store = app.preferences;
        assertTrue(store.listeners.contains(activity.purchaseManager) && store.entries.contains(activity.purchaseManager));
        // 800 ms of virtual time lets the delayed state update run before asserting.
        idle(800);
        assertTrue(activity.isResumed);
        assertSame(PurchaseManager.PurchaseUiState.CATALOG, activity.purchaseState);
        assertSame(PurchaseProActivity.PurchaseLockState.LOCKED, activity.lockState);
        assertTrue(activity.lockNotifier instanceof LockedPurchaseNotifier);
        assertEquals(R.drawable.purchase_lock_locked, shownImage(activity));
        assertTrue(activity.productHandler instanceof PurchaseProductCatalog);
        assertSame(activity.rootGroup, activity.productHandler.view.getParent());
        assertSame(activity.rootGroup, activity.lockNotifier.view.getParent());
        // The lock value passed in must become the drawable's level.
        activity.onLockChanged(3);
        assertEquals(3, activity.lockNotifier.view.getDrawable().getLevel());

        controller.stop();
        assertTrue(store.listeners.isEmpty() && store.entries.isEmpty());
        assertNull(activity.lockNotifier.view.getParent());
    }

    @Test
    public void aPurchaseUnlocksWithoutAnOffer() {
        // Records the pro product in the app's billing service before the activity starts, so it
        // reads as bought from the first check.
        app.billing.purchase(PurchaseManager.PRO);
        PurchaseProActivity activity = Robolectric.buildActivity(PurchaseProActivity.class).setup().get();
        idle(800);
        assertSame(PurchaseProActivity.PurchaseLockState.UNLOCKED, activity.lockState);
        assertTrue(activity.lockNotifier instanceof UnlockedPurchaseNotifier);
        assertEquals(R.drawable.purchase_lock_unlocked, shownImage(activity));
        assertNull(activity.productHandler);
    }

    @Test
    public void equalStatesKeepTheirUiAndEarlyStatesAreDropped() {
        PurchaseProActivity activity = Robolectric.buildActivity(PurchaseProActivity.class).setup().get();
        // A state delivered right after setup, before the delayed update, must be dropped: nothing
        // stays pending and no job is scheduled.
        activity.onPurchaseStateChanged(PurchaseManager.PurchaseUiState.UNLOCKED);
        idle(0);
        assertSame(PurchaseManager.PurchaseUiState.NONE, activity.pendingPurchase);
        assertNull(activity.job);
        idle(800);
        PurchaseFlowDelay offer = activity.productHandler;
        assertTrue(offer instanceof PurchaseProductCatalog);
        // Reporting the same catalog state again must keep the existing product view.
        activity.onPurchaseStateChanged(PurchaseManager.PurchaseUiState.CATALOG);
        idle(0);
        assertSame(offer, activity.productHandler);
    }

    @Test
    public void theProLockFollowsThePurchaseWhileTheGuardIsUp() {
        PurchaseProActivity activity = Robolectric.buildActivity(PurchaseProActivity.class).setup().get();
        // The flags differ from the plain value only while GuardState.active is set and the pro
        // product isn't bought.
        assertEquals(0x200, activity.getWindowFlags());
        GuardState.active = true;
        try {
            assertEquals(0x210, activity.getWindowFlags());
            app.billing.purchase(PurchaseManager.PRO);
            assertEquals(0x200, activity.getWindowFlags());
        } finally {
            // GuardState.active is static, so it is reset even when an assertion fails, leaving
            // later tests unguarded.
            GuardState.active = false;
        }
    }
}
