/*
 * Holds two untyped slots, primary and secondary, whose meaning is fixed by whichever constructor
 * built the instance. Each method casts them back to the types that constructor stored, so calling
 * a method on an instance built for another role fails with ClassCastException. The roles are
 * unrelated: a token set that tells weakly held listeners when it turns empty or non-empty, a
 * theme resolver over a Context and a proto store, stable per-key integer ids, ordered buckets of
 * entries, a clock and haptic wrapper, and a consent-flow event marker. Marker array parameters
 * only select an overload, and their values are never read.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.v4.view.ViewPager;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;
import app.revanced.integrations.youtube.ThemeHelper;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.facebook.litho.ComponentTree;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.DesugarCollections;
import j$.util.Optional;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;

import org.json.JSONObject;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;
import io.reactivex.rxjava3.core.Flowable;

public final class MultiHelper {

    /**
     * Both slots are final and set exactly once by each constructor; their runtime types differ
     * per constructor, so read each method's casts to see which constructor it expects.
     */
    public final Object primary;
    public final Object secondary;

    public MultiHelper(
            SharedPreferences prefs, Clock2 clock) {
        // getClass() serves as a null check: a null prefs or clock throws NullPointerException and
        // the instance is never built.
        prefs.getClass();
        this.primary = prefs;
        clock.getClass();
        this.secondary = clock;
    }

    /**
     * findViewById returns null when the view has no child with that id, so either slot may end up
     * null.
     */
    public MultiHelper(View propertyViewImpl) {
        TextView key = propertyViewImpl.findViewById(R.id.property_key);
        ImageView value = propertyViewImpl.findViewById(R.id.property_value);
        this.primary = key;
        this.secondary = value;
    }

    public MultiHelper(Provider indexedIntentRegistrationFactorees, EventBus2 bus2) {
        indexedIntentRegistrationFactorees.getClass();
        this.primary = indexedIntentRegistrationFactorees;
        bus2.getClass();
        this.secondary = bus2;
    }

    /**
     * Two empty ArrayLists; the byte[] only picks this overload.
     */
    public MultiHelper(byte[] ignored) {
        secondary = new ArrayList<>();
        primary = new ArrayList<>();
    }

    /**
     * The WeakHashMap-backed set holds listeners weakly, so a listener drops out once nothing else
     * references it; primary is the plain HashSet of token strings that acquireToken and
     * releaseToken change.
     */
    public MultiHelper(byte[] marker, byte[] extraMarker) {
        secondary = Collections.newSetFromMap(new WeakHashMap<>());
        primary = new HashSet<>();
    }

    /**
     * The counter starts at 1, so the first id getId hands out is 1; secondary maps each key to
     * its id.
     */
    public MultiHelper(short[] marker, byte[] extraMarker) {
        primary = new AtomicInteger(1);
        secondary = new HashMap<>();
    }

    /**
     * Only primaryProvider is null-checked here; secondaryProvider may be null, unlike in the
     * char[] overload below.
     */
    public MultiHelper(Provider primaryProvider, Provider secondaryProvider) {
        primaryProvider.getClass();
        this.primary = primaryProvider;
        this.secondary = secondaryProvider;
    }

    public MultiHelper(Provider primaryProvider, Provider secondaryProvider, char[] marker) {
        primaryProvider.getClass();
        this.primary = primaryProvider;
        secondaryProvider.getClass();
        this.secondary = secondaryProvider;
    }

    /**
     * secondary starts as an empty list, because the list copied into it is newly created and
     * empty.
     */
    public MultiHelper(CharSequence text) {
        ArrayList initial = new ArrayList<>();
        this.primary = text;
        secondary = new ArrayList<>();
        ((Collection) secondary).addAll(initial);
    }

    /**
     * Two empty HashMaps of key to list, the shape copy() builds for its result and expects on
     * this instance.
     */
    public MultiHelper(char[] marker, byte[] extraMarker) {
        secondary = new HashMap<>();
        primary = new HashMap<>();
    }

    /**
     * Fetches the vibrator service through SpoofWifiPatch.getSystemService and chooses the effect
     * once: on API 29 and up the predefined effect 0, below that a 25 ms one-shot at amplitude
     * 225. The cast result may be null, which vibrate checks.
     */
    public MultiHelper(Context context) {
        primary = (Vibrator) SpoofWifiPatch.getSystemService(context, "vibrator");
        if (Build.VERSION.SDK_INT >= 29) {
            secondary = VibrationEffect.createPredefined(0);
            return;
        }
        secondary = VibrationEffect.createOneShot(25L, 225);
    }

    public MultiHelper(byte[] marker, char[] extraMarker) {
        primary = new TreeMap<>();
        secondary = new TreeMap<>();
    }

    /**
     * Only view is null-checked; items may be null.
     */
    public MultiHelper(View view, Iterable items) {
        view.getClass();
        this.primary = view;
        this.secondary = items;
    }

    /**
     * secondary is the ordered list of bucket names and primary maps each bucket name to its entry
     * list, the layout getOrCreateBucket and setBucketPriority work on.
     */
    public MultiHelper(byte[] marker, byte[] extraMarker, byte[] thirdMarker) {
        secondary = new ArrayList<>();
        primary = new HashMap<>();
    }

    /**
     * Delegates to the CharSequence constructor with empty text.
     */
    public MultiHelper() {
        this((CharSequence) "");
    }

    /**
     * primary starts as an ArrayList with capacity 2 and collects the pager listeners
     * attachToPagers registers for this tree.
     */
    public MultiHelper(ComponentTree tree) {
        this.secondary = tree;
        primary = new ArrayList<>(2);
    }

    /**
     * The argument order is the reverse of the fields: the first Provider goes to secondary.
     */
    public MultiHelper(Provider secondaryProvider, Provider primaryProvider, byte[] marker) {
        secondaryProvider.getClass();
        this.secondary = secondaryProvider;
        primaryProvider.getClass();
        this.primary = primaryProvider;
    }

    public MultiHelper(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public MultiHelper(Object primary, Object secondary, byte[] marker) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Same as the two-Object constructor with the arguments reversed; this and the short[]
     * overload below differ only in the marker type.
     */
    public MultiHelper(Object secondary, Object primary, char[] marker) {
        this.secondary = secondary;
        this.primary = primary;
    }

    public MultiHelper(Object secondary, Object primary, short[] marker) {
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Interceptors go to primary and the router to secondary, the places dispatchOnUiReady reads
     * them from.
     */
    public MultiHelper(CommandResolver6 router, Set interceptors) {
        this.primary = interceptors;
        this.secondary = router;
    }

    /**
     * Calls every listener the weak set still holds; the result of hasActiveTokens is not passed
     * on, so a listener must query hasActiveTokens itself to learn the new state.
     */
    private final void notifyActiveStateChanged() {
        hasActiveTokens();
        Iterator iterator = ((Set) secondary).iterator();
        while (iterator.hasNext()) {
            ((ActiveStateListener) iterator.next()).onActiveChanged();
        }
    }

    /**
     * Active means at least one token is held.
     */
    public final boolean hasActiveTokens() {
        return !((Set) primary).isEmpty();
    }

    /**
     * Each call adds a fresh random UUID string, so tokens never collide in practice; listeners
     * fire only on the empty to non-empty change. Example: with no tokens the first acquire
     * notifies, and a second acquire does not.
     */
    public final String acquireToken() {
        boolean wasActive = hasActiveTokens();
        String token = UUID.randomUUID().toString();
        ((Set) primary).add(token);
        if (!wasActive) {
            notifyActiveStateChanged();
        }
        return token;
    }

    /**
     * Listeners fire only when the set moves between empty and non-empty. Example: with tokens {a,
     * b}, releasing a does not notify and then releasing b does; releasing an unknown or already
     * released token changes nothing and does not notify.
     */
    public final void releaseToken(String token) {
        Object tokens = this.primary;
        boolean wasActive = hasActiveTokens();
        ((Set) tokens).remove(token);
        if (hasActiveTokens() != wasActive) {
            notifyActiveStateChanged();
        }
    }

    /**
     * On API 29 and up the mode comes from a stored theme name: the name is used if the 8 bit of
     * bitField0 marks it as set, otherwise one is derived from the stored dark flag and written
     * back. The name maps to LIGHT or DARK when it equals those resource strings and to the system
     * setting otherwise. Below API 29 only the stored dark flag counts. Every path passes the
     * result to ThemeHelper.setTheme before returning.
     */
    public final ThemeMode getTheme() {
        if (supportsSystemTheme()) {
            String themeName;
            if ((((ThemeSettings) ((ProtoStore) secondary).readProto()).bitField0 & 8) != 0) {
                themeName = ((ThemeSettings) ((ProtoStore) secondary).readProto()).themeName;
            } else {
                if (getStoredTheme() == ThemeMode.DARK) {
                    themeName = ((Context) primary).getString(2132017529);
                } else {
                    // This name comes from resource 2132017535, which is compared with neither
                    // string below, so unless its text equals one of them the mode then follows
                    // getSystemTheme.
                    themeName = ((Context) primary).getString(2132017535);
                }
                // The write-back is not awaited and its failures are only logged through
                // ON_SYNC_FAILURE; the locally derived name is used right away.
                FutureCallbacks.logFailures(((ProtoStore) secondary).update(new ThemeUpdate(themeName, 9)),
                        ThemeFailureHandlers.ON_SYNC_FAILURE);
            }
            ThemeMode mode;
            if (Assertions.areEqual(themeName, ((Context) primary).getString(2132017533))) {
                mode = ThemeMode.LIGHT;
            } else if (Assertions.areEqual(themeName, ((Context) primary).getString(2132017529))) {
                mode = ThemeMode.DARK;
            } else {
                mode = getSystemTheme();
            }
            ThemeHelper.setTheme(mode);
            return mode;
        }
        ThemeMode mode = getStoredTheme();
        ThemeHelper.setTheme(mode);
        return mode;
    }

    public final ThemeMode getStoredTheme() {
        return ((ThemeSettings) ((ProtoStore) secondary).readProto()).darkMode ? ThemeMode.DARK : ThemeMode.LIGHT;
    }

    /**
     * Masks uiMode with 0x30, the night-mode bits of Configuration, and treats 32,
     * UI_MODE_NIGHT_YES, as DARK; the not-night and undefined values both map to LIGHT.
     */
    public final ThemeMode getSystemTheme() {
        return (((Context) primary).getResources().getConfiguration().uiMode & 0x30) == 32 ? ThemeMode.DARK : ThemeMode.LIGHT;
    }

    /**
     * getTheme runs first, so it may itself write a derived name and push its result to
     * ThemeHelper; the store is written only when the requested mode differs. On API 29 and up the
     * change is saved as a theme name, otherwise as the mode; either write is asynchronous and its
     * failures are only logged.
     */
    public final void setTheme(ThemeMode mode) {
        mode.getClass();
        if (mode == getTheme()) {
            return;
        }
        if (supportsSystemTheme()) {
            String themeName = mode == ThemeMode.DARK ? ((Context) primary).getString(2132017529)
                    : ((Context) primary).getString(2132017533);
            FutureCallbacks.logFailures(((ProtoStore) secondary).update(new ThemeUpdate(themeName, 10)),
                    ThemeFailureHandlers.ON_NAME_FAILURE);
            return;
        }
        FutureCallbacks.logFailures(((ProtoStore) secondary).update(new ThemeUpdate(mode, 7)),
                ThemeFailureHandlers.ON_MODE_FAILURE);
    }

    /**
     * Here primary is a Provider of the ProtoStore, resolved on each call; the caller receives the
     * store's update future.
     */
    public final ListenableFuture setDarkMode(boolean enabled) {
        return ((ProtoStore) ((Provider) primary).get()).update(new DarkModeUpdate(enabled, 5));
    }

    /**
     * True on API 29 and up.
     */
    public static final boolean supportsSystemTheme() {
        return Build.VERSION.SDK_INT > 28;
    }

    /**
     * primary keeps the raw text and secondary its parsed JSONObject; malformed text sends the
     * JSONException out unchecked through rethrow.
     */
    public MultiHelper(String s) {
        try {
            this.primary = s;
            this.secondary = new JSONObject(s);
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Takes the key's list out of target, removes the entries listed under the same key in
     * toRemove, and puts it back only if something remains; the list is changed in place. Example:
     * target {k: [x, y]} with toRemove {k: [x]} leaves {k: [y]}; with toRemove {k: [x, y]} the key
     * disappears, and an empty list already in target is dropped as well.
     */
    public static void removeListEntries(Map target, Map toRemove, String key) {
        List removed = (List) toRemove.get(key);
        List current = (List) target.remove(key);
        if (removed != null && current != null) {
            current.removeAll(removed);
        }
        if (current != null && !current.isEmpty()) {
            target.put(key, current);
        }
    }

    /**
     * Trace: ANIMATED_WEBP returns true on any API level; on API 31 and up ANIMATED_AVIF returns
     * true and every other type false; below 31 every non-WEBP type, AVIF included, reaches
     * animated = false.
     */
    public static final boolean isAnimatedType(ImageHeaderParser$ImageType type) {
        ImageHeaderParser$ImageType animatedWebp = ImageHeaderParser$ImageType.ANIMATED_WEBP;
        boolean animated = true;
        if (type != animatedWebp) {
            // Animated AVIF is only decodable from API 31 on.
            if (Build.VERSION.SDK_INT >= 31) {
                if (type != ImageHeaderParser$ImageType.ANIMATED_AVIF) {
                    return false;
                }
            } else {
                animated = false;
            }
        }
        return animated;
    }

    /**
     * Appends the bucket name to the priority order the first time it is seen, then returns the
     * bucket's live entry list, creating an empty one when needed; callers add to the returned
     * list directly.
     */
    private final synchronized List getOrCreateBucket(String bucket) {
        if (!((List) secondary).contains(bucket)) {
            ((List) secondary).add(bucket);
        }
        List entries = (List) ((Map) primary).get(bucket);
        if (entries == null) {
            ArrayList created = new ArrayList<>();
            ((Map) primary).put(bucket, created);
            return created;
        }
        return entries;
    }

    /**
     * The four handlers below log the same message and differ only in name.
     */
    public static void onThemeSyncFailure(Throwable e) {
        AppLog.error("Failed to update theme data to store.", e);
    }

    public static void onThemeNameFailure(Throwable e) {
        AppLog.error("Failed to update theme data to store.", e);
    }

    public static void onThemeModeFailure(Throwable e) {
        AppLog.error("Failed to update theme data to store.", e);
    }

    public static void onThemeStoreFailure(Throwable e) {
        AppLog.error("Failed to update theme data to store.", e);
    }

    /**
     * Gives each key a stable id: the first call for a key takes the next counter value, later
     * calls return the stored one. Example: getId(a) is 1, getId(b) is 2, getId(a) is 1 again.
     * Being synchronized keeps the lookup and the insert one step.
     */
    public final synchronized int getId(String key) {
        Integer existing = (Integer) ((HashMap) this.secondary).get(key);
        if (existing != null) {
            return existing;
        }
        Object counter = this.primary;
        Object ids = this.secondary;
        int id = ((AtomicInteger) counter).getAndIncrement();
        Integer boxedId = id;
        ((HashMap) ids).put(key, boxedId);
        return id;
    }

    /**
     * Puts the given buckets first in the given order, then appends the previously known buckets
     * not mentioned, in their old relative order. Example: previous [a, b, c] with buckets [c, x]
     * becomes [c, x, a, b]. A name repeated in buckets is added once per occurrence.
     */
    public final synchronized void setBucketPriority(List buckets) {
        List previous = new ArrayList<>((Collection) secondary);
        ((List) secondary).clear();
        for (String bucket : (List<String>) buckets) {
            ((List) secondary).add(bucket);
        }
        int size = previous.size();
        for (int i = 0; i < size; i++) {
            String bucket = (String) previous.get(i);
            if (!buckets.contains(bucket)) {
                ((List) secondary).add(bucket);
            }
        }
    }

    /**
     * Returns an instance from the two-HashMap constructor holding a new ArrayList per key, so
     * list edits on the copy do not reach this one, though the elements are shared. primary is
     * copied only when secondary has at least one key, and every value must be a non-null
     * Collection.
     */
    public final MultiHelper copy() {
        MultiHelper result = new MultiHelper((char[]) null, (byte[]) null);
        if (!((Map) this.secondary).isEmpty()) {
            for (String key : (Set<String>) ((Map) this.secondary).keySet()) {
                Object target = result.secondary;
                Object source = this.secondary;
                ((Map) target).put(key, new ArrayList<>((Collection) ((Map) source).get(key)));
            }
            for (String key : (Set<String>) ((Map) this.primary).keySet()) {
                Object target = result.primary;
                Object source = this.primary;
                ((Map) target).put(key, new ArrayList<>((Collection) ((Map) source).get(key)));
            }
        }
        return result;
    }

    /**
     * Returns 0 when primary is null; otherwise the Clock2's time.
     */
    public final long currentTimeMillis() {
        Object clock = this.primary;
        if (clock != null) {
            return ((Clock2) clock).currentTimeMillis();
        }
        return 0L;
    }

    /**
     * Does nothing without a vibrator service, without vibrator hardware, or on API 26. Above 26
     * it plays the prepared VibrationEffect, logging and stopping if that throws
     * NullPointerException; below 26, or when no effect is stored, it falls back to a 25 ms
     * vibrate(long).
     */
    public final void vibrate() {
        Object vibrator = this.primary;
        if (vibrator != null && ((Vibrator) vibrator).hasVibrator() && Build.VERSION.SDK_INT != 26) {
            if (Build.VERSION.SDK_INT > 26) {
                Object effect = this.secondary;
                if (effect != null) {
                    try {
                        ((Vibrator) this.primary).vibrate((VibrationEffect) effect);
                        return;
                    } catch (NullPointerException e) {
                        AppLog.error("Failed to execute seek undo haptics vibrate.", e);
                        return;
                    }
                }
            }
            ((Vibrator) this.primary).vibrate(25L);
        }
    }

    public final boolean hasPrimary() {
        return primary != null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw rethrow(t) so the compiler sees
        // that path end.
        throw (T) thrown;
    }

    /**
     * Marks one event string on the logger in secondary for each ordinal from 1 to 13; ordinal 0
     * and anything above 13 do nothing. Ordinal 2 also resumes the controller in primary when it
     * reports a pending state.
     */
    public final void onConsentFlowEvent(ConsentFlowEvent event) {
        switch (event.ordinal()) {
            case 1:
                ((EventLogger) secondary).mark("dcf_s");
                break;
            case 2:
                ((EventLogger) secondary).mark("dcf_wvp");
                if (((ConsentFlowController) primary).isPending()) {
                    ((ConsentFlowController) primary).resume();
                    return;
                }
                break;
            case 3:
                ((EventLogger) secondary).mark("dcf_pls");
                return;
            case 4:
                ((EventLogger) secondary).mark("dcf_plf");
                return;
            case 5:
                ((EventLogger) secondary).mark("dcf_pla");
                return;
            case 6:
                ((EventLogger) secondary).mark("dcf_wvd");
                return;
            case 7:
                ((EventLogger) secondary).mark("dcf_nc");
                return;
            case 8:
                ((EventLogger) secondary).mark("dcf_c");
                return;
            case 9:
                ((EventLogger) secondary).mark("dcf_spw");
                return;
            case 10:
                ((EventLogger) secondary).mark("dcf_fpw");
                return;
            case 11:
                ((EventLogger) secondary).mark("dcf_epw");
                return;
            case 12:
                ((EventLogger) secondary).mark("dcf_ps");
                return;
            case 13:
                ((EventLogger) secondary).mark("dcf_pf");
                return;
            default:
                break;
        }
    }
}
