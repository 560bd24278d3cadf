/*
 * Runs the pro-purchase screen. PurchaseManager reports UI states through onPurchaseStateChanged,
 * and each state picks a lock notifier and a product handler, which are swapped in and shown.
 * State changes are ignored until the delayed coroutine in onStart sets isResumed and starts the
 * manager. Each change runs in its own coroutine, serialized by lifecycleGate. onStart and onStop
 * show or hide the current UI and add or remove the manager from the container's preference
 * listeners, and onCreate must run first because both dereference purchaseManager with !!.
 */
package dralalio.launcher.purchase.ui

import android.os.Bundle
import android.support.v4.graphics.drawable.DrawableTextDecoder
import android.util.Log
import android.view.ViewGroup
import androidx.core.widget.WidgetStrings
import androidx.work.impl.utils.WorkUtilsStrings
import base.BaseActivity
import base.LockedPurchaseNotifier
import base.PurchaseAnimator
import base.PurchaseDialogFactory
import base.PurchaseFlowDelay
import base.PurchaseIconTinter
import base.PurchaseLayoutBinder
import base.PurchaseLoader
import base.PurchaseNotifier
import base.PurchaseProductCatalog
import base.PurchaseResultHandler
import base.UnlockedPurchaseNotifier
import base.ViewHost
import dralalio.launcher.R
import dralalio.launcher.core.startup.StartupDispatcher
import dralalio.launcher.core.startup.StartupGuardDecoder
import dralalio.launcher.core.startup.StartupPurchaseDecoder
import dralalio.launcher.icon.StringTableGamma
import dralalio.launcher.purchase.PurchaseDecoderC
import dralalio.launcher.purchase.PurchaseManager
import dralalio.launcher.settings.StringDecryptorC
import dralalio.launcher.settings.StringDecryptorD
import dralalio.launcher.shortcut.StringDecoderD
import dralalio.launcher.util.SwitchCaseException
import com.google.android.material.checkbox.CheckboxDecoder
import com.google.android.material.chip.ChipStrings
import com.google.android.material.internal._u6dfu6e6u6e2u6e0u6e0
import com.google.android.play.core.assetpacks.AssetPacksGuard
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.core.error.KeyHash

class PurchaseProActivity : BaseActivity(), PurchaseManager.PurchaseView, ViewHost {

    /** Coroutine started by the latest [onPurchaseStateChanged]. */
    @JvmField
    var job: Job? = null

    /**
     * Stays false until 800 ms after the first onStart; until then onPurchaseStateChanged only
     * logs.
     */
    @JvmField
    var isResumed: Boolean = false

    /**
     * Built by createProductHandler for purchaseState, and null for ordinals 1 and 7.
     */
    @JvmField
    var productHandler: PurchaseFlowDelay? = null

    /**
     * Created in onCreate and required non-null by onStart, onStop and the delayed start.
     */
    @JvmField
    var purchaseManager: PurchaseManager? = null

    @JvmField
    var lockNotifier: PurchaseNotifier? = null

    /**
     * Set in onCreate and returned by getRootView.
     */
    @JvmField
    var rootGroup: ViewGroup? = null

    /** The state the current [productHandler] was built for. */
    @JvmField
    var purchaseState: PurchaseManager.PurchaseUiState = StringDecryptorD.getPurchaseMode()

    /**
     * Lock UI currently shown by [lockNotifier].
     * - [PurchaseLockState.LOCKED]: locked UI.
     * - [PurchaseLockState.UNLOCKED]: unlocked UI.
     * - [PurchaseLockState.NONE]: no lock UI.
     */
    enum class PurchaseLockState { NONE, UNLOCKED, LOCKED }

    /**
     * Compared against the lock state derived from each new UI state, so the notifier is rebuilt
     * only when this changes.
     */
    @JvmField
    var lockState: PurchaseLockState = StartupPurchaseDecoder.getPurchaseState()

    /** Serializes the state transitions launched by [onPurchaseStateChanged]. */
    @JvmField
    val lifecycleGate: Mutex = Mutex()

    /** Latest state received; applied by the coroutine launched in [onPurchaseStateChanged]. */
    @JvmField
    var pendingPurchase: PurchaseManager.PurchaseUiState = purchaseState

    companion object {

        /** Encoded text, read through [decode]. */
        private val encodedStrings = shortArrayOf(
            1984, 1985, 2047, 2010, 2013, 1996, 1991, 1998, 2012, 1994, 2044, 2011, 1998,
            2011, 1994, 2028, 1991, 1998, 1985, 1992, 1994, 1995, 1941, 1935
        )

        /**
         * Maps the state's ordinal to a handler. For example, ordinal 3 gives
         * PurchaseDialogFactory(host, 1), ordinal 5 gives PurchaseProductCatalog(host, 1), and
         * ordinal 0 or any ordinal above 11 throws SwitchCaseException.
         */
        @JvmStatic
        fun createProductHandler(host: PurchaseProActivity, state: PurchaseManager.PurchaseUiState): PurchaseFlowDelay? =
            when (state.ordinal) {
                1, 7 -> null
                2 -> PurchaseDialogFactory(host, 0)
                3 -> PurchaseDialogFactory(host, 1)
                4 -> PurchaseProductCatalog(host, 0)
                5 -> PurchaseProductCatalog(host, 1)
                6 -> PurchaseAnimator(host)
                8 -> PurchaseLayoutBinder(host)
                9 -> PurchaseIconTinter(host)
                10 -> PurchaseLoader(host)
                11 -> PurchaseResultHandler(host)
                else -> throw SwitchCaseException(state.ordinal)
            }

        /**
         * Returns null without decoding when PurchaseDecoderC.keyValue() is negative.
         */
        @JvmStatic
        fun decode(table: Any?, offset: Int, length: Int, key: Int): String? =
            if (PurchaseDecoderC.keyValue() >= 0) DrawableTextDecoder.decode(table as ShortArray?, offset, length, key) else null

        /**
         * Yields 0 instead of a hash when ChipStrings.hashGuard() is positive.
         */
        @JvmStatic
        fun key(source: Any?): Int =
            if (ChipStrings.hashGuard() <= 0) KeyHash.of(source) else 0

        @JvmStatic
        fun table(): ShortArray? =
            if (AssetPacksGuard.value() >= 0) encodedStrings else null
    }

