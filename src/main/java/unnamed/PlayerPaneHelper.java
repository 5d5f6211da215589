/*
 * Holds a pair of untyped slots, primary and secondary, whose meaning depends on which constructor
 * filled them. Each instance method casts a slot to the one type it expects, so calling it on an
 * instance from another constructor throws ClassCastException. Most constructors take two
 * javax.inject Providers and null-check them before storing them. Others build an empty HashMap
 * pair, a system vibrator with a prebuilt effect, or an Activity with a radial gradient. The
 * static create helpers and mapSizeToIndex need no instance state.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

import com.google.android.apps.youtube.app.common.ui.navigation.PaneDescriptor;

import j$.util.Map$_EL;

import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;

/**
 * Each constructor stores a different kind of object in primary and secondary, and each method casts
 * them to the type it needs, so a method works only on an instance built by the matching
 * constructor. Here stand the provider and plain pairs, the entity and download-status pair, the
 * pane-class checks, the index map, the haptic vibrator and the size-index mapping; the other roles
 * wait in PlayerPaneHelper.2.
 */
public final class PlayerPaneHelper {
    /**
     * Holds a Provider, Map, Vibrator, Activity, Class or any Object, depending on the
     * constructor; the unchecked constructors and the vibrator lookup can leave it null.
     */
    public final Object primary;
    /**
     * Holds a Provider, Map, VibrationEffect, GradientDrawable, Class or any Object, depending on
     * the constructor; create() leaves it null.
     */
    public final Object secondary;

    // The trailing array parameters only tell the overloads apart.
    public PlayerPaneHelper(Provider secondary, Provider primary, byte[] marker1, byte[] marker2, byte[] marker3, byte[] marker4, byte[] marker5) {
        // getClass() is called only to throw NullPointerException on a null provider before the
        // field is assigned; the other Provider constructors repeat the same check.
        secondary.getClass();
        this.secondary = secondary;
        primary.getClass();
        this.primary = primary;
    }

    /**
     * Both slots become empty HashMaps; getOrAssignIndex reads only primary.
     */
    public PlayerPaneHelper(char[] marker) {
        this.secondary = new HashMap<>();
        this.primary = new HashMap<>();
    }

    public final boolean matchesPaneClass(PaneDescriptor paneDescriptor) {
        // True when the pane's class is the stored Class or a subtype of it, so secondary must
        // hold a Class, as only the Object constructors allow.
        return ((Class) this.secondary).isAssignableFrom(paneDescriptor.paneClass);
    }

    /**
     * Gives each distinct string a dense index in first-seen order: the current map size is
     * offered as the new index and kept only if the key is absent. Example: starting from an empty
     * map, "a" gets 0, "b" gets 1, and "a" again returns its stored 0 while the map stays at size
     * 2.
     */
    public final Integer getOrAssignIndex(String str) {
        int size = ((Map) this.primary).size();
        Integer valueOf = size;
        // putIfAbsent returns the index already stored for a repeated key, or null when the new
        // index was inserted, in which case size is the answer.
        Integer put = (Integer) Map$_EL.putIfAbsent((Map) this.primary, str, valueOf);
        return put != null ? put : size;
    }

    public final void vibrate() {
        // Does nothing when no vibrator was found, and does nothing at all on API 26.
        if (this.primary != null && Build.VERSION.SDK_INT != 26) {
            try {
                // Above API 26 the prebuilt one-shot effect is played; below it, or when no effect
                // is stored, a plain 25 ms vibration runs instead.
                if (this.secondary != null && Build.VERSION.SDK_INT > 26) {
                    ((Vibrator) this.primary).vibrate((VibrationEffect) this.secondary);
                    return;
                }
                ((Vibrator) this.primary).vibrate(25L);
                return;
            } catch (RuntimeException e) {
                // Runtime failures from the vibrator are logged and swallowed, so a haptic failure
                // never reaches the caller.
                Logger5.error("Failed to haptics vibrate for fine scrubbing.", e);
                return;
            }
        }
    }

    public PlayerPaneHelper(Provider primary, Provider secondary, byte[] marker1, byte[] marker2, byte[] marker3) {
        primary.getClass();
        this.primary = primary;
        secondary.getClass();
        this.secondary = secondary;
    }

    public PlayerPaneHelper(Provider secondary, Provider primary, byte[] marker1, char[] marker2) {
        secondary.getClass();
        this.secondary = secondary;
        primary.getClass();
        this.primary = primary;
    }

    public PlayerPaneHelper(Provider primary, Provider secondary, byte[] marker1, byte[] marker2, byte[] marker3, char[] marker4) {
        primary.getClass();
        this.primary = primary;
        secondary.getClass();
        this.secondary = secondary;
    }

    public PlayerPaneHelper(Provider secondary, Provider primary, char[] marker1, byte[] marker2, byte[] marker3) {
        secondary.getClass();
        this.secondary = secondary;
        primary.getClass();
        this.primary = primary;
    }

    public PlayerPaneHelper(Provider primary, Provider secondary, byte[] marker1, byte[] marker2) {
        primary.getClass();
        this.primary = primary;
        secondary.getClass();
        this.secondary = secondary;
    }

    public PlayerPaneHelper(Provider primary, Provider secondary, int[] marker) {
        primary.getClass();
        this.primary = primary;
        secondary.getClass();
        this.secondary = secondary;
    }

