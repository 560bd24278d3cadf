package app.query;

import android.support.v4.graphics.drawable._u6dfu6e5u6e5u6e6u6e6;

import androidx.activity._u6e0u6e2u6df;
import androidx.activity.result._u6dfu6dfu6e0u6e2u6e4;
import androidx.annotation._u6e4u6e7u6e4u6e3;
import androidx.appcompat.view.menu._u6e7u6e2u6e5u6e6;
import androidx.coordinatorlayout.widget._u6e2u6e0u6e3u6e6;
import androidx.core.net._u6dfu6e3u6e1u6e1u6e5;
import androidx.room._u6e1u6e3u6e0u6e2;
import androidx.startup._u6dfu6e3u6e1u6e5u6e3;
import androidx.startup._u6e7u6e1u6e4;
import androidx.versionedparcelable._u6dfu6dfu6e6u6e3u6e7;
import androidx.viewpager2.adapter._u6dfu6e1u6e3u6e6u6e2;
import androidx.viewpager2.adapter._u6dfu6e1u6e7u6dfu6e5;
import androidx.work.impl._u6e7u6e4u6e2u6e0;

import dralalio.launcher.model.FlaggedXorDecoder;
import dralalio.launcher.sesame.FlagHexXorDecoder;
import dralalio.launcher.shortcut.StringDecoderC;
import dralalio.launcher.shortcut.StringDecoderF;
import dralalio.launcher.theming.ThemeStrings;
import dralalio.launcher.theming.ThemeUtils;
import dralalio.launcher.widget.WidgetTextDecoder;

import com.google.android.datatransport.runtime.backends._u6e3u6e7u6e7;
import com.google.android.gms.auth.api.signin._u6dfu6e6u6dfu6e4u6e1;
import com.google.android.gms.common.api.internal._u6dfu6dfu6e0u6e0u6e4;
import com.google.android.gms.common.internal.safeparcel.u6e5u6e7u6e7u6e7;
import com.google.android.gms.dynamite.descriptors.com.google.android.gms.measurement.dynamite._u6dfu6e1u6e6u6e2u6df;
import com.google.android.gms.dynamite.descriptors.com.google.android.gms.measurement.dynamite._u6dfu6e2u6e3u6dfu6e2;
import com.google.android.gms.internal.measurement._u6e3u6e1u6e0u6e0;
import com.google.android.gms.tasks._u6e1u6e3u6e3u6e5;
import com.google.android.material.chip._u6e3u6e7u6e7u6e6;
import com.google.android.material.internal._u6dfu6e6u6e2u6e0u6e0;
import com.google.android.material.slider.u6e6u6e2u6e4u6e2;
import com.google.android.material.theme._u6dfu6e0u6e8u6e1u6e3;
import com.google.android.play.core.review._u6dfu6e1u6e1u6e5u6e5;
import com.google.android.play.core.splitinstall._u6dfu6e1u6dfu6e8u6e8;
import com.google.firebase.components._u6dfu6e2u6e4u6e1u6e1;
import com.google.firebase.remoteconfig._u6e8u6e5u6e4u6e8;

import de.Maxr1998.modernpreferences._u6e1u6e5u6dfu6e1;
import de.Maxr1998.modernpreferences._u6e2u6e6u6e7u6e7;
import de.Maxr1998.modernpreferences.preferences.choice._u6e2u6e8u6e0u6e3;

import kotlinx.coroutines.flow.internal._u6dfu6e2u6e0u6e3u6e7;
import kotlinx.coroutines.internal._u6dfu6e5u6e6u6e5u6e4;
import kotlinx.serialization._u6dfu6e1u6e0u6e0;
import kotlinx.serialization.descriptors._u6dfu6e7u6e2u6e2u6e2;
import kotlinx.serialization.json.internal._u6e4u6e8u6e5u6df;

import okhttp3.internal.publicsuffix._u6dfu6e4u6e8u6e5u6e4;

import org.koin.androidx.scope._u6dfu6e1u6e5u6e5u6e5;
import org.koin.core.error.KeyHash;

/**
 * Immutable set of seven flags. toString() prints them in a fixed order between decoded text
 * pieces and ends with ')'.
 */