    override fun onPurchaseStateChanged(state: PurchaseManager.PurchaseUiState) {
        val strings = table()
        // The seed, offset and length passed to decode are each a constant XORed with a key, so
        // the decoded log prefix depends on those key sources.
        val seed = 0x1ab5cd xor key(WorkUtilsStrings.keySource())
        Log.d(
            "PurchaseProActivity",
            decode(strings, 0xdc46 xor key(WidgetStrings.keySource()), 0x1ab706 xor key(StringDecoderD.getToken()), seed) + state
        )

        // Before the delayed start, the state is dropped and neither pendingPurchase nor the UI is
        // updated.
        if (!isResumed) return

        pendingPurchase = state
        // Each call replaces job without cancelling the earlier coroutine. Every coroutine reads
        // pendingPurchase only once it holds the lock, so after states A then B arrive quickly,
        // the first can apply B and the second finds nothing to change.
        job = launch {
            lifecycleGate.withLock {
                val pending = pendingPurchase
                if (purchaseState != pending) {
                    purchaseState = pending
                    // The old handler is hidden before the lock UI and the new handler replace it.
                    productHandler?.hide()
                    // Only ordinal 7 yields UNLOCKED; every other ordinal yields LOCKED.
                    val newLockState = when (pending.ordinal) {
                        2, 3, 4, 5, 6 -> PurchaseLockState.LOCKED
                        7 -> PurchaseLockState.UNLOCKED
                        else -> PurchaseLockState.LOCKED
                    }
                    // Swap the lock UI only when the lock state actually changes
                    if (lockState != newLockState) {
                        lockState = newLockState
                        // The outgoing notifier is cancelled and hidden before the field is
                        // overwritten, so it is not left on screen.
                        lockNotifier?.cancel()
                        lockNotifier?.hide()
                        val notifier: PurchaseNotifier? = when (newLockState) {
                            PurchaseLockState.NONE -> null
                            PurchaseLockState.UNLOCKED -> UnlockedPurchaseNotifier(this@PurchaseProActivity, getPurchaseState())
                            PurchaseLockState.LOCKED -> LockedPurchaseNotifier(this@PurchaseProActivity)
                        }
                        lockNotifier = notifier
                        // The new notifier is prepared before it is shown.
                        notifier?.prepare()
                        lockNotifier?.show()
                    }
                    productHandler = createProductHandler(this@PurchaseProActivity, pending)
                }
            }
            // This runs outside the lock on every call, so the current handler is shown again even
            // when the state did not change.
            productHandler?.show()
        }
    }

    override fun onLockChanged(level: Int) {
        // Does nothing while no lock notifier exists.
        val notifier = lockNotifier ?: return
        notifier.view.setImageLevel(level)
    }

    override fun getThemeIndex(): Int = 3

    override suspend fun awaitReady() {
        // Returns immediately when no state change has been launched. Otherwise it waits only for
        // the most recent job.
        val running = job ?: return
        running.join()
    }

    override fun getRootView(): ViewGroup? = rootGroup

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(appContainer.themes.themeId)
        setContentView(R.layout.purchase_activity_base)
        rootGroup = findViewById(R.id.root_view)
        purchaseManager = PurchaseManager(appContainer, this, this)
    }

    override fun onStart() {
        super.onStart()
        // On a restart after the delay has completed, no second start is scheduled.
        if (!isResumed) {
            // Start the purchase manager after a short delay on the first start
            launch {
                delay(800L)
                isResumed = true
                getPurchaseState()!!.start()
            }
        }

        lockNotifier?.show()

        productHandler?.let { handler ->
            val task = handler.task
            // A non-empty task from the handler becomes its view's content description; onStop
            // empties the task.
            if (task != null && !task.isEmpty()) {
                handler.view.contentDescription = task.toString()
            }
        }

        val manager = purchaseManager!!
        StartupDispatcher.dispatch(manager.container.preferences, false, 1)
        val source = manager.container.preferences
        // The membership check keeps repeated starts from adding the manager twice. onStop removes
        // it again.
        if (!source.listeners.contains(manager)) {
            source.listeners.add(manager)
        }
        StringDecryptorC.updateIfEnabled(manager.container.preferences, manager, false, 2)
        CheckboxDecoder.release(manager)
    }

    override fun onStop() {
        super.onStop()

        // The notifier is hidden, not released, so onStart can show the same instance again.
        lockNotifier?.hide()

        productHandler?.let { handler ->
            handler.task.setLength(0)
            handler.reset = null
        }

        val manager = purchaseManager!!
        manager.container.preferences.listeners.remove(manager)
        manager.container.preferences.entries.remove(manager)
    }

    override fun getPurchaseState(): PurchaseManager? = purchaseManager

    /**
     * Always includes 0x200, and adds 16 only when checkState() is true and canShow() is false; in
     * that case the result is 0x210, which is 528.
     */
    override fun getWindowFlags(): Int = (if (StringTableGamma.checkState()
        && !StartupGuardDecoder.canShow(_u6dfu6e6u6e2u6e0u6e0.`_۟۟ۤۧ`(), this)) 16 else 0) or 0x200
}
