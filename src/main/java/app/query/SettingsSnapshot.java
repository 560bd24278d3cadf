/*
 * Immutable record of seven flags, five of them passed to the constructor. toString builds text by
 * alternating decoded label pieces with the flag values. Every label piece is decoded from the one
 * shared table through a static wrapper. Each wrapper checks a guard value and returns null when
 * the guard fails.
 */
package app.query;

import android.support.v4.graphics.drawable.DrawableTextDecoder;

import androidx.activity.result.ActivityResultGuard;
import androidx.appcompat.view.menu.MenuStrings;
import androidx.coordinatorlayout.widget.CoordinatorLayoutGuard;
import androidx.core.net.NetGuard;
import androidx.room.RoomTextDecoder;
import androidx.startup.AppInitializerGuard;
import androidx.startup.StartupStrings;
import androidx.versionedparcelable.VersionedParcelableGuard;
import androidx.viewpager2.adapter.AdapterGuard;
import androidx.work.impl.WorkStrings;

import dralalio.launcher.model.FlaggedXorDecoder;
import dralalio.launcher.sesame.FlagHexXorDecoder;
import dralalio.launcher.shortcut.StringDecoderC;
import dralalio.launcher.shortcut.StringDecoderF;
import dralalio.launcher.theming.ThemeStrings;
import dralalio.launcher.theming.ThemeUtils;
import dralalio.launcher.widget.WidgetTextDecoder;

import com.google.android.datatransport.runtime.backends.BackendsStrings;
import com.google.android.gms.dynamite.descriptors.com.google.android.gms.measurement.dynamite.DynamiteTextDecoder;
import com.google.android.gms.internal.measurement.MeasurementStrings;
import com.google.android.gms.tasks.TasksStrings;
import com.google.android.material.chip.ChipStrings;
import com.google.android.material.internal.InternalStrings;
import com.google.android.material.slider.SliderGuard;
import com.google.android.material.theme.MaterialThemeStrings;
import com.google.android.play.core.review.ReviewStrings;
import com.google.android.play.core.splitinstall.SplitInstallTextDecoder;
import com.google.firebase.components.ComponentsGuard;
import com.google.firebase.remoteconfig.RemoteConfigTextDecoder;

import de.Maxr1998.modernpreferences.PreferencesStrings;

import kotlinx.coroutines.flow.internal.FlowTextDecoder;
import kotlinx.serialization.SerializationGuard;
import kotlinx.serialization.descriptors.DescriptorsStrings;
import kotlinx.serialization.json.internal.JsonStrings;

import okhttp3.internal.publicsuffix.PublicSuffixStrings;

import org.koin.core.error.KeyHash;

public final class SettingsSnapshot {

    /**
     * The constructor parameters map onto these fields by position, not by name: hasHeader becomes
     * isEnabled, hasContent becomes isVisible, and isFirstLoad becomes isCompact.
     */
    public final boolean isEnabled;
    public final boolean isVisible;
    public final boolean isLoaded;
    public final boolean isExpanded;
    public final boolean isCompact;
    public final boolean isReady;
    public final boolean isDismissed;

    public SettingsSnapshot(boolean hasHeader, boolean hasContent, boolean loaded, boolean expanded, boolean isFirstLoad) {
        isEnabled = hasHeader;
        isVisible = hasContent;
        isLoaded = loaded;
        isExpanded = expanded;
        isCompact = isFirstLoad;
        // These two flags do not depend on the arguments. Every instance reports ready as true and
        // dismissed as false.
        isReady = true;
        isDismissed = false;
    }

    // Encoded text pieces of toString(), decoded by the helpers below.
    private static final short[] encodedShorts = {2204, 2289, 2280, 2276, 3081, 3077, 3095, 3096, 385, 397, 414, 400, 3250,
            3262, 3242, 3235, 2332, 2320, 2309, 2317, 694, 698, 684, 679, 2992, 3004, 2987, 2977};

    /**
     * Adds KeyHash.of(s) only when VersionedParcelableGuard.value() is negative, and returns 0
     * otherwise. With 0, each constant in toString goes through its XOR unchanged; for example,
     * the first key is 0x1abe5a ^ 0 = 0x1abe5a.
     */
    public static int keyPart(Object s) {
        return VersionedParcelableGuard.value() < 0 ? KeyHash.of(s) : 0;
    }

    /**
     * The wrappers share one pattern: check a guard, cast s to short[], delegate, or else return
     * null. A non-null s that is not a short[] throws ClassCastException. The guard test differs
     * between wrappers (> 0, >= 0 or < 0), so a change to one guard affects only the pieces routed
     * through that wrapper.
     */
    public static String decodeViaFlow(Object s, int v, int e, int key) {
        return ActivityResultGuard.value() > 0 ? FlowTextDecoder.decode((short[]) s, v, e, key) : null;
    }

