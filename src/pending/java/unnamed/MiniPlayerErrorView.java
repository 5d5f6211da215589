/*
 * Shows a lazily inflated mini-player error overlay whose visibility follows the player state, an
 * enabled flag and whether the view is laid out. The view is inflated only on demand, through
 * getView or updateVisibility, and the registered ViewCallback is told once per inflation. Between
 * onStart and onStop, two player event streams are subscribed on the main thread and the
 * subscriptions are collected in disposables. onAttach and onDetach hand the overlay to
 * RequestUtils, and setPlayerState records the state that shouldShow later tests.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.arch.lifecycle.Lifecycle;
import io.reactivex.rxjava3.core.Flowable;

public final class MiniPlayerErrorView
implements Renderer2, MiniPlayerOverlay, LifecycleAware {

    private final LifecycleSignal veLogger;
    private final ModelProvider layoutOwner;
    private final CompositeDisposable disposables;
    private final Context context;
    /**
     * Null until inflateView runs; hasView reports exactly this.
     */
    private View view;
    public boolean isEnabled;
    /**
     * Starts as whether the view already had a parent right after inflation and the listener
     * callback.
     */
    public boolean isLaidOut;
    private ViewCallback listener;
    /**
     * Starts at NONE, so the first setPlayerState call with any other state counts as a change.
     */
    private PlayerState2 playerState = PlayerState2.NONE;

    public MiniPlayerErrorView(Context context, ModelProvider layoutOwner, LifecycleSignal veLogger) {
        this.context = context;
        this.layoutOwner = layoutOwner;
        this.disposables = new CompositeDisposable();
        this.veLogger = veLogger;
    }

    private final void inflateView() {
        // Returning early keeps inflation single, so onViewInflated fires at most once per view.
        if (this.hasView()) {
            return;
        }
        // Inflated with no root, so the view has no parent unless the callback below attaches it.
        View view2 = LayoutInflater.from(this.context).inflate(2131624969, null);
        this.view = view2;
        ViewCallback path = this.listener;
        if (path != null) {
            path.onViewInflated(this, view2);
        }
        // Read after the callback on purpose, so a view the callback already attached is recorded
        // as laid out.
        boolean hasParent = view2.getParent() != null;
        this.isLaidOut = hasParent;
        view2.addOnAttachStateChangeListener(new AttachStateListener(this, 5));
    }

    @Override
    public final ViewGroup.LayoutParams getLayoutParams() {
        ViewGroup.LayoutParams layoutParams = Assertions.defaultLayoutParams();
        return layoutParams;
    }

    @Override
    public final Lifecycle.Event getLifecycleEvent() {
        // Ties this overlay to the owner's ON_START event.
        return Lifecycle.Event.ON_START;
    }

    @Override
    public final void onStart(LifecycleOwner req) {
        // Both subscriptions deliver on the main thread and end when veLogger signals. They are
        // also held in disposables so that onStop can cancel them.
        Disposable errorReplay = ((Flowable)this.layoutOwner.getEventStreams().playerEvents).toMainThread().takeUntil(this.veLogger).subscribe(new PlayerEventConsumer2(this, 1), StageEventConsumer.PASS_THROUGH_19);
        this.disposables.add(errorReplay);
        Disposable errorReplay2 = ((Flowable)this.layoutOwner.getEventStreams().streamEvents).toMainThread().takeUntil(this.veLogger).subscribe(new PlayerEventConsumer2(this, 0), StageEventConsumer.PASS_THROUGH_19);
        this.disposables.add(errorReplay2);
    }

    @Override
    public final void onCreate(LifecycleOwner distribution) {
    }

    @Override
    public final void onAttach() {
        RequestUtils.enableAttribute(this);
    }

    @Override
    public final void onStop(LifecycleOwner distribution) {
        // clear disposes both subscriptions but leaves the composite usable, so a later onStart
        // can add new ones.
        this.disposables.clear();
    }

    @Override
    public final void onDetach() {
        RequestUtils.disableAttribute(this);
    }

    @Override
    public final void onResume(LifecycleOwner credentials) {
    }

    @Override
    public final void onPause(LifecycleOwner distribution) {
    }

    @Override
    public final void onDestroy(LifecycleOwner distribution) {
    }

    @Override
    public final void setListener(ViewCallback callback) {
        this.listener = callback;
    }

    @Override
    public final void setPlayerState(PlayerState2 state) {
        if (this.playerState != state) {
            this.playerState = state;
            if (!this.hasView()) {
                this.updateVisibility();
            }
        }
    }

    @Override
    public final String getName() {
        return "player_overlay_mini_player_error";
    }

    @Override
    public final boolean hasView() {
        return this.view != null;
    }

    @Override
    public final View getView() {
        // Forces inflation, so the returned view is never null.
        this.inflateView();
        View current = this.view;
        current.getClass();
        return current;
    }

    public final void updateVisibility() {
        // Inflation happens only when the state qualifies and the overlay is enabled, so a
        // disabled overlay creates no view.
        if (!this.hasView() && this.shouldShow(this.playerState) && this.isEnabled) {
            this.inflateView();
        }
        if (!this.hasView()) {
            return;
        }
        // Shown only when enabled and laid out; for example, isEnabled true with isLaidOut false
        // leaves the view GONE.
        AppUtilities.setVisibleOrGone(this.view, this.isEnabled && this.isLaidOut);
    }

    @Override
    public final boolean shouldShow(PlayerState2 state) {
        // Active states qualify, plus this one minimized/maximized sliding state.
        return state.isActive() || state == PlayerState2.WATCH_WHILE_SLIDING_MINIMIZED_MAXIMIZED;
    }
}
