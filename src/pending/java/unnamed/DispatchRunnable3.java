/*
 * Runs one deferred action chosen by the task type given at construction. Each case casts the
 * stored target and argument objects to the types it expects and uses the stored int extra as a
 * pixel size, index, key code, state, character offset or code. The constructors differ only in
 * which object ends up in target and which in argument, so the caller must pair the constructor
 * with the case it means to run. A mismatch shows up only inside run, as a ClassCastException.
 * Cases cover touch areas, UI state updates, key forwarding, preview loading, search events,
 * camera frames, component state, a mode switcher and stream health reporting.
 */
package unnamed;

import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Size;
import android.view.KeyEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.Window;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.apps.youtube.embeddedplayer.service.jar.client.ClientCallbacks;
import com.google.android.apps.youtube.embeddedplayer.service.ui.mutedautoplay.remoteloaded.RemoteLoadedState;
import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.controlsoverlay.shared.KeyEventForwarder;
import com.google.android.apps.youtube.embeddedplayer.service.ui.preview.remoteloaded.RemoteLoadedAnimator;
import com.google.android.apps.youtube.embeddedplayer.service.ui.preview.remoteloaded.RemoteLoadedPanel;
import com.google.android.apps.youtube.embeddedplayer.service.ui.preview.service.BasePreviewRequest;
import com.google.android.apps.youtube.embeddedplayer.service.ui.preview.service.PreviewLoader;
import com.google.android.apps.youtube.embeddedplayer.service.ui.preview.service.PreviewRequest;
import com.google.android.libraries.youtube.creation.common.ui.modeswitcher.CreationModesSwitcherView;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import androidx.appcompat.app.AppCompatActivity;
import android.support.v4.app.Fragment;

/**
 * Runnable that performs one of several deferred actions chosen by taskType; target, argument and
 * extra mean different things per case.
 */