public final class SettingsSnapshot {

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
        // These two flags ignore the constructor arguments: isReady is always true and isDismissed
        // always false.
        isReady = true;
        isDismissed = false;
    }

    // Encoded text pieces of toString(), decoded by the helpers below.
    private static final short[] encodedShorts = {2204, 2289, 2280, 2276, 3081, 3077, 3095, 3096, 385, 397, 414, 400, 3250,
            3262, 3242, 3235, 2332, 2320, 2309, 2317, 694, 698, 684, 679, 2992, 3004, 2987, 2977};

    /**
     * Returns the helper's value only when the guard check is negative, otherwise 0. A constant
     * XORed with it then stays unchanged.
     */
    public static int keyPart(Object s) {
        return _u6dfu6dfu6e6u6e3u6e7._ۣ۟ۧ۟ۧ() < 0 ? KeyHash.of(s) : 0;
    }

    /**
     * Each decodeVia* method forwards the same array, two ints and key to a different decoder, and
     * returns null when its guard check fails.
     */
    public static String decodeViaFlow(Object s, int v, int e, int key) {
        return _u6dfu6dfu6e0u6e2u6e4._ۧۧۥۥ() > 0 ? _u6dfu6e2u6e0u6e3u6e7._ۣ۟ۡۡۡ((short[]) s, v, e, key) : null;
    }

    public static String decodeViaDrawable(Object s, int v, int e, int key) {
        return _u6dfu6e3u6e1u6e1u6e5._ۨۦۥۥ() > 0 ? _u6dfu6e5u6e5u6e6u6e6._۟ۥۧۢ((short[]) s, v, e, key) : null;
    }

    public static String decodeViaWidget(Object s, int v, int e, int key) {
        return _u6dfu6e1u6e7u6dfu6e5._ۨۦۧ۠() > 0 ? WidgetTextDecoder.decode((short[]) s, v, e, key) : null;
    }

    public static String decodeViaSplitInstall(Object s, int v, int e, int key) {
        return _u6dfu6e2u6e4u6e1u6e1._۟ۢ۠ۧۦ() > 0 ? _u6dfu6e1u6dfu6e8u6e8._ۧۡۥۢ((short[]) s, v, e, key) : null;
    }

    public static String decodeViaRoom(Object s, int v, int e, int key) {
        return _u6e2u6e0u6e3u6e6._۟ۦ۠ۤۥ() >= 0 ? _u6e1u6e3u6e0u6e2._۟ۥۣۡ((short[]) s, v, e, key) : null;
    }

    public static String decodeViaDynamite(Object s, int v, int e, int key) {
        return u6e6u6e2u6e4u6e2._۠ۢۡ۠() >= 0 ? _u6dfu6e2u6e3u6dfu6e2._ۣۥۣۡ((short[]) s, v, e, key) : null;
    }

    /**
     * Returns the shared array only while the guard is negative, otherwise null, so the decoders
     * may receive null.
     */
    public static short[] getEncodedShorts() {
        return _u6dfu6e1u6e0u6e0.ۦۦ۠() < 0 ? encodedShorts : null;
    }

    public static String decodeViaRemoteConfig(Object s, int v, int e, int key) {
        return _u6dfu6e3u6e1u6e5u6e3._۟ۥۢۨۤ() < 0 ? _u6e8u6e5u6e4u6e8._ۢ۟ۨ۟((short[]) s, v, e, key) : null;
    }

    /**
     * Builds the text as seven rounds of decoded piece then field value. Each round reloads the
     * array and makes its key and two position arguments by XORing a constant with keyPart().
     * Changing any constant or the order of the rounds changes which text piece comes out where.
     */
    @Override
    public String toString() {
        short[] shorts = getEncodedShorts();
        int key = 0x1abe5a ^ keyPart(_u6dfu6e4u6e8u6e5u6e4._ۣ۠۟ۨ());
        StringBuilder sb = _u6e2u6e6u6e7u6e7.ۦ۟ۦۨ(decodeViaSplitInstall(shorts, 0x1aa816 ^ keyPart(_u6e1u6e5u6dfu6e1._ۣۣۡ۟()), 0x1abe62 ^ keyPart(_u6e3u6e7u6e7u6e6._ۣ۟ۤۡۥ()), key));
        // The first value follows the opening piece. Every later value is appended right after its
        // own decoded piece.
        _u6e2u6e8u6e0u6e3._۟ۦ۟ۡۤ(sb, _u6e1u6e5u6dfu6e1._۟ۢۢۢ۟(this));
        shorts = getEncodedShorts();
        key = 0xd064 ^ keyPart(_u6dfu6e1u6dfu6e8u6e8._ۡۢۡۢ());
        _u6dfu6e1u6e5u6e5u6e5._۟ۡۤۥۤ(sb, decodeViaFlow(shorts, 0x1ac16d ^ keyPart(_u6e7u6e1u6e4._۟ۦۥۦۥ()), 0x1ab6db ^ keyPart(_u6e4u6e8u6e5u6df._۟۟ۥۧۦ()), key));
        _u6e2u6e8u6e0u6e3._۟ۦ۟ۡۤ(sb, _u6dfu6e1u6e3u6e6u6e2._ۣ۟ۡۨۥ(this));
        shorts = getEncodedShorts();
        key = 0x1ac8c7 ^ keyPart(ThemeStrings.keySource());
        _u6dfu6e1u6e5u6e5u6e5._۟ۡۤۥۤ(sb, decodeViaRoom(shorts, 0x1ac527 ^ keyPart(_u6e7u6e2u6e5u6e6._۟ۤۦ۟ۧ()), 0x1ab9e1 ^ keyPart(_u6e1u6e3u6e3u6e5._ۣ۟۟()), key));
        _u6e2u6e8u6e0u6e3._۟ۦ۟ۡۤ(sb, _u6dfu6e6u6dfu6e4u6e1.ۦۢۦۢ(this));
        shorts = getEncodedShorts();
        key = 0x1aab45 ^ keyPart(_u6dfu6e0u6e8u6e1u6e3.ۦۣۡ());
        _u6dfu6e1u6e5u6e5u6e5._۟ۡۤۥۤ(sb, decodeViaDynamite(shorts, 0x1abe8a ^ keyPart(_u6e3u6e1u6e0u6e0._۟ۡۧ۟ۨ()), 0x1aa819 ^ keyPart(StringDecoderF.getToken()), key));
        _u6e2u6e8u6e0u6e3._۟ۦ۟ۡۤ(sb, _u6e0u6e2u6df._۠ۡۨۧ(this));
        shorts = getEncodedShorts();
        key = 0x1aa795 ^ keyPart(_u6dfu6e1u6e1u6e5u6e5._۟ۡ۠ۢ۠());
        _u6dfu6e1u6e5u6e5u6e5._۟ۡۤۥۤ(sb, decodeViaRemoteConfig(shorts, 0x1abe8e ^ keyPart(FlagHexXorDecoder.keySource()), 0x1ac9e5 ^ keyPart(StringDecoderC.getToken()), key));
        _u6e2u6e8u6e0u6e3._۟ۦ۟ۡۤ(sb, _u6dfu6e5u6e6u6e5u6e4._۟ۥۤ۠ۤ(this));
        shorts = getEncodedShorts();
        key = 0x1aaa8d ^ keyPart(_u6e7u6e4u6e2u6e0.ۦۣۤ۠());
        _u6dfu6e1u6e5u6e5u6e5._۟ۡۤۥۤ(sb, decodeViaDrawable(shorts, 0xdcaa ^ keyPart(FlaggedXorDecoder.keySource()), 0x1abe03 ^ keyPart(_u6e3u6e7u6e7._۟ۤ۟ۨۤ()), key));
        _u6e2u6e8u6e0u6e3._۟ۦ۟ۡۤ(sb, u6e5u6e7u6e7u6e7._ۣۦۨ۠(this));
        shorts = getEncodedShorts();
        key = 0x1ac2d5 ^ keyPart(_u6dfu6e7u6e2u6e2u6e2._ۧۧۤۤ());
        _u6dfu6e1u6e5u6e5u6e5._۟ۡۤۥۤ(sb, decodeViaWidget(shorts, 0x1ab27f ^ keyPart(_u6dfu6e6u6e2u6e0u6e0._۟ۥ۠ۥۨ()), 0x1ab240 ^ keyPart(ThemeUtils.keySource()), key));
        _u6e2u6e8u6e0u6e3._۟ۦ۟ۡۤ(sb, _u6e4u6e7u6e4u6e3._۟ۡۦۦۨ(this));
        // The closing parenthesis comes after the last value, once all seven rounds are done.
        _u6dfu6dfu6e0u6e0u6e4._۟ۤۢ۟ۨ(sb, ')');
        return _u6dfu6e1u6e6u6e2u6df._ۣ۠۟ۡ(sb);
    }
}
