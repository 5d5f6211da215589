/*
 * Tracks player overlay geometry and state and writes it as a PlayerOverlayState message under the
 * path /youtube/app/player_overlay. Lifecycle callbacks drive it: onCreate subscribes to the
 * settings store's config state and attaches a layout listener, onResume subscribes to the state
 * model, event source and visibility streams, and onPause and onDestroy release these in turn. The
 * public mode, flag and id fields, with bounds and title, are the shared state that
 * sendOverlayState reads at call time, converting pixel values to dp with the display density.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import android.arch.lifecycle.LifecycleOwner;
import javax.inject.Provider;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.apps.youtube.app.common.player.overlay.YouTubePlayerOverlaysLayout;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Collects player overlay geometry and state and publishes it under /youtube/app/player_overlay
 * while resumed.
 */
public final class PlayerOverlayPresenter2 implements DefaultLifecycleObserver {
    /**
     * Assigned in onCreate and disposed in onDestroy; it stays null before onCreate runs.
     */
    private Disposable layoutSubscription;
    /**
     * The mode fields start at 1 because 0 makes sendOverlayState throw before publishing.
     */
    public int overlayMode = 1;
    /**
     * screenId and pageId start as empty strings rather than null, so a publish before they are
     * set passes the null checks and sends empty strings.
     */
    public String screenId = "";
    public String pageId = "";
    public boolean isFullscreen = false;
    public boolean isExpanded = false;
    public boolean isLive = false;
    public boolean isPlaying = false;
    public final ValueSubject lifecycleSubject = ValueSubject.create();
    private final ServiceLocator networkManager;
    public final Context context;
    private final DisplayMetrics displayMetrics;
    private final View overlayLayout;
    private final SettingsStore2 playerStateSource;
    public final PlayerStateModel sourceModel;
    private final PlayerEventSource eventSource;
    /**
     * A new Rect has all four edges at 0, so until it is written the published left, right, top
     * and bottom values are all 0.
     */
    public final Rect bounds;
    /**
     * title starts null, which leaves the message name unset; the two mode fields start at 1,
     * which is sent as 0.
     */
    public String title;
    public int secondaryMode;
    public int primaryMode;
    private View.OnLayoutChangeListener layoutChangeListener;
    /**
     * Holds the onResume subscriptions; onPause clears it and the next onResume refills it.
     */
    private final CompositeDisposable disposables;
    public final Flowable stateSubject;
    /**
     * Fetched with get on each component-store publish, so this class keeps no store instance of
     * its own.
     */
    private final Provider loggerProvider;
    private final FlagConfig experiments;
    private final ClientComponent visibilityProvider;
    private final SeekbarConfig flags;

    /**
     * Only stores its arguments and derives displayMetrics and stateSubject; no subscription or
     * listener is attached until onCreate and onResume run.
     */
    public PlayerOverlayPresenter2(Context context,
                                   ServiceLocator networkManager,
                                   YouTubePlayerOverlaysLayout overlaysLayout,
                                   SettingsStore2 settingsStore2,
                                   PlayerStateModel sourceModel,
                                   PlayerEventSource eventSource,
                                   FlagConfig experiments,
                                   Provider loggerProvider,
                                   ClientComponent componentId,
                                   SeekbarConfig flags) {
        this.networkManager = networkManager;
        this.context = context;
        this.displayMetrics = context.getResources().getDisplayMetrics();
        this.overlayLayout = overlaysLayout;
        this.playerStateSource = settingsStore2;
        this.sourceModel = sourceModel;
        this.eventSource = eventSource;
        this.bounds = new Rect();
        this.title = null;
        this.secondaryMode = 1;
        this.primaryMode = 1;
        this.disposables = new CompositeDisposable();
        // New subscribers receive the most recent lifecycle state.
        stateSubject = this.lifecycleSubject.hide().replayLatest().autoConnect();
        this.loggerProvider = loggerProvider;
        this.experiments = experiments;
        this.visibilityProvider = componentId;
        this.flags = flags;
    }