public final class DispatchRunnable3
        implements Runnable {
    /**
     * Chooses the branch in run. Any value outside 0 to 19, including negatives, runs the default
     * health-report branch.
     */
    private final int taskType;
    /**
     * Meaning depends on the case: the parent view in case 0, the Context in case 13, the
     * SurfaceTexture in case 10.
     */
    public final Object target;
    public final Object argument;
    /**
     * Per-case integer: a minimum height in pixels for cases 0 and 15, a key code for cases 3 and
     * 4, a character offset for case 9, an enabled-state value for case 13.
     */
    public final int extra;

    /**
     * Stores the context as target and the class as argument, which is the layout case 13 reads to
     * build a ComponentName.
     */
    public DispatchRunnable3(Context context, Class cls, int i, int i2) {
        this.taskType = i2;
        this.target = context;
        this.argument = cls;
        this.extra = i;
    }

    /**
     * The first object becomes argument and the second becomes target. The five-argument overload
     * below with the same parameter order does the reverse.
     */
    public DispatchRunnable3(Object obj, int i, Object obj2, int i2) {
        this.taskType = i2;
        this.argument = obj;
        this.extra = i;
        this.target = obj2;
    }

    /**
     * The byte array only selects this overload; it is not stored. Note target and argument are
     * swapped relative to the next overload.
     */
    public DispatchRunnable3(Object obj, int i, Object obj2, int i2, byte[] bArr) {
        this.taskType = i2;
        this.target = obj;
        this.extra = i;
        this.argument = obj2;
    }

    /**
     * The first object becomes target and the second becomes argument. This is the opposite of the
     * byte-array overload with this signature.
     */
    public DispatchRunnable3(Object obj, Object obj2, int i, int i2) {
        this.taskType = i2;
        this.target = obj;
        this.argument = obj2;
        this.extra = i;
    }

    /**
     * Here argument is the first object and target the second, the reverse of the overload above.
     */
    public DispatchRunnable3(Object obj, Object obj2, int i, int i2, byte[] bArr) {
        this.taskType = i2;
        this.argument = obj;
        this.target = obj2;
        this.extra = i;
    }

    /**
     * Each case reads the fields once and casts them, so any run of the same instance repeats the
     * same action.
     */
    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                Rect rect = new Rect();
                TextView textView = (TextView) this.argument;
                textView.getHitRect(rect);
                int height = rect.height();
                int minHeight = this.extra;
                // Case 0 expands the text view's touch area to at least extra pixels tall.
                // Example: height 30, minimum 48 grows top and bottom by 9 each.
                if (height >= minHeight) {
                    // A view that is already tall enough keeps whatever touch delegate its parent
                    // already had.
                    return;
                }
                // getHitRect gives the rect in the parent's coordinates, so the delegate goes on
                // target, the parent.
                View view = (View) this.target;
                int missing = minHeight - rect.height();
                int top = rect.top;
                // Odd differences lose one pixel to integer division, so the area may end one
                // short of the minimum.
                int half = missing / 2;
                rect.top = top - half;
				rect.bottom += half;
                // Touches inside the enlarged rect on the parent are routed to the text view.
                TouchDelegate touchDelegate = new TouchDelegate(rect, textView);
                view.setTouchDelegate(touchDelegate);
				break;
            case 1:
                // A null or wrong-typed argument id fails here before any card is touched.
                CardUpdater updater = (CardUpdater) this.target;
                // Card is looked up by id; a missing card is ignored.
                CardViewModel card = updater.store.find((String) this.argument, null);
                if (card != null) {
                    card.setIndex(this.extra);
                    // Saves only after setIndex, so the stored card carries the new index.
                    updater.store.save(card);
                }
				break;
            case 2:
                ClientCallbacks callbacks = (ClientCallbacks) this.target;
                RemoteLoadedPanel remoteLoadedPanel = callbacks.player.preview;
                // While the panel shows, both views are set to GONE (8) before the exit animation
                // is started.
                if (remoteLoadedPanel.isShowing()) {
                    remoteLoadedPanel.primaryView.setVisibility(8);
                    remoteLoadedPanel.secondaryView.setVisibility(8);
                    RemoteLoadedAnimator remoteLoadedAnimator = remoteLoadedPanel.animator;
                    // Starts the animation only if none is already running on the view.
                    if (remoteLoadedAnimator.view.getAnimation() == null) {
                        remoteLoadedAnimator.view.startAnimation(remoteLoadedAnimator.animation);
                    }
                }
                // The same extra value goes to the controls and to the muted-autoplay state,
                // keeping the two in step.
                int value = this.extra;
                String text = (String) this.argument;
                callbacks.player.controls.updateText(text);
                callbacks.player.controls.updateIndex(value);
                RemoteLoadedState remoteLoadedState = callbacks.player.mutedAutoplay;
                remoteLoadedState.index = value;
                // Refresh runs after the index is assigned so it sees the new value.
                remoteLoadedState.refresh();
				break;
            case 3:
                // Forwards a key-up with extra as the key code and target as the event.
                KeyEvent keyEvent = (KeyEvent) this.target;
                int keyCode = this.extra;
                ((KeyEventForwarder) this.argument).receiver.onKeyUp(keyCode, keyEvent);
				break;
            case 4:
                // Same as the case above, but forwards a key-down.
                KeyEvent keyEvent2 = (KeyEvent) this.target;
                int keyCode2 = this.extra;
                ((KeyEventForwarder) this.argument).receiver.onKeyDown(keyCode2, keyEvent2);
				break;
            case 5:
                PreviewLoader loader = ((PreviewLoaderHolder) this.target).loader;
                // Reset runs before the emptiness check, so any earlier request is cleared even
                // when no new one starts.
                loader.reset();
                boolean isEmpty = TextUtils.isEmpty((CharSequence) this.argument);
                // Empty or null preview id sets state 3 without issuing a request.
                if (isEmpty) {
                    loader.setState(3);
                    return;
                }
                String previewId = (String) this.argument;
                // The request is stored on the loader before start, so the loader holds it while
                // it runs.
                loader.request = new PreviewRequest(loader,
                        previewId,
                        this.extra);
                ((BasePreviewRequest) loader.request).start();
				break;
            case 6:
                // Builds a new search request seeded from the argument message, then fills fields
                // from the pending search.
                MessageBuilder createBuilder = SearchRequest.DEFAULT_INSTANCE.makeBuilder(
                        (ProtoLite) this.argument);
                createBuilder.edit();
                SearchRequest searchRequest = (SearchRequest) createBuilder.message();
                PendingSearch pendingSearch = (PendingSearch) this.target;
                String query = pendingSearch.query;
                // getClass on a null query throws NullPointerException before any field is
                // written.
                query.getClass();
                // Each field write also sets its own bit in b: 16384 with f, 32768 with g, 65536
                // with h.
                searchRequest.b |= 16384;
                searchRequest.f = query;
                createBuilder.edit();
                SearchRequest searchRequest2 = (SearchRequest) createBuilder.message();
                String queryCopy = pendingSearch.query;
                queryCopy.getClass();
                searchRequest2.b |= 32768;
                searchRequest2.g = queryCopy;
                Long limit = pendingSearch.limit;
                if (limit != null) {
					createBuilder.edit();
					SearchRequest searchRequest3 = (SearchRequest) createBuilder.message();
					searchRequest3.b |= 65536;
                    // Narrowing cast: limits above Integer.MAX_VALUE wrap.
                    searchRequest3.h = (int) limit.longValue();
                }
                SearchRequest searchRequest4 = (SearchRequest) createBuilder.build();
                int priorityType = pendingSearch.priorityType;
                // Priority type is 1-based; 0 throws, 1 maps to VERY_LOW and 2 to DEFAULT, other
                // values leave the event null.
                int priorityIndex = priorityType - 1;
                // throw null raises a NullPointerException, so a priority type of 0 stops the case
                // here.
                if (priorityType == 0) {
                    throw null;
                }
                Events2 searchEvent = null;
                int eventIndex = this.extra;
                // Example: priorityType 1 gives index 0 and VERY_LOW with position extra-1;
                // priorityType 2 gives index 1 and DEFAULT.
                if (priorityIndex != 0) {
					if (priorityIndex == 1) {
                        // Event index is extra minus one, so callers pass a 1-based position.
                        eventIndex = this.extra - 1;
                        Integer boxedIndex = eventIndex;
                        EventPriority priority = EventPriority.DEFAULT;
                        searchEvent = new Events2(boxedIndex, searchRequest4, priority, null);
					}
                } else {
                    eventIndex = this.extra - 1;
                    Integer boxedIndex = eventIndex;
                    EventPriority priority = EventPriority.VERY_LOW;
					searchEvent = new Events2(boxedIndex, searchRequest4, priority, null);
                }
                CustomTabsConnectionEvent.initialize();
                // Runs even when searchEvent stayed null for priority types above 2.
                ParcelFieldCodec.checkEvent(searchEvent);
                // With no listener the event is built and checked but never delivered.
                SearchEventListener listener = pendingSearch.listener;
                if (listener != null) {
                    listener.onEvent(searchEvent);
                }
				break;
            case 7:
                // extra is passed to apply as the state value, with target as the entry.
                int stateValue = this.extra;
                // Applied under the state's lock so it cannot interleave with other holders of
                // that lock.
                synchronized (((SyncedState) this.argument).lock) {
                    ((SyncedState) this.argument).apply((StateEntry) this.target, stateValue);
                }
				break;
            case 8:
                SizeHolder sizeHolder = (SizeHolder) this.argument;
                Size size = (Size) this.target;
                // The size and its code are written together with no lock, so a reader on another
                // thread could see one without the other.
                sizeHolder.size = size;
                sizeHolder.sizeCode = this.extra;
				break;
            case 9:
				// getLayout returns null until the TextView has been laid out, in which case no
				// scroll happens.
				Layout layout = ((TextView) ((AppCompatActivity) this.argument).findViewById(2131429784)).getLayout();
                if (layout != null) {
                    ScrollView scrollView = (ScrollView) this.target;
                    // extra is a character offset. It is mapped to its line, then to that line's
                    // top pixel, so the scroll puts that line at the top.
                    int lineTop = layout.getLineTop(
							layout.getLineForOffset(
									this.extra));
                    scrollView.scrollTo(0, lineTop);
                }
				break;
            case 10:
                CameraRecorder2 cameraRecorder2 = (CameraRecorder2) this.argument;
				try {
					// Keeps the IOException handler valid for the compiler.
					if (false) {
						throw (IOException) null;
					}
					// Starts the recorder before reading the frame; a failed start is passed to
					// handleError and frame processing still continues.
					cameraRecorder2.startAt(0L);
				} catch (IOException e) {
					cameraRecorder2.handleError(e);
				}
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.target;
                long timestamp = surfaceTexture.getTimestamp();
                cameraRecorder2.setFrameTimestamp(timestamp);
                // Receives the 4x4 texture transform that SurfaceTexture writes into a 16-element
                // array.
                float[] mtx = new float[16];
				surfaceTexture.getTransformMatrix(mtx);
                // Renders using extra together with the transform matrix just filled in.
                cameraRecorder2.renderTexture(this.extra, mtx);
                cameraRecorder2.lastFrameTimestamp = surfaceTexture.getTimestamp();
                // Publishes the frame before asking for the next one, so each request follows a
                // finished frame.
                cameraRecorder2.publishFrame();
                cameraRecorder2.requestNextFrame();
				break;
            case 11:
                // The event pairs the image item from argument with extra.
                ImageItemUpdatedEvent ev = new ImageItemUpdatedEvent((ImageItem) this.argument, this.extra);
                EventSinkHolder sinkHolder = (EventSinkHolder) this.target;
                ((EventSink) sinkHolder.sink).emit(ev);
				break;
            case 12:
                // The argument is cast both to Fragment and to SheetFragment, so it must be a
                // SheetFragment. Example: host height 1000, dimension 100, extra 200 and inset 40
                // give a height of 740.
                int availableHeight = ((Fragment) this.argument).getView().getHeight() - ((Fragment) this.argument).getView().getResources().getDimensionPixelSize(2131168899);
                int bottomInset = ConsentUtils.getBottomInset(((SheetFragment) this.argument).insetsProvider);
                // Dialog height is the host height minus a fixed dimension and extra, plus the
                // bottom inset.
                int dialogHeight = availableHeight - this.extra + bottomInset;
                int width = ((Fragment) this.argument).getView().getWidth();
                Window window = (Window) this.target;
                // The width copies the host view's width, so only the height is shortened.
                window.setLayout(width, dialogHeight);
				break;
            case 13:
                Context context = (Context) this.target;
                ComponentName componentName = new ComponentName(context, (Class) this.argument);
                int newState = this.extra;
                ((Context) this.target).getPackageManager().setComponentEnabledSetting(componentName,
                        newState,
                        1);
				break;
            case 14:
                ModeSwitcherController switcherController = (ModeSwitcherController) this.target;
                CreationModesSwitcherView modesSwitcherView1 = switcherController.getSwitcherView();
                // extra is the adapter position; a null holder means the item at that position is
                // no longer shown.
                ItemHolder itemHolder = modesSwitcherView1.findHolderAt(this.extra);
                // Acts only if the item at extra still exists and the fragment is attached;
                // otherwise the selection is reset.
                if (itemHolder != null && !switcherController.fragment.isDetached()) {
                    switcherController.selectMode((CreationMode) this.argument);
                    VisualElementType elementType = VisualElements.create(165123);
                    // Logs a user-initiated click and then a shown event for the same visual
                    // element.
                    VisualElementEvent clickEvent = switcherController.logger.forElement(elementType);
                    clickEvent.setUserInitiated(true);
                    clickEvent.send();
                    switcherController.logger.forElement(elementType).sendShown();
                    View itemView = itemHolder.itemView;
                    // Scrolls so the tapped item's centre lines up with the switcher's centre.
                    modesSwitcherView1.scrollBy(
                            (itemView.getLeft() + itemView.getWidth() / 2) - modesSwitcherView1.getWidth() / 2,
                            0);
                    switcherController.persistSelection();
                    Fragment fragment = switcherController.fragment;
                    DataBus executors = switcherController.executors;
                    CreationModesSwitcherView modesSwitcherView2 = switcherController.getSwitcherView();
                    DataBus settingsStore = switcherController.settingsStore;
                    SessionLogger sessionLogger = switcherController.sessionLogger;
                    ModeSwitcherListener switcherListener = switcherController.listener;
                    ModeConfig defaultConfig = ModeSwitcherDefaults.DEFAULT_CONFIG;
                    // Reads the current settings and maps them to a mode. An IOException falls
                    // back to the default mode, so the chain does not fail on a read error.
                    FutureChain modeFuture = FutureChain.from(((ProtoStore) settingsStore.value).getCurrent())
                            .transform(ModeFunctions.READ_MODE, SameThreadExecutor.INSTANCE)
                            .catching(IOException.class, FallbackFunctions.DEFAULT_MODE, SameThreadExecutor.INSTANCE);
                    Runnable noOp = NoOpRunnable.INSTANCE;
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    // Waits for both the mode future and a no-op scheduled 1000 ms later, so the
                    // callback fires no sooner than one second. The work is tied to the fragment's
                    // lifecycle, and errors are logged.
                    LifecycleFutures.onError(
                            LifecycleFutures.attach(
                                    fragment,
                                    FutureJoins.whenBoth(modeFuture,
                                                    ((DelayScheduler) executors.value).schedule(noOp, 1000L, unit))
                                            .call(new FutureResultCallable(modeFuture, 17), (Executor) executors.value),
                                    TracedCallbacks.wrap(new ModeSwitchCallback(switcherListener, sessionLogger,
                                            modesSwitcherView2, settingsStore, 2))),
                            ThrowableHandler.LOG);
                    // Separately reads the stored state, with its own fallback, and reports it to
                    // a SwitcherCallback built on target, again tied to the fragment.
                    LifecycleFutures.observe(
                            switcherController.fragment,
                            FutureChain.from(((ProtoStore) switcherController.settingsStore.value).getCurrent())
                                    .transform(ModeFunctions.READ_STATE, SameThreadExecutor.INSTANCE)
                                    .catching(IOException.class, FallbackFunctions.DEFAULT_STATE, SameThreadExecutor.INSTANCE),
                            CallbackHelpers.NO_OP,
                            new SwitcherCallback(this.target, 8));
                    // Pending values are cleared only on this success path. The reset below
                    // handles the other path.
                    switcherController.pendingMode = null;
                    switcherController.pendingPosition = null;
                    return;
                }
                // Runs when the item is gone or the fragment is detached.
                switcherController.resetSelection();
				break;
            case 15:
                Rect rect2 = new Rect();
                View view3 = (View) this.target;
                view3.getHitRect(rect2);
				int height2 = rect2.height();
				int minBottom = this.extra;
				// Sets bottom to the larger of extra and the view's own height, not an offset from
				// top.
				rect2.bottom = Math.max(minBottom, height2);
                // Example: a hit rect with top 0 and height 20 and extra 48 gives bottom 48. The
                // delegate is set on argument and targets the target view.
                TouchDelegate touchDelegate2 = new TouchDelegate(rect2, view3);
                ((View) this.argument).setTouchDelegate(touchDelegate2);
				break;
            case 16:
                // The flag is read when the task runs, not when it was created.
                boolean enabled = ((StreamFlags) this.target).enabled;
                int flagState = this.extra;
                ((StateListener) this.argument).onStateChanged(flagState, enabled);
                return;
            case 17:
                StreamStateHolder streamState;
                int playerState = this.extra;
                streamState = (StreamStateHolder) this.target;
                // Sets the player state first, then posts a follow-up task on the stream's
                // handler, so that task runs after this one returns.
                streamState.streamPlayer.setState(playerState);
                streamState
                        .handler
                        .post(
                                new StartMonitorTask(
                                        this.argument,
                                        18));
				break;
            case 18:
                StreamHealthMonitor monitor = (StreamHealthMonitor) this.target;
                HealthReporter healthMonitor = monitor.reporter;
                // A null reporter means nothing is reported. Here argument is passed as a
                // TextProto with a null string.
                if (healthMonitor != null) {
                    healthMonitor.report(this.extra, null, (TextProto) this
                            .argument);
                }
				break;
            case 19:
                StreamHealthMonitor monitor2 = (StreamHealthMonitor) this.target;
                HealthReporter healthMonitor2 = monitor2.reporter;
                // Logs only when a reporter exists and its config has logging enabled.
                if (healthMonitor2 != null && healthMonitor2
                        .config.loggingEnabled) {
                    healthMonitor2
                            .config
                            .eventLog
                            .log(this.extra,
                                    (String) this
                                            .argument);
                }
				break;
            default:
                // Any other task type ends here. This mirrors case 18 but passes argument as a
                // String and a null proto.
                StreamHealthMonitor monitor3 = (StreamHealthMonitor) this.target;
                HealthReporter healthMonitor3 = monitor3.reporter;
                if (healthMonitor3 != null) {
                    healthMonitor3.report(this.extra, (String) this.argument, null);
                }
				break;
        }
    }
}
