/*
 * Keeps three untyped slots, source, sink and lookup, whose runtime types depend entirely on which
 * constructor built the instance; every instance method casts them to the type its role expects,
 * so calling a method meant for another role throws ClassCastException. In the view-stack role an
 * outer instance holds an ArrayDeque of inner instances in lookup, and each inner instance holds
 * an ArrayDeque of entries in source plus a Set of their tags in lookup; the size, tag and peek
 * helpers read that shape. Other roles hold two 280x150 bitmaps, a SecureRandom, a Flowable or
 * three Providers. Static helpers detach a view from its parent and pack two byte-sized priorities
 * into one int.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import javax.inject.Provider;
import java.util.ArrayDeque;
import java.util.Set;
import android.graphics.Bitmap;
import java.security.SecureRandom;
import io.reactivex.rxjava3.core.Flowable;
import j$.util.Optional;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.ReplaySubject;
import android.graphics.Canvas;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * View helpers and the holder roles that compile; the roles whose types are missing wait in
 * ViewStackController.2.
 */
public final class ViewStackController {
    /**
     * Role slot whose type is fixed by the constructor: an ArrayDeque of entries in an inner
     * stack, a Bitmap after the byte[] constructor, a ReplaySubject after the Scheduler
     * constructor, or a Provider after the marker-array constructors.
     */
    public final Object source;
    /**
     * Second role slot, for example a Canvas that draws into the lookup bitmap, the Scheduler
     * given to that constructor, or a Provider.
     */
    public final Object sink;
    /**
     * Third role slot, read by most methods here: an ArrayDeque of inner stacks in an outer
     * instance, a Set of tags in an inner one, a Bitmap, a SecureRandom or a Provider.
     */
    public final Object lookup;

    /**
     * The array parameters only choose this overload and are never read. Each getClass() call
     * throws NullPointerException on a null provider before it is stored, so all three fields end
     * up non-null; the order here is sink, lookup, source.
     */
    public ViewStackController(Provider sinkProvider, Provider lookupProvider, Provider sourceProvider, byte[] marker, byte[] marker2) {
        sinkProvider.getClass();
        this.sink = sinkProvider;
        lookupProvider.getClass();
        this.lookup = lookupProvider;
        sourceProvider.getClass();
        this.source = sourceProvider;
    }

    /**
     * Same null checks in the order source, sink, lookup; the six arrays are only an overload key.
     */
    public ViewStackController(Provider first, Provider second, Provider third, byte[] marker, byte[] marker2, byte[] marker3, byte[] marker4, byte[] marker5, byte[] marker6) {
        first.getClass();
        this.source = first;
        second.getClass();
        this.sink = second;
        third.getClass();
        this.lookup = third;
    }

    /**
     * The first provider goes into lookup with no null check, so lookup can be null and isUnset
     * then reports true; the second and third are checked and become source and sink.
     */
    public ViewStackController(Provider first, Provider second, Provider third, byte[] marker, byte[] marker2, char[] marker3) {
        this.lookup = first;
        second.getClass();
        this.source = second;
        third.getClass();
        this.sink = third;
    }

    /**
     * Order sink, source, lookup, all checked; the short[] separates this from the overloads
     * taking only byte[] markers.
     */
    public ViewStackController(Provider first, Provider second, Provider third, byte[] marker, short[] marker2) {
        first.getClass();
        this.sink = first;
        second.getClass();
        this.source = second;
        third.getClass();
        this.lookup = third;
    }

    /**
     * Order lookup, sink, source, all checked; the leading int[] keeps the signature distinct.
     */
    public ViewStackController(Provider first, Provider second, Provider third, int[] marker, byte[] marker2) {
        first.getClass();
        this.lookup = first;
        second.getClass();
        this.sink = second;
        third.getClass();
        this.source = third;
    }

