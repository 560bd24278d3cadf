package dralalio.launcher.purchase;

import base.ViewHost;
import dralalio.launcher.core.LauncherApplication;
import shared.PreferencesStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The Pro purchase: asks the billing service whether the user bought Pro and tells the Pro screen
 * which state to show. Its screen registers it with the app's preferences store while started.
 */
public final class PurchaseManager implements PreferencesStore.Entry, Releasable {
    /** The product that unlocks Pro. */
    public static final String PRO = "pro";
    public final LauncherApplication container;
    public final PurchaseView view;
    public final ViewHost host;
    /** The state last reported, or null before the first answer. */
    public PurchaseUiState state;

    public PurchaseManager(LauncherApplication container, PurchaseView view, ViewHost host) {
        this.container = container;
        this.view = view;
        this.host = host;
    }

    /** Asks the billing service and reports what it answers. */
    public void start() {
        state = container.billing.isPurchased(PRO) ? PurchaseUiState.UNLOCKED : PurchaseUiState.CATALOG;
        view.onPurchaseStateChanged(state);
    }

    /** Reports the last state again, which a screen that starts again shows anew. */
    @Override
    public void release() {
        if (state != null) {
            view.onPurchaseStateChanged(state);
        }
    }

    /** The Pro screen, as the manager sees it. */
    public interface PurchaseView {

        void onPurchaseStateChanged(PurchaseUiState state);

        void onLockChanged(int level);

        /** Suspends until the screen has applied the latest state. */
        Object awaitReady(Continuation<? super Unit> continuation);

        PurchaseManager getPurchaseState();
    }

    /**
     * What the Pro screen shows; the screen picks its product UI by ordinal. UNLOCKED (7) is the
     * only state with the unlocked lock UI; CONNECTING (1) and UNLOCKED have no product UI.
     */
    public enum PurchaseUiState {
        NONE,
        CONNECTING,
        DIALOG,
        DIALOG_ALTERNATE,
        CATALOG,
        CATALOG_ALTERNATE,
        ANIMATION,
        UNLOCKED,
        LAYOUT,
        ICON_TINT,
        LOADING,
        RESULT
    }
}