    /**
     * Unlike most Provider constructors, this one stores primary without a null check.
     */
    public PlayerPaneHelper(Provider primary, Provider secondary, short[] marker) {
        this.primary = primary;
        secondary.getClass();
        this.secondary = secondary;
    }

    public PlayerPaneHelper(Activity primary) {
        this.primary = primary;
        // mutate() gives this drawable its own state, so the radius and the radial gradient type
        // (1) set next do not change other drawables that share its constant state.
        this.secondary = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{-16777216, -16777216});
        ((GradientDrawable) this.secondary).mutate();
        ((GradientDrawable) this.secondary).setGradientRadius(1.0F);
        ((GradientDrawable) this.secondary).setGradientType(1);
    }

    public PlayerPaneHelper(Provider primary, Provider secondary, byte[] marker1, char[] marker2, byte[] marker3) {
        primary.getClass();
        this.primary = primary;
        secondary.getClass();
        this.secondary = secondary;
    }


    public PlayerPaneHelper(Provider primary, Provider secondary, char[] marker1, char[] marker2) {
        primary.getClass();
        this.primary = primary;
        secondary.getClass();
        this.secondary = secondary;
    }

    public PlayerPaneHelper(Provider secondary, Provider primary, byte[] marker1, byte[] marker2, short[] marker3) {
        secondary.getClass();
        this.secondary = secondary;
        primary.getClass();
        this.primary = primary;
    }

    public PlayerPaneHelper(Provider secondary, Provider primary, byte[] marker1, short[] marker2) {
        secondary.getClass();
        this.secondary = secondary;
        primary.getClass();
        this.primary = primary;
    }

    public PlayerPaneHelper(Provider primary, Provider secondary, boolean[] marker) {
        primary.getClass();
        this.primary = primary;
        secondary.getClass();
        this.secondary = secondary;
    }


    public PlayerPaneHelper(Context context) {
        // The vibrator lookup may return null, and vibrate checks primary before using it.
        this.primary = (Vibrator) SpoofWifiPatch.getSystemService(context, "vibrator");
        // Creates a 25 ms one-shot at amplitude 255, the maximum VibrationEffect accepts; vibrate
        // uses it only above API 26.
        this.secondary = VibrationEffect.createOneShot(25L, 255);
    }

    public PlayerPaneHelper(Provider primary, Provider secondary, char[] marker) {
        primary.getClass();
        this.primary = primary;
        secondary.getClass();
        this.secondary = secondary;
    }

    public PlayerPaneHelper(Provider secondary, Provider primary, byte[] marker) {
        secondary.getClass();
        this.secondary = secondary;
        primary.getClass();
        this.primary = primary;
    }

    public PlayerPaneHelper(Provider primary, Provider secondary) {
        primary.getClass();
        this.primary = primary;
        secondary.getClass();
        this.secondary = secondary;
    }

    /**
     * Stores secondary without a null check.
     */
    public PlayerPaneHelper(Provider primary, Provider secondary, char[] marker1, byte[] marker2) {
        primary.getClass();
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Neither provider is null-checked here.
     */
    public PlayerPaneHelper(Provider primary, Provider secondary, byte[] marker1, byte[] marker2, byte[] marker3, byte[] marker4) {
        this.secondary = secondary;
        this.primary = primary;
    }

    public PlayerPaneHelper(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public PlayerPaneHelper(Object primary, Object secondary, byte[] marker) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The char[] and short[] overloads take secondary first, so the argument order is swapped
     * compared with the byte[] overload.
     */
    public PlayerPaneHelper(Object secondary, Object primary, char[] marker) {
        this.secondary = secondary;
        this.primary = primary;
    }

    public PlayerPaneHelper(Object secondary, Object primary, short[] marker) {
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Wraps an entity builder with no download status, so secondary stays null.
     */
    public static PlayerPaneHelper create(EntityBuilder2 grpcContactSynchronizer) {
        return new PlayerPaneHelper((Object) grpcContactSynchronizer, (Object) null, (byte[]) null);
    }

    /**
     * Stores the entity builder in primary and the download status in secondary, unchecked.
     */
    public static PlayerPaneHelper createWithListener(EntityBuilder2 grpcContactSynchronizer, DownloadStatus groupLoadingListener) {
        return new PlayerPaneHelper((Object) grpcContactSynchronizer, (Object) groupLoadingListener, (byte[]) null);
    }

    /**
     * Maps single-bit state flags to a small index: 1→3, 2→1, 4→2, 8→4, 32 or 64→2, 128→1, 256 or
     * 512→3. Anything else, including 16 and combined bits, gives 0. createSlideAnimator treats
     * result 2 (flags 4, 32, 64) as its special case.
     */
    public static int mapSizeToIndex(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 4) {
                    if (i == 8) {
                        return 4;
                    }
                    if (i != 32 && i != 64) {
                        if (i != 128) {
                            if (i != 256 && i != 512) {
                                return 0;
                            }
                            return 3;
                        }
                        return 1;
                    }
                }
                return 2;
            }
            return 1;
        }
        return 3;
    }

    public final boolean isSamePaneInstance(PaneDescriptor other) {
        // Compares by reference, so only the exact stored class matches, whereas matchesPaneClass
        // also accepts subclasses.
        return other.paneClass == this.primary;
    }
}