    /**
     * Returns at once for a view with no parent. Otherwise it logs an error with a stack trace,
     * because a recycled view is expected to be detached, and removes the view from a ViewGroup
     * parent. A RecyclerView parent is only logged a second time and keeps the view, and a parent
     * that is not a ViewGroup is left unchanged.
     */
    public static void detachFromParent(View view) {
        ViewParent parent = view.getParent();
        if (parent == null) {
            return;
        }
        view.getContext();
        ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.crash, "View must not have a parent when recycled.");
        if (parent instanceof ViewGroup) {
            if (parent instanceof RecyclerView) {
                ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.crash, "Cannot call removeView on a RecyclerView parent.");
            } else {
                ((ViewGroup) parent).removeView(view);
            }
        }
    }

    /**
     * Outer-stack query: true only when the top inner stack holds two or more entries. An empty
     * outer deque makes peek return null, which gives false.
     */
    public final boolean hasMultipleEntries() {
        ViewStackController topStack = (ViewStackController) ((ArrayDeque) this.lookup).peek();
        return topStack != null && topStack.getStackSize() > 1;
    }

    /**
     * Inner-stack query: the number of entries in the source deque.
     */
    public final int getStackSize() {
        return ((ArrayDeque) this.source).size();
    }

    /**
     * Inner-stack query against the tag set in lookup, which push, pollEntry, popUntil and
     * clearStack keep in step with the deque, so no scan of the deque is needed.
     */
    public final boolean containsTag(String tag) {
        return ((Set) this.lookup).contains(tag);
    }

    /**
     * Visibility 8 is View.GONE, so the view also stops taking layout space; a null source is
     * skipped instead of throwing.
     */
    public final void hide() {
        Object obj = this.source;
        if (obj != null) {
            ((View) obj).setVisibility(8);
        }
    }

    /**
     * Fills every pixel of both bitmaps made by the byte[] constructor with the given ARGB color;
     * the Canvas in sink draws into the lookup bitmap, so whatever it drew is covered as well. A
     * color of 0 leaves both fully transparent.
     */
    public final void eraseColors(int color) {
        ((Bitmap) this.lookup).eraseColor(color);
        ((Bitmap) this.source).eraseColor(color);
    }

    /**
     * True when lookup holds null, which only constructors that skip the null check on it or
     * assign null outright can produce.
     */
    public final boolean isUnset() {
        return this.lookup == null;
    }

    /**
     * The argument works as a fraction, not as a percentage. nextInt(1000) yields 0..999 uniformly
     * and the test passes when the draw is below 1000 * p. For p = 0.25 the draws 0..249 pass,
     * which is 250 of 1000, or 25%. A p of 0 or less never passes, and a p of 1 or more always
     * does.
     */
    public final boolean randomChance(float probabilityPercent) {
        return ((SecureRandom) this.lookup).nextInt(1000) < 1000.0f * probabilityPercent;
    }

    /**
     * Passes on the source Flowable's items but drops each one that equals the item just before
     * it, so subscribers see only changes.
     */
    public final Flowable getRootView() {
        return ((Flowable) this.source).distinctUntilChanged();
    }

    /**
     * Outer-stack total: sums getStackSize over every inner stack in lookup. An empty outer deque
     * gives 0.
     */
    public final int countAllEntries() {
        int count = 0;
        for (ViewStackController stack : (ArrayDeque<ViewStackController>) this.lookup) {
            count += stack.getStackSize();
        }
        return count;
    }

    /**
     * Counts inner stacks, not the entries inside them; countAllEntries gives the entry total.
     */
    public final int getSize() {
        return ((ArrayDeque) this.lookup).size();
    }

    /**
     * Returns the inner stack just below the top and leaves the deque as it found it: it pops the
     * top, peeks at the next one and pushes the top back. An empty deque returns absent at once.
     * With a single stack, peek returns null and fromNullable turns that into absent.
     */
    public final com.google.common.base.Optional peekSecond() {
        if (((ArrayDeque) this.lookup).isEmpty()) {
            return com.google.common.base.Optional.absent();
        }
        ViewStackController top = (ViewStackController) ((ArrayDeque) this.lookup).pop();
        ViewStackController previous = (ViewStackController) ((ArrayDeque) this.lookup).peek();
        ((ArrayDeque) this.lookup).push(top);
        return com.google.common.base.Optional.fromNullable(previous);
    }

    /**
     * Order lookup, sink, source, all checked; the single char[] only selects this overload.
     */
    public ViewStackController(Provider executor, Provider mainExecutor, Provider aponPushNotificationManagerImpl, char[] x) {
        executor.getClass();
        this.lookup = executor;
        mainExecutor.getClass();
        this.sink = mainExecutor;
        aponPushNotificationManagerImpl.getClass();
        this.source = aponPushNotificationManagerImpl;
    }

    /**
     * Order lookup, sink, source, all checked; the char[] and three byte[] arrays form the
     * overload key.
     */
    public ViewStackController(Provider userConsentEditor, Provider executorService, Provider dataStore, char[] c, byte[] b, byte[] b2, byte[] b3) {
        userConsentEditor.getClass();
        this.lookup = userConsentEditor;
        executorService.getClass();
        this.sink = executorService;
        dataStore.getClass();
        this.source = dataStore;
    }

    /**
     * Order lookup, source, sink; here the third provider goes to sink.
     */
    public ViewStackController(Provider actualPlayerControls, Provider feature, Provider ytTapPlayerControlsContainer, short[] s) {
        actualPlayerControls.getClass();
        this.lookup = actualPlayerControls;
        feature.getClass();
        this.source = feature;
        ytTapPlayerControlsContainer.getClass();
        this.sink = ytTapPlayerControlsContainer;
    }

    /**
     * Two independent serialized ReplaySubjects of size 1 go into source and lookup. Each replays
     * only its latest item to a new subscriber, and its emitting calls are serialized. sink keeps
     * the scheduler that getScheduledStream observes on.
     */
    public ViewStackController(Scheduler scheduler) {
        this.source = ReplaySubject.createWithSize(1).toSerialized();
        this.lookup = ReplaySubject.createWithSize(1).toSerialized();
        this.sink = scheduler;
    }

    /**
     * Creates two 280x150 ARGB_8888 bitmaps at 4 bytes per pixel, 168,000 bytes each. The Canvas
     * in sink draws only into the lookup bitmap, while source is a second bitmap of the same size.
     * The byte[] argument is not read.
     */
    public ViewStackController(byte[] b) {
        this.lookup = Bitmap.createBitmap(280, 150, Bitmap.Config.ARGB_8888);
        Bitmap bitmap = (Bitmap) this.lookup;
        this.sink = new Canvas((Bitmap) this.lookup);
        this.source = Bitmap.createBitmap(280, 150, Bitmap.Config.ARGB_8888);
    }

    /**
     * Order source, sink, lookup, the reverse of the char[] overload with the same three
     * providers.
     */
    public ViewStackController(Provider executor, Provider mainExecutor, Provider aponPushNotificationManagerImpl, byte[] x) {
        executor.getClass();
        this.source = executor;
        mainExecutor.getClass();
        this.sink = mainExecutor;
        aponPushNotificationManagerImpl.getClass();
        this.lookup = aponPushNotificationManagerImpl;
    }

    /**
     * Order lookup, source, sink, all checked.
     */
    public ViewStackController(Provider executor, Provider mainExecutor, Provider aponPushNotificationManagerImpl, byte[] x, char[] y, byte[] z, byte[] a) {
        executor.getClass();
        this.lookup = executor;
        mainExecutor.getClass();
        this.source = mainExecutor;
        aponPushNotificationManagerImpl.getClass();
        this.sink = aponPushNotificationManagerImpl;
    }

    /**
     * The third provider goes into sink with no null check, so sink can be null; the first two are
     * checked.
     */
    public ViewStackController(Provider executor, Provider mainExecutor, Provider aponPushNotificationManagerImpl, char[] x, char[] y) {
        executor.getClass();
        this.source = executor;
        mainExecutor.getClass();
        this.lookup = mainExecutor;
        this.sink = aponPushNotificationManagerImpl;
    }

    /**
     * Order lookup, sink, source, all checked; only the array signature tells it apart.
     */
    public ViewStackController(Provider executor, Provider mainExecutor, Provider aponPushNotificationManagerImpl, byte[] x, byte[] y, byte[] z, char[] a) {
        executor.getClass();
        this.lookup = executor;
        mainExecutor.getClass();
        this.sink = mainExecutor;
        aponPushNotificationManagerImpl.getClass();
        this.source = aponPushNotificationManagerImpl;
    }

    /**
     * The third provider is stored in source unchecked, so source can be null; lookup and sink are
     * checked.
     */
    public ViewStackController(Provider ultraSharedConnection, Provider config, Provider sharedPreferences, byte[] x, char[] y) {
        ultraSharedConnection.getClass();
        this.lookup = ultraSharedConnection;
        config.getClass();
        this.sink = config;
        this.source = sharedPreferences;
    }

    public ViewStackController(Provider presenterManager, Provider idGenerator, Provider registry, char[] c, byte[] d, byte[] e) {
        presenterManager.getClass();
        this.lookup = presenterManager;
        idGenerator.getClass();
        this.sink = idGenerator;
        registry.getClass();
        this.source = registry;
    }

    /**
     * The second provider lands in sink with no null check; the first and third are checked.
     */
    public ViewStackController(Provider first, Provider second, Provider third, char[] x, char[] y, byte[] z) {
        first.getClass();
        this.source = first;
        this.sink = second;
        third.getClass();
        this.lookup = third;
    }

    /**
     * The third provider goes unchecked into sink; the first becomes source and the second lookup.
     */
    public ViewStackController(Provider ultraSharedConnection, Provider config, Provider aponPushNotificationManagerImpl, byte[] x, byte[] y, byte[] z, byte[] a, byte[] b) {
        ultraSharedConnection.getClass();
        this.source = ultraSharedConnection;
        config.getClass();
        this.lookup = config;
        this.sink = aponPushNotificationManagerImpl;
    }

    /**
     * The third provider is stored unchecked in sink; the first goes to lookup and the second to
     * source.
     */
    public ViewStackController(Provider appInstanceId, Provider appInstanceIdBytes, Provider packageName, short[] i, char[] j) {
        appInstanceId.getClass();
        this.lookup = appInstanceId;
        appInstanceIdBytes.getClass();
        this.source = appInstanceIdBytes;
        this.sink = packageName;
    }

    /**
     * Order lookup, sink, source, all checked.
     */
    public ViewStackController(Provider savedPlaylistStoreOverlay, Provider savedPlaylistStore, Provider offlinePlaylistStore, byte[] c, byte[] d, byte[] e, byte[] f) {
        savedPlaylistStoreOverlay.getClass();
        this.lookup = savedPlaylistStoreOverlay;
        savedPlaylistStore.getClass();
        this.sink = savedPlaylistStore;
        offlinePlaylistStore.getClass();
        this.source = offlinePlaylistStore;
    }

    public ViewStackController(Provider first, Provider second, Provider third, char[] marker, byte[] marker2) {
        first.getClass();
        this.source = first;
        second.getClass();
        this.sink = second;
        third.getClass();
        this.lookup = third;
    }

    /**
     * Order lookup, sink, source, all checked; a lone int[] is the overload key.
     */
    public ViewStackController(Provider first, Provider second, Provider third, int[] marker) {
        first.getClass();
        this.lookup = first;
        second.getClass();
        this.sink = second;
        third.getClass();
        this.source = third;
    }

    /**
     * Order source, lookup, sink, all checked.
     */
    public ViewStackController(Provider first, Provider second, Provider third, short[] marker, byte[] marker2) {
        first.getClass();
        this.source = first;
        second.getClass();
        this.lookup = second;
        third.getClass();
        this.sink = third;
    }

    /**
     * Assigns lookup, source and sink in argument order with no null checks, so any of them can be
     * null.
     */
    public ViewStackController(Provider first, Provider second, Provider third, byte[] marker, byte[] marker2, char[] marker3, byte[] marker4) {
        this.lookup = first;
        this.source = second;
        this.sink = third;
    }

    /**
     * Stores the values as given: the byte[] in sink, the String in source and the List in lookup.
     * The trailing byte[] sets this apart from the three-argument form, which swaps source and
     * sink.
     */
    public ViewStackController(byte[] frameLimiter, String threadTagTagger, List usbPortSpecs, byte[] u) {
        this.sink = frameLimiter;
        this.source = threadTagTagger;
        this.lookup = usbPortSpecs;
    }

    // Replaces the low byte (primary) and second byte (secondary) unless the value is 256 or the existing byte is locked by 0x80.
    public static int mergePriorities(int packed, int primary, int secondary) {
        // Bit 0x80 marks a byte as locked. Example: with packed 0x0305, primary 7 and secondary
        // 256, the low byte 0x05 has no lock bit, so packed becomes 0x0307; secondary 256 means
        // keep, so 0x0307 is returned. With packed 0x0385 the primary step is skipped because 0x85
        // has the lock bit set.
        if (primary != 256 && (getPrimaryPriority(packed) & 0x80) == 0) {
            packed = packed & ~0xff | primary;
        }
        // The secondary check reads the packed value already updated by the primary step.
        // secondary is shifted into bits 8 to 15 without a mask, so it is expected to fit in one
        // byte.
        return secondary != 256 && (getSecondaryPriority(packed) & 0x80) == 0 ? packed & ~0xff00 | secondary << 8 : packed;
    }

    /**
     * For bytes 0..255 this is the inverse of the two getters. For example, packPriorities(126,
     * 126) gives 126 + 126 * 256 = 32382 (0x7E7E). Neither argument is masked.
     */
    public static int packPriorities(int primary, int secondary) {
        return primary | secondary << 8;
    }

    /**
     * Arithmetic shift: this returns every bit above the low byte and keeps the sign, so a
     * negative packed value gives a negative result; drainTasks range-checks what comes back.
     */
    public static int getSecondaryPriority(int packed) {
        return packed >> 8;
    }

    /**
     * Low eight bits only, always 0..255 whatever the higher bits hold.
     */
    public static int getPrimaryPriority(int packed) {
        return packed & 0xff;
    }

    /**
     * The executor goes to sink, the handler to source and the tokens to lookup, with no null
     * checks.
     */
    public ViewStackController(Executor performer, Object handler, Object tokens) {
        this.sink = performer;
        this.source = handler;
        this.lookup = tokens;
    }

    /**
     * The byte array goes to source, the String to sink and the List to lookup.
     */
    public ViewStackController(byte[] frameLimiter, String threadTagTagger, List usbPortSpecs) {
        this.source = frameLimiter;
        this.sink = threadTagTagger;
        this.lookup = usbPortSpecs;
    }

    /**
     * General form with nulls allowed; note that the parameter order is sink, lookup, source.
     */
    public ViewStackController(Object sink, Object lookup, Object source) {
        this.sink = sink;
        this.lookup = lookup;
        this.source = source;
    }

    /**
     * Order lookup, source, sink, all checked.
     */
    public ViewStackController(Provider first, Provider second, Provider third, byte[] marker, byte[] marker2, byte[] marker3) {
        first.getClass();
        this.lookup = first;
        second.getClass();
        this.source = second;
        third.getClass();
        this.sink = third;
    }

    /**
     * Order source, lookup, sink, all checked.
     */
    public ViewStackController(Provider parentBusinessInfoDataModel, Provider businessInfoDataModel, Provider ypcSpecificDataModel, byte[] c, char[] d, byte[] e) {
        parentBusinessInfoDataModel.getClass();
        this.source = parentBusinessInfoDataModel;
        businessInfoDataModel.getClass();
        this.lookup = businessInfoDataModel;
        ypcSpecificDataModel.getClass();
        this.sink = ypcSpecificDataModel;
    }

    /**
     * The only overload that takes three providers and no marker array; order source, lookup,
     * sink, all checked.
     */
    public ViewStackController(Provider aponPushNotificationManagerImpl, Provider executor, Provider mainExecutor) {
        aponPushNotificationManagerImpl.getClass();
        this.source = aponPushNotificationManagerImpl;
        executor.getClass();
        this.lookup = executor;
        mainExecutor.getClass();
        this.sink = mainExecutor;
    }
}