    /**
     * Converts pixels to dp, rounding half up. For example, 300 px at density 2.0 gives (int)(150
     * + 0.5) = 150.
     */
    private static int pxToDp(DisplayMetrics displayMetrics, int i) {
        // The cast truncates toward zero, so rounding is half up only for non-negative inputs; for
        // example -4 px at density 3.0 gives (int)(-0.83) = 0 rather than -1.
        return (int) ((((float) i) / displayMetrics.density) + 0.5f);
    }

    /**
     * Builds the overlay state message and stores it, through the component store or the network
     * manager depending on the experiment flag.
     */
    public final void sendOverlayState() {
        int obj3;
        // Size class 3 covers widths from 994 up to but not including 1320 dp, and it is also the
        // value used when responsive layout is off or there is no view.
        int i3 = 3;
        // The layout view is read once; if it is null, width and height go as 0 and the size class
        // stays 3 whatever the flag says.
        View view = this.overlayLayout;

        // Every field is read into a local first, so the message is built from the values as they
        // stood at the start of the call.
        SeekbarConfig flags = this.flags;
        int primaryMode = this.primaryMode;
        String title = this.title;
        int secondaryMode = this.secondaryMode;
        boolean isFullscreen = this.isFullscreen;
        boolean isExpanded = this.isExpanded;
        boolean isLive = this.isLive;
        boolean isPlaying = this.isPlaying;
        int overlayMode = this.overlayMode;
        String screenId = this.screenId;
        String pageId = this.pageId;


        // The flag is sent in the enabled field as well as deciding whether the width picks the
        // size class.
        boolean enabled = flags.isResponsiveLayoutEnabled();
        DisplayMetrics mDisplayMetrics = this.displayMetrics;
        int n;
        int m;
        if (view != null) {
            // Width and height are sent in dp; with no overlay view both are 0.
            n = pxToDp(mDisplayMetrics, view.getWidth());
            m = pxToDp(mDisplayMetrics, view.getHeight());
            // Size class picked from the overlay width in dp
            if (enabled) {
                // For example, 1500 dp with the flag on gives 4, 2000 dp gives 6 and 900 dp gives
                // 2.
                if (n < 994) {
                    i3 = 2;
                } else if (n < 1320) {
                } else if (n < 1646) {
                    i3 = 4;
                } else {
                    i3 = n < 1972 ? 5 : 6;
                }
            }
        } else {
            n = 0;
            m = 0;
        }
        Rect bounds = this.bounds;
        MessageBuilder builder = PlayerOverlayState.DEFAULT_INSTANCE.makeBuilder();
        // copyOnWrite comes before each write, so writes reach the builder's own instance.
        builder.edit();
        PlayerOverlayState mainBuilder = (PlayerOverlayState) builder.message();
        // Each kind bit marks its field as set; a later writer must keep bit and field together.
        mainBuilder.kind |= 1;
        // x carries the overlay width and y the height, both in dp.
        mainBuilder.x = n;
        builder.edit();
        PlayerOverlayState mainBuilder2 = (PlayerOverlayState) builder.message();
        mainBuilder2.kind |= 2;
        mainBuilder2.y = m;
        // The four bounds edges map to scaleX (left), scaleY (right), rotation (top) and alpha
        // (bottom), each converted to dp.
        n = pxToDp(mDisplayMetrics, bounds.left);
        builder.edit();
        PlayerOverlayState mainBuilder3 = (PlayerOverlayState) builder.message();
        mainBuilder3.kind |= 4;
        mainBuilder3.scaleX = n;
        n = pxToDp(mDisplayMetrics, bounds.right);
        builder.edit();
        PlayerOverlayState mainBuilder4 = (PlayerOverlayState) builder.message();
        mainBuilder4.kind |= 8;
        mainBuilder4.scaleY = n;
        n = pxToDp(mDisplayMetrics, bounds.top);
        builder.edit();
        PlayerOverlayState mainBuilder5 = (PlayerOverlayState) builder.message();
        mainBuilder5.kind |= 16;
        mainBuilder5.rotation = n;
        n = pxToDp(mDisplayMetrics, bounds.bottom);
        builder.edit();
        PlayerOverlayState mainBuilder6 = (PlayerOverlayState) builder.message();
        mainBuilder6.kind |= 32;
        mainBuilder6.alpha = n;
        builder.edit();
        PlayerOverlayState mainBuilder7 = (PlayerOverlayState) builder.message();
        // Modes are sent minus 1. A mode of 0 skips the whole publish and throws, so each mode
        // must be at least 1.
        int m3 = primaryMode - 1;
        if (primaryMode != 0) {
            mainBuilder7.endTime = m3;
            mainBuilder7.kind |= 512;
            builder.edit();
            PlayerOverlayState mainBuilder8 = (PlayerOverlayState) builder.message();
            // primaryMode is reused from here on as a scratch local holding each later mode minus
            // 1.
            primaryMode = secondaryMode - 1;
            if (secondaryMode != 0) {
                mainBuilder8.startTime = primaryMode;
                mainBuilder8.kind |= 256;
                builder.edit();
                PlayerOverlayState mainBuilder9 = (PlayerOverlayState) builder.message();
                mainBuilder9.kind |= 4096;
                // The four booleans land in flipY (fullscreen), flipX (expanded), locked (live)
                // and hidden (playing).
                mainBuilder9.flipY = isFullscreen;
                builder.edit();
                PlayerOverlayState mainBuilder10 = (PlayerOverlayState) builder.message();
                mainBuilder10.kind |= 2048;
                mainBuilder10.flipX = isExpanded;
                builder.edit();
                PlayerOverlayState mainBuilder11 = (PlayerOverlayState) builder.message();
                mainBuilder11.kind |= 8192;
                mainBuilder11.locked = isLive;
                builder.edit();
                PlayerOverlayState mainBuilder12 = (PlayerOverlayState) builder.message();
                mainBuilder12.kind |= 16384;
                mainBuilder12.hidden = isPlaying;
                builder.edit();
                PlayerOverlayState mainBuilder13 = (PlayerOverlayState) builder.message();
                primaryMode = overlayMode - 1;
                if (overlayMode != 0) {
                    // layer carries overlayMode minus 1, so the default overlayMode of 1 is sent
                    // as 0.
                    mainBuilder13.layer = primaryMode;
                    mainBuilder13.kind |= 65536;
                    builder.edit();
                    PlayerOverlayState mainBuilder14 = (PlayerOverlayState) builder.message();
                    // Fails with a NullPointerException if screenId or pageId is null, before the
                    // field is written.
                    screenId.getClass();
                    mainBuilder14.kind |= 131072;
                    // screenId is stored in shader and, below, pageId in mask, each with its own
                    // kind bit.
                    mainBuilder14.shader = screenId;
                    builder.edit();
                    PlayerOverlayState mainBuilder15 = (PlayerOverlayState) builder.message();
                    pageId.getClass();
                    mainBuilder15.kind |= 262144;
                    mainBuilder15.mask = pageId;
                    builder.edit();
                    PlayerOverlayState mainBuilder16 = (PlayerOverlayState) builder.message();
                    mainBuilder16.kind |= 128;
                    mainBuilder16.enabled = enabled;
                    builder.edit();
                    PlayerOverlayState mainBuilder17 = (PlayerOverlayState) builder.message();
                    mainBuilder17.kind |= 64;
                    // order always gets the size class, which is 3 when the flag is off.
                    mainBuilder17.order = i3;
                    // The name is left unset when there is no title.
                    if (title != null) {
                        builder.edit();
                        PlayerOverlayState mainBuilder18 = (PlayerOverlayState) builder.message();
                        mainBuilder18.kind |= 1024;
                        mainBuilder18.name = title;
                    }
                    // build runs only after every mode check has passed, so nothing is written
                    // when any mode is 0.
                    PlayerOverlayState overlayState = (PlayerOverlayState) builder.build();
                    // The experiment is read on each publish; the component store receives the
                    // message object while the network manager receives its serialized bytes,
                    // under the same path.
                    obj3 = experiments.useComponentStore()?1:0;
                    if (obj3 != 0) {
                        ((PathProtoStore)this.loggerProvider.get()).write("/youtube/app/player_overlay", overlayState);
                    } else {
                        this.networkManager.store("/youtube/app/player_overlay", overlayState.toByteArray());
                    }
                } else {
                    throw null;
                }
            } else {
                throw null;
            }
        } else {
            throw null;
        }
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        // The layout subscription and listener live from onCreate to onDestroy, and onDestroy
        // undoes both.
        this.layoutSubscription = this.playerStateSource.loadConfigState().observe(new IndexedConsumer(this, 16));
        // The listener is kept in a field so that onDestroy removes the same instance that was
        // added here.
        this.layoutChangeListener = (View.OnLayoutChangeListener) new LayoutChangeDispatcher(this, 2);
        this.overlayLayout.addOnLayoutChangeListener(this.layoutChangeListener);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        this.overlayLayout.removeOnLayoutChangeListener(layoutChangeListener);
        // layoutSubscription is disposed through DisposableUtil, which takes it as an
        // AtomicReference; it is only assigned in onCreate.
        DisposableUtil.dispose((AtomicReference) layoutSubscription);
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        ExecutionScheduler delayScheduler;
        PlayerStateModel sourceModel = this.sourceModel;
        Disposable sub1;
        // All stream callbacks are moved onto the same scheduler so handlers run on one thread.
        sub1 = sourceModel.observeMapped(ProtoFieldMapper.valueGetter, ProtoFieldMapper.flagGetter).observeOn(ObservableUtil.scheduler(1)).subscribe(new IndexedConsumer(this, 17), ErrorHandlers.logError);
        Disposable subItem = this.eventSource.events.forEach(new IndexedConsumer(this, 18));
        Object primaryStream = this.sourceModel.getStateStreams().primaryStream;
        delayScheduler = ObservableUtil.scheduler(1);
        // The primary stream passes every value on, while the secondary and visibility streams
        // below add distinctUntilChanged.
        Disposable sub2 = ((Flowable) primaryStream).observeOn(delayScheduler).subscribe(new IndexedConsumer(this, 19), ErrorHandlers.logError);
        sourceModel = this.sourceModel;
        Object secondaryStream = sourceModel.getStateStreams().secondaryStream;
        delayScheduler = ObservableUtil.scheduler(1);
        // distinctUntilChanged drops repeated secondary and visibility values so they do not
        // publish again.
        Disposable sub3 = ((Flowable) secondaryStream).observeOn(delayScheduler).distinctUntilChanged().subscribe(new IndexedConsumer(this, 20), ErrorHandlers.logError);
        ClientComponent visibilityProviderP0 = this.visibilityProvider;
        Disposable sub4 = visibilityProviderP0.visibilityChanges().observeOn(ObservableUtil.scheduler(1)).distinctUntilChanged().subscribe(new PresenterConsumer(this, 1), ErrorHandlers.logError);
        CompositeDisposable disposables = this.disposables;
        // Registered as a group so that onPause can cancel all of them with a single clear.
        disposables.addAll(new Disposable[]{sub1, subItem, sub2, sub3, sub4});
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
        // clear disposes every subscription but leaves the CompositeDisposable usable, so the next
        // onResume can add a fresh set; dispose would instead make later additions be disposed at
        // once.
        this.disposables.clear();
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }
}