    public static String decodeViaDrawable(Object s, int v, int e, int key) {
        return NetGuard.value() > 0 ? DrawableTextDecoder.decode((short[]) s, v, e, key) : null;
    }

    public static String decodeViaWidget(Object s, int v, int e, int key) {
        return AdapterGuard.value() > 0 ? WidgetTextDecoder.decode((short[]) s, v, e, key) : null;
    }

    public static String decodeViaSplitInstall(Object s, int v, int e, int key) {
        return ComponentsGuard.value() > 0 ? SplitInstallTextDecoder.decode((short[]) s, v, e, key) : null;
    }

    public static String decodeViaRoom(Object s, int v, int e, int key) {
        return CoordinatorLayoutGuard.value() >= 0 ? RoomTextDecoder.decode((short[]) s, v, e, key) : null;
    }

    public static String decodeViaDynamite(Object s, int v, int e, int key) {
        return SliderGuard.value() >= 0 ? DynamiteTextDecoder.decode((short[]) s, v, e, key) : null;
    }

    /**
     * Returns the shared static array itself, not a copy, so a caller that writes into it changes
     * every later toString. It yields null unless SerializationGuard.value() is negative.
     */
    public static short[] getEncodedShorts() {
        return SerializationGuard.value() < 0 ? encodedShorts : null;
    }

    public static String decodeViaRemoteConfig(Object s, int v, int e, int key) {
        return AppInitializerGuard.value() < 0 ? RemoteConfigTextDecoder.decode((short[]) s, v, e, key) : null;
    }

    /**
     * Before each piece, the table is fetched again and a fresh key is derived. Each decode call
     * gets three separately XORed ints. When a wrapper returns null, StringBuilder.append writes
     * the text "null" in place of that label. The output closes with ')' after the seventh flag.
     */
    @Override
    public String toString() {
        short[] shorts = getEncodedShorts();
        // This key and the two ints on the next line go only to the first decode call. Each later
        // piece derives its own values from different key sources.
        int key = 0x1abe5a ^ keyPart(PublicSuffixStrings.keySource());
        StringBuilder sb = new StringBuilder().append(decodeViaSplitInstall(shorts, 0x1aa816 ^ keyPart(PreferencesStrings.keySource()), 0x1abe62 ^ keyPart(ChipStrings.keySource()), key));
        sb.append(isEnabled);
        shorts = getEncodedShorts();
        key = 0xd064 ^ keyPart(SplitInstallTextDecoder.keySource());
        sb.append(decodeViaFlow(shorts, 0x1ac16d ^ keyPart(StartupStrings.keySource()), 0x1ab6db ^ keyPart(JsonStrings.keySource()), key));
        sb.append(isVisible);
        shorts = getEncodedShorts();
        key = 0x1ac8c7 ^ keyPart(ThemeStrings.keySource());
        sb.append(decodeViaRoom(shorts, 0x1ac527 ^ keyPart(MenuStrings.keySource()), 0x1ab9e1 ^ keyPart(TasksStrings.keySource()), key));
        sb.append(isLoaded);
        shorts = getEncodedShorts();
        key = 0x1aab45 ^ keyPart(MaterialThemeStrings.keySource());
        sb.append(decodeViaDynamite(shorts, 0x1abe8a ^ keyPart(MeasurementStrings.keySource()), 0x1aa819 ^ keyPart(StringDecoderF.getToken()), key));
        sb.append(isExpanded);
        shorts = getEncodedShorts();
        key = 0x1aa795 ^ keyPart(ReviewStrings.keySource());
        sb.append(decodeViaRemoteConfig(shorts, 0x1abe8e ^ keyPart(FlagHexXorDecoder.keySource()), 0x1ac9e5 ^ keyPart(StringDecoderC.getToken()), key));
        sb.append(isCompact);
        shorts = getEncodedShorts();
        key = 0x1aaa8d ^ keyPart(WorkStrings.keySource());
        sb.append(decodeViaDrawable(shorts, 0xdcaa ^ keyPart(FlaggedXorDecoder.keySource()), 0x1abe03 ^ keyPart(BackendsStrings.keySource()), key));
        sb.append(isReady);
        shorts = getEncodedShorts();
        key = 0x1ac2d5 ^ keyPart(DescriptorsStrings.keySource());
        sb.append(decodeViaWidget(shorts, 0x1ab27f ^ keyPart(InternalStrings.keySource()), 0x1ab240 ^ keyPart(ThemeUtils.keySource()), key));
        sb.append(isDismissed);
        sb.append(')');
        return sb.toString();
    }
}
