/*
 * Gives the same three slots further roles, again chosen by constructor. The largest is a
 * two-level stack: the instance built from an EngagementPanelLayout keeps a deque of inner
 * instances, each inner instance keeps a deque of zmc entries, a tag set and its root entry, and
 * navigateBack, popTopEntry and clearAll move between them while driving the layout and passing
 * the newly exposed panel to the subscriber in sink. A second role is a task chain: enqueue pushes
 * xkb tasks onto a list held in an AtomicReference, and drainTasks sorts them by packed priority
 * into buckets handed to xkd schedules. Other roles build objects from three Providers, record
 * touch pointers into proto messages, run and log background tasks, cache bitmaps by URI and start
 * uploads.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.google.android.libraries.youtube.creation.geo.LocationSearchView;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.base.Suppliers;
import com.google.common.util.concurrent.Futures;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protos.youtube.api.innertube.ShortsToolbeltButtonRendererOuterClass;

import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;
import j$.util.concurrent.ThreadLocalRandom;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import android.support.v4.app.FragmentActivity;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtension;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import org.reactivestreams.Subscriber;
import io.reactivex.rxjava3.processors.BehaviorProcessor;
import io.reactivex.rxjava3.subjects.ReplaySubject;

// The instance roles of ViewStackController (constructors and methods) and its other static helpers
// that do not compile yet: they wait on many obfuscated types no file defines. What compiles stands
// in ViewStackController in main.

public final class ViewStackController {
    /**
     * afao receives this before lookup is assigned, so it must not read lookup while it is being
     * constructed.
     */
    public ViewStackController(afiv source, afyd sink) {
        this.source = source;
        this.sink = sink;
        this.lookup = new afao(this);
    }

    /**
     * The parameter names do not match the fields: the first Provider goes to sink and the aeeh to
     * lookup. source holds a Guava memoizing supplier, so the adum wrapper around the third
     * Provider is asked for its value only on the first get, and that value is reused afterwards.
     */
    public ViewStackController(Provider lookup, aeeh sink, Provider source) {
        this.sink = lookup;
        this.lookup = sink;
        this.source = Suppliers.memoize(new adum(source, 15));
    }

    /**
     * Wraps the task in an already completed future and delegates to the constructor that takes a
     * future.
     */
    public ViewStackController(xpv source, xjr task) {
        this(source, Futures.immediateFuture(task));
    }

    /**
     * Returns 2 only when the entry's panel is non-null, its H() result is non-null, bit 16 of
     * that result's c is set and the decoded context type is 3; every other case returns 1.
     */
    public static int mapRendererType(zmc renderer) {
        EngagementPanel engagementPanel = renderer.b;
        if (engagementPanel == null) {
            return 1;
        }
        if (engagementPanel.H() == null) {
            return 1;
        }
        if ((engagementPanel.H().c & 16) == 0) {
            return 1;
        }
        apff contexts = engagementPanel.H().i;
        if (contexts == null) {
            // A missing context message falls back to the apff.a default instead of failing.
            contexts = apff.a;
        }
        int contextType = a.aX(contexts.c);
        // 0 is treated as 1, and the switch subtracts one, so only a decoded 3 reaches case 2. For
        // example, 0 becomes 1, then 0 after the subtraction, and takes the default.
        if (contextType == 0) {
            contextType = 1;
        }
        switch (contextType - 1) {
            case 2:
                return 2;
            default:
                return 1;
        }
    }

    /**
     * Reads the shortsToolbeltButtonRenderer extension from the renderer and validates it. A
     * missing extension, a clear presence bit 1 (button type) or a clear presence bit 2 (button
     * renderer) each log an error and return the empty default aukw.a. An unspecified button type
     * is logged, but the message is still returned.
     */
    public static aukw parseToolbeltButtonRenderer(atxa renderer) {
        GeneratedExtension extension = ProtoLite.checkIsLite(ShortsToolbeltButtonRendererOuterClass.shortsToolbeltButtonRenderer);
        renderer.verifyExtension(extension);
        if (!renderer.extensions.hasField(extension.descriptor)) {
            ECatcherLog.b(LogLevel.ERROR, aeda.reels, "[ShortsCreation][Android][Effect]Renderer missing ShortsToolbeltButtonRenderer.");
            return aukw.a;
        }
        GeneratedExtension extension2 = ProtoLite.checkIsLite(ShortsToolbeltButtonRendererOuterClass.shortsToolbeltButtonRenderer);
        renderer.verifyExtension(extension2);
        Object extensionValue = renderer.extensions.getField(extension2.descriptor);
        // When the extension field holds null, the extension's default value is used; otherwise
        // the stored field is converted to the message type.
        aukw toolbeltButtonRenderer = (aukw) (extensionValue == null ? extension2.defaultValue : extension2.fromFieldSetType(extensionValue));
        if ((toolbeltButtonRenderer.b & 1) == 0) {
            ECatcherLog.b(LogLevel.ERROR, aeda.reels, "[ShortsCreation][Android][Effect]Renderer missing ToolbeltButtonType.");
            return aukw.a;
        } else if ((toolbeltButtonRenderer.b & 2) == 0) {
            ECatcherLog.b(LogLevel.ERROR, aeda.reels, "[ShortsCreation][Android][Effect]Renderer missing ButtonRenderer.");
            return aukw.a;
        } else {
            avya buttonType = avya.a(toolbeltButtonRenderer.c);
            // A null from avya.a is folded into TOOLBELT_BUTTON_TYPE_UNSPECIFIED, so it meets the
            // same error log below.
            if (buttonType == null) {
                buttonType = avya.TOOLBELT_BUTTON_TYPE_UNSPECIFIED;
            }
            if (buttonType == avya.TOOLBELT_BUTTON_TYPE_UNSPECIFIED) {
                ECatcherLog.b(LogLevel.ERROR, aeda.reels, "[ShortsCreation][Android][Effect]Unspecified ToolbeltButtonType button renderer received.");
            }
            return toolbeltButtonRenderer;
        }
    }

    /**
     * Dispatches on the task kind: an xjp receives only the priority, and any other task is cast
     * to xju and also receives the queued xkb. A task of neither kind throws ClassCastException,
     * which drainTasks catches along with anything else.
     */
    public static int invokeTask(xjr task, xkb previous, int originalPriority) {
        if (task instanceof xjp) {
            return ((xjp) task).a(originalPriority);
        }
        return ((xju) task).a(previous, originalPriority);
    }

    /**
     * Logs only; the failure is not rethrown.
     */
    public static void logSettingsWriteError(Throwable t) {
        AppLogger.d("Error while writing settings", t);
    }

    /**
     * Starts from a fresh options object from uploadService.a() and copies the arguments into it;
     * contentType must be non-null or getClass throws. When config.ab() is true, a value from
     * vfc.J goes into z and the agaq built above is not used; otherwise the agaq goes into y.
     */
    private static aaqv createUploadOptions(AppEventBus eventBus, aaqt uploadService, String filePath, String contentType, int uploadMode, String contentDescription, byte[] uploadUrl, Optional uploadTrigger, Optional uploadTracker, Optional contextProvider, abvl uploadTransaction) {
        agaq metadataFactory = new agaq(eventBus, uploadTransaction);
        aaqv options = uploadService.a();
        contentType.getClass();
        options.contentType = contentType;
        options.b = uploadMode;
        options.G(filePath);
        options.F(contentDescription);
        options.n(uploadUrl);
        zto config = (zto) uploadService.b;
        if (config.ab()) {
            options.z = vfc.J(null, null, "wnps", "wnpe");
        } else {
            options.y = metadataFactory;
        }
        options.K = uploadTrigger;
        options.L = uploadTracker;
        // Of a present context, only its b value is copied into A; b.get() throws
        // NoSuchElementException when b is empty.
        if (contextProvider.isPresent()) {
            ((afyg) contextProvider.get()).a.isPresent();
            ((afyg) contextProvider.get()).b.isPresent();
            options.A = (xhd) ((afyg) contextProvider.get()).b.get();
            ((afyg) contextProvider.get()).c.isPresent();
        }
        return options;
    }

    /**
     * Takes the path from r(). When that is null or empty, it uses the entry of playerParams.e at
     * index b(), or "" when that list is empty. It then starts the upload and returns the aegv
     * created here, which is also the callback handed to startUploadTask.
     */
    private final ListenableFuture startPlaybackInternal(PlaybackStartDescriptor startDescriptor, abvl uploadTransaction) {
        aegv uploadCallback = aegv.c();
        String path = startDescriptor.r();
        if (TextUtils.isEmpty(path)) {
            if (startDescriptor.playerParams.e.size() > 0) {
                nph playerParams = startDescriptor.playerParams;
                path = (String) playerParams.e.get(startDescriptor.b());
            } else {
                path = "";
            }
        }
        String content = startDescriptor.p();
        int source = startDescriptor.a();
        String description = startDescriptor.m();
        byte[] sharingParams = startDescriptor.H();
        Optional uploadTrigger = startDescriptor.k();
        Optional uploadTracker = startDescriptor.l();
        Optional contextProvider = startDescriptor.i();
        startUploadTask(path, content, source, description, sharingParams, uploadCallback, uploadTransaction, uploadTrigger, uploadTracker, contextProvider);
        return uploadCallback;
    }

    /**
     * Builds options from the same descriptor fields, but the path comes straight from r() with no
     * fallback, and the transaction comes from callbackParams.b, so callbackParams must be
     * non-null.
     */
    public static aaqv prepareUpload(AppEventBus eventBus, aaqt uploadService, PlaybackStartDescriptor startDescriptor, afym callbackParams) {
        String content = startDescriptor.r();
        String sharingParams = startDescriptor.p();
        int i = startDescriptor.a();
        String description = startDescriptor.m();
        byte[] uploadUrl = startDescriptor.H();
        Optional uploadTrigger = startDescriptor.k();
        Optional uploadTracker = startDescriptor.l();
        Optional contextProvider = startDescriptor.i();
        abvl originalTransaction = callbackParams.b;
        return createUploadOptions(eventBus, uploadService, content, sharingParams, i, description, uploadUrl, uploadTrigger, uploadTracker, contextProvider, originalTransaction);
    }

    /**
     * Back navigation on the outer stack. It returns false when there are no stacks, or when one
     * stack with at most one entry remains, so the last entry is never removed. An empty top stack
     * is discarded and the call recurses. A top stack with one entry is dropped whole through
     * popTopEntry. Otherwise one entry is removed inside the top stack. Example: stacks [empty, A
     * with 3 entries] first drop the empty one, then A keeps 2 entries and the call returns true.
     */
    public final boolean navigateBack(int transitionType) {
        ViewStackController topStack = (ViewStackController) ((ArrayDeque) this.lookup).peek();
        if (topStack == null) {
            return false;
        }
        if (((ArrayDeque) this.lookup).size() == 1 && topStack.getStackSize() <= 1) {
            return false;
        }
        if (topStack.getStackSize() == 0) {
            ((ArrayDeque) this.lookup).pop();
            return navigateBack(transitionType);
        } else if (topStack.getStackSize() == 1) {
            return popTopEntry(transitionType);
        } else {
            // The top stack has at least two entries in this branch, so pollEntry always returns a
            // present value here.
            com.google.common.base.Optional popped = topStack.pollEntry();
            zmc top = topStack.peekTop();
            ((EngagementPanelLayout) this.source).c();
            // The layout's j call with code 3 runs only for transitionType 1; any other type goes
            // through h with the new top alone.
            if (transitionType == 1 && popped.isPresent()) {
                Object layout = this.source;
                zmc poppedEntry = (zmc) popped.get();
                ((EngagementPanelLayout) layout).j(poppedEntry, top, 3);
            } else {
                ((EngagementPanelLayout) this.source).h(top);
            }
            top.b(2);
            return true;
        }
    }

    /**
     * Drops the whole top inner stack and refuses with false when one or no stacks remain. With
     * transitionType 1 the layout's j receives the old top, the new top and mapRendererType of the
     * removed stack's root entry. Otherwise the previous top is matched against the children of
     * the q and o frames to choose d, g or h. The removed stack is then cleared, and the previous
     * stack's root panel is passed to sink.
     */
    public final boolean popTopEntry(int transitionType) {
        if (((ArrayDeque) this.lookup).size() <= 1) {
            return false;
        }
        ViewStackController current = (ViewStackController) ((ArrayDeque) this.lookup).pop();
        ViewStackController previous = (ViewStackController) ((ArrayDeque) this.lookup).peek();
        EngagementPanel engagementPanel = null;
        // ArrayDeque holds no null elements and at least one stack remains after the pop, so
        // previous is non-null here.
        if (previous != null) {
            ((EngagementPanelLayout) this.source).c();
            if (transitionType == 1) {
                Object layout = this.source;
                zmc currentTop = current.peekTop();
                zmc previousTop = previous.peekTop();
                int rendererType = mapRendererType((zmc) current.sink);
                ((EngagementPanelLayout) layout).j(currentTop, previousTop, rendererType);
            } else {
                Object layoutSource = this.source;
                zmc previousTop = previous.peekTop();
                EngagementPanelLayout layout = (EngagementPanelLayout) layoutSource;
                layout.i();
                if (((FrameLayout) layout.q.a).indexOfChild(previousTop.b.f()) >= 0) {
                    layout.d(false);
                } else if (((FrameLayout) layout.o.a).indexOfChild(previousTop.b.f()) >= 0) {
                    layout.g(false);
                } else {
                    layout.h(previousTop);
                }
            }
            zmc topRenderer = (zmc) ((ArrayDeque) previous.source).peek();
            if (topRenderer != null) {
                topRenderer.b(2);
            }
            // current is already off the deque; clearStack gives each of its entries code 4
            // through b and empties both its deque and its tag set.
            current.clearStack();
            engagementPanel = ((zmc) previous.sink).b;
        }
        ((Subscriber) this.sink).vZ(com.google.common.base.Optional.fromNullable(engagementPanel));
        return true;
    }

    /**
     * The top entry of an inner stack, or null when its deque is empty.
     */
    public final zmc peekTop() {
        return (zmc) ((ArrayDeque) this.source).peek();
    }

    /**
     * Removes the top entry only while at least two remain, so an inner stack never loses its last
     * entry here. The entry's tag leaves the tag set, and the entry receives code 4 through b
     * before it is returned.
     */
    public final com.google.common.base.Optional pollEntry() {
        if (((ArrayDeque) this.source).size() <= 1) {
            return com.google.common.base.Optional.absent();
        }
        zmc renderer = (zmc) ((ArrayDeque) this.source).pop();
        ((Set) this.lookup).remove(renderer.tag);
        renderer.b(4);
        return com.google.common.base.Optional.of(renderer);
    }

    /**
     * Iteration runs top first. The deque and the tag set are emptied together, so containsTag
     * stays consistent with the deque.
     */
    public final void clearStack() {
        for (zmc renderer : (ArrayDeque<zmc>) this.source) {
            renderer.b(4);
        }
        ((ArrayDeque) this.source).clear();
        ((Set) this.lookup).clear();
    }

    /**
     * Gives every entry code 3 through b, top first, without removing any.
     */
    public final void pauseAll() {
        for (zmc renderer : (ArrayDeque<zmc>) this.source) {
            renderer.b(3);
        }
    }

    /**
     * Pops entries from the top until the one carrying tag is on top. The counter starts at the
     * deque size and stops while one entry remains, so the bottom entry is never popped. Example:
     * with deque [C, B, A] and tag B, C is popped and its tag removed, then B matches and the loop
     * returns.
     */
    public final void popUntil(String tag) {
        if (containsTag(tag)) {
            for (int tagsHeld = ((ArrayDeque) this.source).size(); tagsHeld - 1 > 0; tagsHeld--) {
                zmc entry = (zmc) ((ArrayDeque) this.source).peek();
                if (tag.equals(entry.tag)) {
                    return;
                }
                ((ArrayDeque) this.source).pop();
                ((Set) this.lookup).remove(entry.tag);
                entry.b(4);
            }
        }
    }

    /**
     * A tag that is already present is not pushed a second time: the stack is unwound to the
     * existing entry, and shouldStart is ignored. A new entry goes on top, its tag is recorded,
     * and it receives code 2 through b only when shouldStart is true.
     */
    public final void push(zmc renderer, boolean shouldStart) {
        String tag = renderer.tag;
        if (containsTag(tag)) {
            popUntil(tag);
            return;
        }
        ((ArrayDeque) this.source).push(renderer);
        ((Set) this.lookup).add(tag);
        if (shouldStart) {
            renderer.b(2);
        }
    }

    /**
     * Builds a new ajzg on each call from the current lookup, source and sink values; a null from
     * any of them throws NullPointerException.
     */
    public final ajzg createLoader() {
        return new ajzg(Objects.requireNonNull(((Provider3) this.lookup).a()), Objects.requireNonNull((qeb) ((Provider) this.source).get()), Objects.requireNonNull((Executor) ((Provider) this.sink).get()));
    }

    /**
     * Builds a new yxe on each call; the three provided values are null-checked and component is
     * passed on unchecked.
     */
    public final yxe createCoordinator(zbr component) {
        return new yxe((aero) Objects.requireNonNull((aero) ((Provider) this.source).get()), (zae) Objects.requireNonNull((zae) ((Provider) this.lookup).get()), (Clock) Objects.requireNonNull((Clock) ((Provider) this.sink).get()), component);
    }

    /**
     * Turns one MotionEvent into touch records on the ImpressionTracker in source. For a single
     * visible pointer, it first tests whether the touch lies inside bounds in screen coordinates,
     * using the Rect in sink and the int[2] in lookup as scratch space. It then returns early when
     * tracker.d is set or the action is not down, up, move, pointer down or pointer up. Otherwise
     * it appends one axru per pointer.
     */
    public final void recordTouchEvent(View child, MotionEvent event, View bounds, boolean touchedBounds) {
        boolean contains = false;
        if (event.getPointerCount() == 1 && bounds.getVisibility() == 0) {
            // Offsetting the visible rect to the on-screen origin of bounds places it in screen
            // space while keeping its visible size.
            bounds.getGlobalVisibleRect((Rect) this.sink);
            bounds.getLocationOnScreen((int[]) this.lookup);
            ((Rect) this.sink).offsetTo(((int[]) this.lookup)[0], ((int[]) this.lookup)[1]);
            child.getLocationOnScreen((int[]) this.lookup);
            Object obj = this.sink;
            // Event coordinates are relative to child, so child's screen origin is added. Example:
            // with child at screen (100, 300) and pointer 0 at (20, 40), the point tested is (120,
            // 340).
            int x = ((int) event.getX(0)) + ((int[]) this.lookup)[0];
            int y = ((int) event.getY(0)) + ((int[]) this.lookup)[1];
            contains = ((Rect) obj).contains(x, y);
        }
        int width = child.getWidth();
        int height = child.getHeight();
        ImpressionTracker tracker = (ImpressionTracker) this.source;
        if (tracker.d) {
            return;
        }
        int action = event.getActionMasked();
        // Masked action codes: 0 down, 1 up, 2 move, 5 pointer down, 6 pointer up. Anything else,
        // such as cancel, is logged and dropped before any record is added.
        if (action != 6 && action != 5 && action != 2 && action != 0 && action != 1) {
            AppLogger.m("Can't handle touch event: " + event.getActionMasked());
            return;
        }
        // Only pointer down/up events carry the index of the pointer that changed.
        int actionIndex;
        if (action != 5 && action != 6 && action != 1 && action != 0) {
            actionIndex = -1;
        } else {
            actionIndex = event.getActionIndex();
        }
        for (int i = 0; i < event.getPointerCount(); i++) {
            MessageBuilder pointerBuilder = axtd.a.makeBuilder();
            int pointerId = event.getPointerId(i);
            pointerBuilder.edit();
            axtd pointer = (axtd) pointerBuilder.message();
            pointer.b |= 1;
            pointer.c = pointerId;
            // Position is stored as a fraction of child's size, clamped to [0, 1]. In a 100-wide
            // child, an x of 150 gives 1.0, an x of -10 gives 0.0 and an x of 25 gives 0.25.
            float relativeX = event.getX(i) / width;
            float relativeY = event.getY(i) / height;
            double clampedX = Math.max(0.0, Math.min(relativeX, 1.0));
            double clampedY = Math.max(0.0, Math.min(relativeY, 1.0));
            MessageBuilder positionBuilder = amls.a.makeBuilder();
            positionBuilder.edit();
            amls positionWithX = (amls) positionBuilder.message();
            positionWithX.b |= 1;
            positionWithX.c = clampedX;
            positionBuilder.edit();
            amls positionWithY = (amls) positionBuilder.message();
            positionWithY.b |= 2;
            positionWithY.d = clampedY;
            amls position = (amls) positionBuilder.build();
            pointerBuilder.edit();
            axtd pointerWithPosition = (axtd) pointerBuilder.message();
            position.getClass();
            pointerWithPosition.d = position;
            pointerWithPosition.b |= 2;
            int pointerState;
            // The pointer at the action index gets 1 for actions 0 and 5 and 3 for actions 1 and
            // 6. Every other pointer, and every pointer of a move, gets 2.
            if (actionIndex == -1 || i != actionIndex) {
                pointerState = 2;
            } else if (event.getActionMasked() != 5 && event.getActionMasked() != 0) {
                pointerState = 3;
            } else {
                pointerState = 1;
            }
            pointerBuilder.edit();
            axtd pointerWithState = (axtd) pointerBuilder.message();
            pointerWithState.e = pointerState;
            pointerWithState.b |= 4;
            // The inside-bounds flag is written only for single-pointer events, the same case in
            // which the hit test above runs.
            if (event.getPointerCount() == 1) {
                pointerBuilder.edit();
                axtd pointerWithBounds = (axtd) pointerBuilder.message();
                pointerWithBounds.b |= 8;
                pointerWithBounds.f = contains;
            }
            MessageBuilder touchBuilder = axru.a.makeBuilder();
            touchBuilder.edit();
            axru touch = (axru) touchBuilder.message();
            axtd builtPointer = (axtd) pointerBuilder.build();
            builtPointer.getClass();
            touch.c = builtPointer;
            touch.b = 1;
            axru builtTouch = (axru) touchBuilder.build();
            tracker.b.add(builtTouch);
            // When touchedBounds is set, the tracker's zjr listener, if there is one, gets t()
            // once per pointer rather than once per event.
            if (touchedBounds) {
                zjr listener = tracker.e;
                if (listener != null) {
                    listener.t();
                }
            }
        }
    }

    /**
     * The subject in lookup is observed on the scheduler in sink before W(xkg.s) is applied; this
     * matches the Scheduler constructor's field layout.
     */
    public final Observable getScheduledStream() {
        Scheduler uiScheduler = (Scheduler) this.sink;
        return ((Observable) this.lookup).observeOn(uiScheduler).W(xkg.s);
    }

    /**
     * Builds a new aero on each call; every provided value and every argument except isFullScreen
     * is null-checked.
     */
    public final aero createLocationSearchController(LocationSearchView view, yqw event, boolean isFullScreen) {
        return new aero((ClickTracker) Objects.requireNonNull((ClickTracker) ((Provider) this.lookup).get()), (ajwb) Objects.requireNonNull((ajwb) ((Provider) this.sink).get()), (aeuu) Objects.requireNonNull((aeuu) ((Provider) this.source).get()), (LocationSearchView) Objects.requireNonNull(view), (yqw) Objects.requireNonNull(event), isFullScreen);
    }

    /**
     * Passes the error on to the xpv's handler b when one is set; otherwise the error is dropped.
     */
    public final void reportError(String message, Throwable throwable) {
        Object handler = ((xpv) this.source).b;
        if (handler != null) {
            ((xpq) handler).a(message, throwable);
        }
    }

    /**
     * The AdapterFactory and ayqq values are passed on without null checks, unlike the zsw value
     * and the view.
     */
    public final ViewClickHandler createViewController(View view) {
        return new ViewClickHandler((zsw) Objects.requireNonNull((zsw) ((Provider) this.source).get()), (AdapterFactory) ((Provider) this.lookup).get(), (View) Objects.requireNonNull(view), (ayqq) ((Provider) this.sink).get());
    }

    /**
     * Drains the linked task list that starts at head. Each task is unlinked and passed to
     * invokeTask with the default pair 126/126, and the returned packed value picks a bucket. A
     * task that throws is treated as 0/0.
     */
    public final void drainTasks(xkb head, xjr groupWorker) {
        set executor = (set) ((xpv) this.source).scheduler;
        // Five buckets per schedule in executor.i, with bucket index 5 * primary + secondary.
        // Example: with two schedules there are 10 buckets, and primary 1 with secondary 3 lands
        // in bucket 8.
        int maxPriorities = ((List) executor.i).size() * 5;
        xkc[] schedules = new xkc[maxPriorities];
        while (head != null) {
            xkb next = head.e;
            // next is saved first because the link is cleared here before the task goes into a
            // bucket.
            head.e = null;
            int pp;
            try {
                pp = invokeTask(groupWorker, head, packPriorities(126, 126));
            } catch (Throwable th) {
                pp = packPriorities(0, 0);
            }
            // -129 is ~0x80, so the lock bit used by mergePriorities is stripped and primary falls
            // in 0..127. A primary of 127 leaves the task out of every bucket.
            int primaryPriority = getPrimaryPriority(pp) & -129;
            if (primaryPriority != 127) {
                int secondaryPriority = getSecondaryPriority(pp) & -129;
                // secondary comes from an arithmetic shift, so it can be negative or large. Values
                // outside 0..4 are reported as badpriority and replaced by 0.
                if (secondaryPriority < 0 || secondaryPriority >= 5) {
                    reportError("badpriority", null);
                    secondaryPriority = 0;
                }
                // A primary past the last schedule is reported as badschedule and sent to schedule
                // 0.
                if (primaryPriority >= ((List) executor.i).size()) {
                    reportError("badschedule", null);
                    primaryPriority = 0;
                }
                int checkPriority = (5 * primaryPriority) + secondaryPriority;
                xkc schedule = schedules[checkPriority];
                // Each bucket is created lazily by xkd.a with its secondary level and collects
                // every task that maps to it.
                if (schedule == null) {
                    schedule = xkd.a(secondaryPriority);
                    schedules[checkPriority] = schedule;
                }
                schedule.a(head);
            }
            head = next;
        }
        // Two passes. The first hands each filled bucket of level 0..3 to schedule index / 5 and
        // clears its slot; the second hands over what is left, the level 4 buckets, so those
        // always go last. Example: bucket 4 (schedule 0, level 4) is handed over after bucket 8.
        for (int i = 0; i < maxPriorities; i++) {
            xkc schedule = schedules[i];
            if (schedule != null && i % 5 != 4) {
                ((xkd) ((List) executor.i).get(i / 5)).m(schedule);
                schedules[i] = null;
            }
        }
        for (int i = 0; i < maxPriorities; i++) {
            xkc schedule = schedules[i];
            if (schedule != null) {
                ((xkd) ((List) executor.i).get(i / 5)).m(schedule);
            }
        }
    }

    /**
     * Links a new task into the list held in the sink AtomicReference. If the reference already
     * holds an xjr, the task is drained at once through that xjr instead of queued. Otherwise the
     * task links to the current head and lva.ay is tried with the old and new values; when it
     * returns false, the loop retries from a fresh read.
     */
    public final void enqueue(int priority, Runnable callback) {
        xkb task = new xkb(priority, callback);
        while (true) {
            Object prev = ((AtomicReference) this.sink).get();
            if (prev instanceof xjr) {
                drainTasks(task, (xjr) prev);
                return;
            }
            task.e = (xkb) prev;
            if (lva.ay((AtomicReference) this.sink, prev, task)) {
                return;
            }
            // The link is reset so that a retry which finds an xjr does not drain an outdated list
            // behind the task.
            task.e = null;
        }
    }

    public final void enqueueIf(int priority, Runnable callback, boolean condition) {
        if (condition) {
            // Nothing is queued when condition is false.
            enqueue(priority, callback);
        }
    }

    /**
     * Decides once per action key l and caches the answer in the ConcurrentHashMap in sink, so
     * later calls with the same key return the same answer. A stored value from xiq's c() is used;
     * a negative value is replaced by a SecureRandom float in [0, 1).
     */
    public final boolean shouldShowTrigger(float probabilityPercent, wye action) {
        Boolean bool = (Boolean) ((Map) this.sink).get(action.l);
        if (bool != null) {
            return bool;
        }
        float localProbability = (Float) action.m.a((axef) ((xiq) this.source).c());
        if (localProbability < 0.0f) {
            localProbability = ((SecureRandom) this.lookup).nextFloat();
        }
        // Shows when the sum reaches 1, and the fractional part is passed on through b. Example:
        // 0.3 plus a stored 0.8 gives 1.1, so the trigger shows and 0.1 is passed on; 0.3 plus 0.4
        // gives 0.7, so it does not show and 0.7 is passed on.
        float float1 = probabilityPercent + localProbability;
        boolean shouldShow = float1 >= 1.0f;
        float1 = float1 - ((float) ((int) float1));
        FutureUtils.m(((xiq) this.source).b(new wyd(action, float1)), nia.m);
        ((Map) this.sink).put(action.l, Boolean.valueOf(shouldShow));
        return shouldShow;
    }

    /**
     * Hands the three slots straight through: sink must be an Executor, source a tjg and lookup a
     * Runnable.
     */
    public final wxv createMessageHandler(ajkh synchronization, MessageLite initialMessage) {
        return new wxv((Executor) this.sink, (tjg) this.source, (Runnable) this.lookup, synchronization, initialMessage);
    }

    /**
     * Builds a new ajzg on each call. Unlike createLoader, it passes the two ExecutorService2
     * values first and the qeb value last.
     */
    public final ajzg createTaskRunner() {
        return new ajzg(Objects.requireNonNull((ExecutorService2) ((Provider) this.sink).get()), Objects.requireNonNull((ExecutorService2) ((Provider) this.source).get()), Objects.requireNonNull((qeb) ((Provider) this.lookup).get()));
    }

    /**
     * Runs the wxd registered for tag with initData and returns its result. An unknown tag is
     * logged and yields 1. Timing uses g() on the qeb from the sink provider. A proto dump holding
     * the tag, whether a task was found, the mapped result and the duration is then written to a
     * file under dumpLogger.q(), named from another clock's c() reading, when s() is true and the
     * sampling test below passes.
     */
    public final int runBackgroundTask(String tag, Bundle initData) {
        xrq.l(tag);
        qeb clock = (qeb) ((Provider) this.sink).get();
        long startNanos = clock.g();
        wxd task = ((wxc) ((Provider) this.lookup).get()).a(tag);
        int result;
        if (task != null) {
            result = task.a(initData);
        } else {
            AppLogger.m(Checks.surround(tag, "Unknown task tag ", "; aborting..."));
            result = 1;
        }
        alen dumpLogger = (alen) ((Provider) this.source).get();
        // The duration covers only the task call, before any dump work starts.
        long durationNanos = ((qeb) ((Provider) this.sink).get()).g() - startNanos;
        // Sampling draws a float in [0, 1) and goes on only when the draw is not above the value
        // ayqq.a returns; with that value at 0.0, only a draw of exactly 0 goes on.
        if (dumpLogger.s() && !(ThreadLocalRandom.current().nextFloat() > ((ayqq) ((Provider) dumpLogger.d).get()).a(45384995L, 0.0d))) {
            MessageBuilder bgTaskRunDataBuilder = auwg.a.makeBuilder();
            bgTaskRunDataBuilder.edit();
            auwg instance = (auwg) bgTaskRunDataBuilder.message();
            tag.getClass();
            instance.b |= 1;
            instance.c = tag;
            boolean validRegistration = task != null;
            bgTaskRunDataBuilder.edit();
            auwg instance2 = (auwg) bgTaskRunDataBuilder.message();
            instance2.b |= 2;
            instance2.d = validRegistration;
            // Result codes are shifted up by one for the dump: 0 becomes 1, 1 becomes 2, 2 becomes
            // 3 and any other value becomes 0.
            switch (result) {
                case 0:
                    bgTaskRunDataBuilder.edit();
                    auwg instance3 = (auwg) bgTaskRunDataBuilder.message();
                    instance3.e = 1;
                    instance3.b |= 4;
                    break;
                case 1:
                    bgTaskRunDataBuilder.edit();
                    auwg instance4 = (auwg) bgTaskRunDataBuilder.message();
                    instance4.e = 2;
                    instance4.b |= 4;
                    break;
                case 2:
                    bgTaskRunDataBuilder.edit();
                    auwg instance5 = (auwg) bgTaskRunDataBuilder.message();
                    instance5.e = 3;
                    instance5.b |= 4;
                    break;
                default:
                    bgTaskRunDataBuilder.edit();
                    auwg instance6 = (auwg) bgTaskRunDataBuilder.message();
                    instance6.e = 0;
                    instance6.b |= 4;
                    break;
            }
            bgTaskRunDataBuilder.edit();
            auwg instance7 = (auwg) bgTaskRunDataBuilder.message();
            instance7.b |= 8;
            instance7.f = durationNanos;
            MessageBuilder dumpDataBuilder = auwo.a.makeBuilder();
            MessageBuilder bdDataBuilder = auwp.a.makeBuilder();
            bdDataBuilder.edit();
            auwp instance8 = (auwp) bdDataBuilder.message();
            auwg bgTaskRunData = (auwg) bgTaskRunDataBuilder.build();
            bgTaskRunData.getClass();
            instance8.l = bgTaskRunData;
            instance8.b |= 16384;
            dumpDataBuilder.edit();
            auwo instance9 = (auwo) dumpDataBuilder.message();
            auwp bgDumpData = (auwp) bdDataBuilder.build();
            bgDumpData.getClass();
            instance9.c = bgDumpData;
            instance9.b |= 1;
            GeneratedMessageLite dump = (auwo) dumpDataBuilder.build();
            File dumpFile = new File(dumpLogger.q(), String.valueOf(((qeb) ((Provider) dumpLogger.c).get()).c()));
            // The stream is closed on both paths. If writing fails and close also fails, the close
            // error is added as suppressed to the write error. Only IOException is logged and
            // swallowed; other throwables propagate.
            try {
                OutputStream out = vbj.bk(dumpFile, false);
                try {
                    dump.writeTo(out);
                } catch (Throwable th) {
                    try {
                        out.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                out.close();
            } catch (IOException e) {
                alen.r("Unable to save background task dump.", e);
            }
        }
        return result;
    }

    /**
     * host and the zsk value are null-checked through getClass, but only host and the bag owner
     * are passed to aiaf.
     */
    public final aiaf createPresenter() {
        FragmentActivity host = (FragmentActivity) ((Provider) this.lookup).get();
        host.getClass();
        ((zsk) ((Provider) this.source).get()).getClass();
        bag owner = (bag) ((Provider) this.sink).get();
        return new aiaf(host, owner);
    }

    /**
     * Joins two chain links. The new link's predecessor is built from Futures.whenAllComplete over
     * both lookup futures, so it waits for both whether they succeed or fail, and then applies a
     * tti callback that holds both futures. The new link uses this link's xpv; other's xpv is not
     * read.
     */
    public final ViewStackController chainWith(ViewStackController other) {
        ListenableFuture<Object> selfFuture = (ListenableFuture<Object>) this.lookup;
        ListenableFuture<Object> otherFuture = (ListenableFuture<Object>) other.lookup;
        ListenableFuture<Object> gate = Futures.whenAllComplete(selfFuture, otherFuture).k(new tti(this, selfFuture, otherFuture, 8), DirectExecutor.INSTANCE);
        return new ViewStackController((xpv) this.source, gate);
    }

    public final ViewStackController chainWithRange(int startInclusive, int endExclusive) {
        xjt task = new xjt(startInclusive, endExclusive);
        // Wraps an xjt built from the two bounds in an immediately ready link and joins it to this
        // one through chainWith.
        return chainWith(new ViewStackController((xpv) this.source, (xjr) task));
    }

    public final void chainAndEnqueue(int priority, Runnable callback, ViewStackController other) {
        // The callback is queued on the joined link returned by chainWith, not on this link.
        chainWith(other).enqueue(priority, callback);
    }

    public final ahhi createActivityHelper(augy activeSessionsManager, ahgk historyHelperFactory) {
        // activeSessionsManager is passed on without a null check; the other four values are
        // checked.
        return new ahhi((Activity) Objects.requireNonNull((Activity) ((Provider) this.lookup).get()), (Scheduler) Objects.requireNonNull((Scheduler) ((Provider) this.sink).get()), (vea) Objects.requireNonNull((vea) ((Provider) this.source).get()), (augy) activeSessionsManager, (ahgk) Objects.requireNonNull(historyHelperFactory));
    }

    /**
     * Serves a bitmap from the weak-reference cache in lookup, keyed by the URI from ahny.R; a
     * cleared reference counts as a miss. On a miss, a null URI is only logged and callback never
     * runs; any other URI goes to the agym loader in source through an ahfk adapter.
     */
    public final void loadBitmap(ahfi imageState, avah image, int widthOrZero, ahfm callback) {
        Object cache = this.lookup;
        Uri uri = ahny.R(image, widthOrZero);
        WeakReference<Bitmap> ref = (WeakReference) ((HashMap) cache).get(uri);
        Bitmap cached = ref == null ? null : (Bitmap) ref.get();
        if (cached != null) {
            callback.d(imageState, cached);
            return;
        }
        ahfk adapter = new ahfk(this, callback, imageState);
        if (uri == null) {
            AppLogger.b("Tried to load a null bitmap.");
        } else {
            ((agym) this.source).k(uri, adapter);
        }
    }

    /**
     * Builds a new ahtr on each call; picker is passed on unchecked.
     */
    public final ahtr createFactory(ahlc picker) {
        return new ahtr((ClickTracker) Objects.requireNonNull((ClickTracker) ((Provider) this.source).get()), (DownloadManager) Objects.requireNonNull((DownloadManager) ((Provider) this.sink).get()), (ayqp) Objects.requireNonNull((ayqp) ((Provider) this.lookup).get()), picker);
    }

    /**
     * When the atc in lookup gives a non-negative index for the class, the presenter stored there
     * is returned. Otherwise the Provider registered for the class in source creates one, which is
     * cached, so each class gets one instance per controller. An unregistered class returns null.
     */
    public final ahct getOrCreate(Class presenterClass) {
        int index = ((atc) this.lookup).b(presenterClass);
        if (index >= 0) {
            return (ahct) ((atc) this.lookup).f(index);
        }
        if (((Map) this.source).containsKey(presenterClass)) {
            ahct presenter = (ahct) ((Provider) ((Map) this.source).get(presenterClass)).get();
            ((atc) this.lookup).put(presenterClass, presenter);
            return presenter;
        }
        return null;
    }

    public final ListenableFuture fetchSettings() {
        // The account key is read from source at call time, so each call uses the current account.
        ListenableFuture future = ((aifk) this.lookup).a(((AccountIdProvider) this.source).getAccountKey());
        return akzu.e(future, agga.r, (Executor) this.sink);
    }

    public final ListenableFuture startPlayback(PlaybackStartDescriptor startDescriptor) {
        // Starts with no transaction.
        return startPlaybackInternal(startDescriptor, null);
    }

    public final ListenableFuture startPlaybackWithCallback(PlaybackStartDescriptor startDescriptor, afym callbackParams) {
        // A null callbackParams is allowed here and means no transaction.
        abvl originalTransaction = callbackParams != null ? callbackParams.b : null;
        return startPlaybackInternal(startDescriptor, originalTransaction);
    }

    /**
     * Posts a WakeStateEvent on the bus in source first. When there is a transaction, it is marked
     * with wn_s. The options are built by the same helper prepareUpload uses, then handed with the
     * default priority and an agap listener, which wraps callback and transaction, to the c member
     * of the aaqs in lookup.
     */
    public final void startUploadTask(String filePath, String contentType, int uploadMode, String contentDescription, byte[] uploadUrl, ResponseCallback callback, abvl uploadTransaction, Optional uploadTrigger, Optional uploadTracker, Optional contextProvider) {
        WakeStateEvent event = new WakeStateEvent();
        ((AppEventBus) this.source).d(event);
        if (uploadTransaction != null) {
            uploadTransaction.f("wn_s");
        }
        aaqv options = createUploadOptions((AppEventBus) this.source,
                (aaqt) this.sink, filePath, contentType, uploadMode,
                contentDescription, uploadUrl, uploadTrigger, uploadTracker, contextProvider, uploadTransaction);
        agap listener = new agap(this, callback, uploadTransaction);
        aafu future = aaqs.f();
        aagu priority = aagy.defaultPriority;
        ((aaqs) this.lookup).c.l(options, priority, listener, future);
    }

    public final LegacyPlayerControls createSession(afqj miniPlayerStateListener, afsa surface) {
        // Builds a new LegacyPlayerControls on each call, with the last flag fixed to true.
        return new LegacyPlayerControls((agfe) Objects.requireNonNull((agfe) ((Provider) this.lookup).get()), (AppEventBus) Objects.requireNonNull((AppEventBus) ((Provider) this.source).get()), (agkh) Objects.requireNonNull((agkh) ((Provider) this.sink).get()), (afqj) Objects.requireNonNull(miniPlayerStateListener), (afsa) Objects.requireNonNull(surface), true);
    }

    /**
     * Returns the label and icon of the first item in sink whose range [a, b) contains timeMs;
     * later items are not checked. A null icon or label in the matching item throws
     * NullPointerException. Example: with items [0, 1000) and [1000, 2000), a timeMs of 1000 picks
     * the second.
     */
    public final Optional findIconAt(long timeMs) {
        Optional result = Optional.empty();
        for (afpf item : (List<afpf>) this.sink) {
            if (item.a <= timeMs && item.b > timeMs) {
                apuu icon = item.d;
                if (icon == null) {
                    throw new NullPointerException("Null icon");
                }
                CharSequence label = item.c;
                if (label == null) {
                    throw new NullPointerException("Null label");
                }
                result = Optional.of(new afou(label, icon));
                break;
            }
        }
        return result;
    }

    /**
     * Replaces the contents with the items of the first afpa in the list. Other kinds are skipped,
     * and if there is no afpa the list stays empty.
     */
    public final void updateItems(ImmutableList items) {
        ((List) this.sink).clear();
        int count = items.size();
        for (int i = 0; i < count; i++) {
            afow item = (afow) items.get(i);
            if (item instanceof afpa) {
                ((List) this.sink).addAll(((afpa) item).b);
                return;
            }
        }
    }

    public final agaz createFeedFetcher(abbb itemKey, AccountKey accountKey, boolean onlyFetchPlaylists) {
        // itemKey is passed on without a null check; every other value is checked.
        return new agaz((abbb) itemKey, (AccountKey) Objects.requireNonNull(accountKey), onlyFetchPlaylists, (vea) Objects.requireNonNull((vea) ((Provider) this.sink).get()), (Set) Objects.requireNonNull((Set) ((Provider) this.lookup).get()), (ailb) Objects.requireNonNull((ailb) ((Provider) this.source).get()));
    }

    public final zuu createMediaSource(sah factory) {
        // The sink and source providers are passed on unresolved and are not called here; only the
        // factory and the lookup value are checked.
        return new zuu((sah) Objects.requireNonNull(factory), (ListeningExecutorService) Objects.requireNonNull((ListeningExecutorService) ((Provider) this.lookup).get()), (Provider) this.sink, (Provider) this.source);
    }

    public final void subscribeToEvents(zma event) {
        // The sink Flowable is hidden and reduced to changes before ackd.es combines it with two
        // values from the event's zpp component; agfy and ytt callbacks are then attached to the
        // result.
        Flowable parentStream = ((Flowable) this.sink).hide().distinctUntilChanged();
        zpp component = event.c;
        ackd.es(component.n, component.c.c(), parentStream)
                .p()
                .z(new agfy(this, event, 1))
                .ap(new ytt(this, event, 7, null));
    }

    public final void setEngagementPanelVisible(boolean visible) {
        // Showing only emits ENGAGEMENT_PANEL. Hiding emits NON_ENGAGEMENT_PANEL and also calls
        // l(false, true) on the xkw layout.
        if (visible) {
            ((BehaviorProcessor) this.sink).vZ(zmi.ENGAGEMENT_PANEL);
            return;
        }
        ((BehaviorProcessor) this.sink).vZ(zmi.NON_ENGAGEMENT_PANEL);
        ((xkw) this.lookup).l(false, true);
    }

    public final com.google.common.base.Optional peekTopOptional() {
        // Maps the top inner stack through zde.l, or returns absent when there is none.
        return com.google.common.base.Optional.fromNullable((ViewStackController) ((ArrayDeque) this.lookup).peek()).transform(zde.l);
    }

    public final com.google.common.base.Optional peekPrevious() {
        // Applies the same mapping to the stack below the top, using peekSecond so the deque is
        // unchanged afterwards.
        com.google.common.base.Optional previousStack = peekSecond();
        return previousStack.isPresent() ? com.google.common.base.Optional.of((ViewStackController) previousStack.get()).transform(zde.l) : com.google.common.base.Optional.absent();
    }

    public final com.google.common.base.Optional getCurrentOverlay() {
        ViewStackController topWrapper = (ViewStackController) ((ArrayDeque) this.lookup).peek();
        if (topWrapper == null) {
            return com.google.common.base.Optional.absent();
        }
        // Scans the top stack from its top entry downward, so the entry nearest the top with a
        // present I() value wins.
        for (zmc renderer : (ArrayDeque<zmc>) topWrapper.source) {
            if (renderer.b.I().isPresent()) {
                return com.google.common.base.Optional.of((aoca) renderer.b.I().get());
            }
        }
        return com.google.common.base.Optional.absent();
    }

    /**
     * Tears down every stack. Each entry receives code 5 through b, where clearStack uses 4. Every
     * inner deque and tag set is emptied, then the outer deque, and an absent value is sent
     * through onNext.
     */
    public final void clearAll() {
        for (ViewStackController wrapper : (ArrayDeque<ViewStackController>) this.lookup) {
            for (zmc renderer : (ArrayDeque<zmc>) wrapper.source) {
                renderer.b(5);
            }
            ((ArrayDeque) wrapper.source).clear();
            ((Set) wrapper.lookup).clear();
        }
        ((ArrayDeque) this.lookup).clear();
        ((Subscriber) this.sink).onNext(com.google.common.base.Optional.absent());
    }

    public ViewStackController(Map plugins, Map layouts) {
        this.source = plugins;
        this.sink = layouts;
        // lookup starts as an empty atc, the cache that getOrCreate fills from the plugins map.
        this.lookup = new atc();
    }

    public ViewStackController(xpv source, ListenableFuture predecessor) {
        this.source = source;
        // Each link owns its own task list, which starts as null; enqueue links tasks into it.
        this.sink = new AtomicReference(null);
        this.lookup = akzu.e(predecessor, new xim(this, 2), DirectExecutor.INSTANCE);
    }

    /**
     * Builds a text particle effect in a new afhm group. The text particles come from factory with
     * the given text, the afgj effect has unit size and a copy of effectModification, the effect
     * is attached to the particles, and both are added to the group before it is attached to view.
     * The handler and an afgu are kept in source and sink.
     */
    public ViewStackController(afhm view, afiv factory, Handler handler, afjt effectModification, afjm particleModification, String text) {
        this.source = handler;
        this.lookup = new afhm();
        afiy textParticles = factory.a(effectModification, 0.0f, 0.0f);
        textParticles.B(true, true);
        textParticles.y(text);
        textParticles.z(-1);
        textParticles.n();
        afjs size = afjs.a(1.0f, 1.0f, afjs.c);
        afgj effect = new afgj(size, effectModification.clone(), afgj.s(new float[]{0.0f, 0.0f, 0.0f, 0.5f}, size.f), particleModification.supplier.a());
        effect.t();
        effect.n();
        textParticles.g(new afkp(effect, 1));
        ((afhm) this.lookup).m(effect);
        ((afhm) this.lookup).m(textParticles);
        view.m((afij) this.lookup);
        ((afil) this.lookup).l = true;
        this.sink = new afgu(this, 4, null);
    }

    public ViewStackController(agym loader, Executor executor) {
        // An empty URI-keyed map of weak bitmap references for loadBitmap.
        this.lookup = new HashMap();
        this.source = loader;
        this.sink = executor;
    }

    /**
     * Inner-stack constructor. lookup and source must exist before push runs, which is why they
     * are assigned first. The first entry is then kept in sink as the stack's root, which
     * popTopEntry reads for its renderer type and panel.
     */
    public ViewStackController(zmc renderer, boolean shouldStart) {
        this.lookup = new HashSet();
        this.source = new ArrayDeque();
        push(renderer, shouldStart);
        this.sink = renderer;
    }

    public ViewStackController(ahqa map, Executor secondaryPool) {
        this.lookup = map;
        this.source = new HashSet();
        this.sink = secondaryPool;
    }

    public ViewStackController(xiq freeformAnimationSystem, SecureRandom secureRandom) {
        this.source = freeformAnimationSystem;
        this.lookup = secureRandom;
        // The ConcurrentHashMap holds the per-key decisions of shouldShowTrigger and rejects null
        // keys and values.
        this.sink = new ConcurrentHashMap();
    }

    /**
     * Outer-stack constructor: an empty deque of inner stacks, the layout to drive, and the
     * wrapper's subject, which receives the exposed panel.
     */
    public ViewStackController(EngagementPanelLayout layout, ajwb wrapperProvider) {
        this.source = layout;
        this.sink = wrapperProvider.subject;
        this.lookup = new ArrayDeque();
    }

    public ViewStackController(ahlo itemProvider) {
        itemProvider.getClass();
        this.sink = itemProvider;
        this.source = new afef(afyw.NEW, null, null, null, null, null, false);
        this.lookup = new afek(4);
    }

    public ViewStackController(ImpressionTracker tracker) {
        // Scratch buffers for recordTouchEvent, reused on every event: a two-int screen location
        // and a Rect. Calls on one instance must therefore not overlap.
        this.lookup = new int[2];
        this.source = tracker;
        this.sink = new Rect();
    }

    public ViewStackController(xdp thumbnailData, Executor executor, abvn thumbnailFetchTransactionTracker) {
        this.lookup = thumbnailData;
        this.sink = executor;
        this.source = thumbnailFetchTransactionTracker;
        // thumbnailData.c() runs during construction, after all three fields are set.
        thumbnailData.c();
    }

    public ViewStackController(xkw layout, zto config) {
        this.lookup = layout;
        this.source = config;
        // A processor built by BehaviorProcessor.aG from NON_ENGAGEMENT_PANEL, which
        // setEngagementPanelVisible feeds.
        this.sink = BehaviorProcessor.aG(zmi.NON_ENGAGEMENT_PANEL);
    }

    /**
     * Wraps each non-null identifier in its own single-field proto (anmh, awvd, asyr) with
     * presence bit 1 set; a null argument leaves its field null. A null from e() throws
     * NullPointerException at getClass.
     */
    public ViewStackController(akab b2AppIdentifier, akab b3AppIdentifier, akab reelToken) {
        Object app2 = null;
        Object app3 = null;
        Object token = null;

        if (b2AppIdentifier != null) {
            MessageBuilder server2B2ClientAppProto = anmh.a.makeBuilder();
            String identifier = b2AppIdentifier.e();
            server2B2ClientAppProto.edit();
            anmh server2B2ClientApp = (anmh) server2B2ClientAppProto.message();
            identifier.getClass();
            server2B2ClientApp.b |= 1;
            server2B2ClientApp.c = identifier;
            app2 = (anmh) server2B2ClientAppProto.build();
        }

        if (b3AppIdentifier != null) {
            MessageBuilder b3ApplicationProto = awvd.a.makeBuilder();
            String identifier = b3AppIdentifier.e();
            b3ApplicationProto.edit();
            awvd b3App = (awvd) b3ApplicationProto.message();
            identifier.getClass();
            b3App.b |= 1;
            b3App.c = identifier;
            app3 = (awvd) b3ApplicationProto.build();
        }

        if (reelToken != null) {
            MessageBuilder reelTokenProto = asyr.a.makeBuilder();
            String identifier = reelToken.e();
            reelTokenProto.edit();
            asyr reelTokenProtoBuilt = (asyr) reelTokenProto.message();
            identifier.getClass();
            reelTokenProtoBuilt.b |= 1;
            reelTokenProtoBuilt.c = identifier;
            token = (asyr) reelTokenProto.build();
        }

        this.source = app2;
        this.sink = app3;
        this.lookup = token;
    }

    public ViewStackController(View view, xuy eduButtonView) {
        this.lookup = view;
        // findViewById returns null for an id that is not under view, so source and the tooltip
        // passed to eduButtonView.d can both be null.
        this.source = view.findViewById(R.id.edu_button);
        View eduTooltip = view.findViewById(R.id.edu_tooltip);
        this.sink = eduButtonView;
        eduButtonView.d = eduTooltip;
    }

    public ViewStackController() {
        this.sink = new ArrayList();
        this.source = bajg.aF();
        this.lookup = bajg.aF();
    }

    public ViewStackController(zxo conditionDowngrader, zxs expressionVisitor, Executor executor) {
        this.source = conditionDowngrader;
        this.lookup = expressionVisitor;
        this.sink = executor;
    }

    /**
     * Reached through fromMetadataConsumer; only lookup is set, so source and sink are null.
     */
    private ViewStackController(xho metadataConsumer) {
        this.sink = null;
        this.source = null;
        this.lookup = metadataConsumer;
    }

    /**
     * Reached through withTriggerRegistry; lookup is null, so isUnset reports true for these
     * instances.
     */
    private ViewStackController(Object source, xgu triggerRegistry) {
        this.sink = source;
        this.source = triggerRegistry;
        this.lookup = null;
    }

    /**
     * Field layout read by startUploadTask: the bus in source, the aaqs in lookup and the aaqt in
     * sink.
     */
    public ViewStackController(AppEventBus eventBus, aaqs account, aaqt result) {
        this.source = eventBus;
        this.lookup = account;
        this.sink = result;
    }

    public ViewStackController(List args, byte[] u, aeyt classLoader) {
        this.source = args;
        this.sink = u;
        this.lookup = classLoader;
    }

    /**
     * The extra byte[] only selects this overload and moves the same three values into different
     * fields.
     */
    public ViewStackController(List args, byte[] u, aeyt classLoader, byte[] v) {
        this.lookup = args;
        this.source = u;
        this.sink = classLoader;
    }

    public static ViewStackController fromMetadataConsumer(xho metadataConsumer) {
        return new ViewStackController(metadataConsumer);
    }

    public static ViewStackController withTriggerRegistry(Object source, xgu triggerRegistry) {
        return new ViewStackController(source, triggerRegistry);
    }

    public final zae createExecutorBridge(Provider executor) {
        // Reads the same three slots as createMessageHandler, with the given provider in place of
        // the synchronization and message arguments.
        return new zae((Executor) this.sink, (tjg) this.source, (Runnable) this.lookup, executor);
    }
}
