/*
 * Shows a snackbar hint while the player is resumed, at most as many times as a persisted counter
 * allows. onResume registers with the loop listener and subscribes to two session streams, both
 * routed into UiUpdateConsumer; onPause undoes both. showHint checks the config flag, the shown
 * flag and the stored remaining count. It builds the snackbar once, shows it and writes the
 * decremented count back asynchronously. onStateChanged records the visibility and dismisses a
 * shown hint once the visibility leaves state 2.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Lifecycle;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/** A controller that shows a hint snackbar a limited number of times. */
public final class PlayerHintController implements LifecycleAware, LifecycleObserver2 {
  private final LoopListener loopListener;
  private final SessionTracker sessionTracker;
  private final Navigator navigator;
  public final PlayerSession session;
  public final ClickTracker clickTracker;
  private final AnalyticsLogger logger;
  private final String hintText;
  private final String hintButtonText;
  private ReelResult hintView;
  private final CompositeDisposable subscriptions;
  public boolean shown;
  public PlaybackStartDescriptor playbackStartDescriptor;
  public int visibilityState;

  @Override
  public final Lifecycle.Event getLifecycleEvent() {
    return Lifecycle.Event.ON_START;
  }

  @Override
  public final void onStart(LifecycleOwner owner) {}

  @Override
  public final void onStop(LifecycleOwner owner) {}

  @Override
  public final void onDetach() {
    RequestUtils.disableAttribute(this);
  }

  @Override
  public final void onStateChanged(int visibility, boolean visible) {
    this.visibilityState = visibility;
    // Dismisses only when the hint was marked shown, has been built, and the visibility is not 2.
    if (this.shown && this.hintView != null && this.visibilityState != 2) {
      this.navigator.dismiss(this.hintView);
    }
  }

  @Override
  public final void onAttach() {
    RequestUtils.enableAttribute(this);
  }

  @Override
  public final void onPause(LifecycleOwner owner) {
    this.loopListener.unregister(this);
    // clear disposes the subscriptions but keeps the CompositeDisposable usable, which lets the
    // next onResume add new ones to it.
    this.subscriptions.clear();
  }

  @Override
  public final void onResume(LifecycleOwner owner) {
    this.loopListener.register(this);
    // Both subscriptions send errors to the same handler, and onPause removes both.
    this.subscriptions.add(
        this.session
            .getEvents()
            .subscribe(
                new UiUpdateConsumer(this, 8),
                CinematicErrorHandler.handler9));
    this.subscriptions.add(
        ((Flowable) this.session.getSignals().events)
            .subscribe(
                new UiUpdateConsumer(this, 9),
                CinematicErrorHandler.handler9));
  }

  @Override
  public final void onCreate(LifecycleOwner owner) {}

  @Override
  public final void onDestroy(LifecycleOwner owner) {}

  public final void showHint() {
    PlayerMetadataProto settings = this.logger.getSettings().playerConfig;
    if (!(settings == null ? PlayerMetadataProto.DEFAULT_INSTANCE : settings).hintEnabled) {
        return;
    }
    if (this.shown) {
        return;
    }

    // With no stored count (bit 0x20 unset), the hint gets one showing.
    int remainingShowCount = 1;
    WatchStorageMessage msg = (WatchStorageMessage) ((ClientComponent) this.sessionTracker.holder).readProto();

    if ((msg.b & 0x20) != 0) {
        remainingShowCount = msg.i;
    }

    // A stored count of zero or below suppresses the hint.
    if (remainingShowCount <= 0) {
        return;
    }

    // The snackbar is built once and reused on later showings.
    if (this.hintView == null) {
        SnackbarBuilder builder = ReelResult.builder();
        builder.reset();
        builder.setText(this.hintText);
        builder.setAction(this.hintButtonText, new ClickDispatcher6(this, 19));
        builder.dismissListener = new HintDismissCallback(this, 4);
        this.hintView = builder.build();
    }

    this.navigator.show(this.hintView);

    // The count is decremented before it is stored: a stored 3 writes 2, and the default 1 writes
    // 0, which blocks later showings.
    FieldSetterFunction parser = new FieldSetterFunction(--remainingShowCount, 0);
    // The write is not awaited; the hint is already on screen, and failures go only to the error
    // handler.
    Futures.addCallback(((ClientComponent) this.sessionTracker.holder).update(parser), ResultCallbacks.ERROR_HANDLER);
  }

  public PlayerHintController(
      Context context,
      LoopListener loopListener,
      SessionTracker sessionTracker,
      Navigator navigator,
      PlayerSession playerSession,
      ClickTracker clickTracker,
      AnalyticsLogger logger) {
    this.loopListener = loopListener;
    this.sessionTracker = sessionTracker;
    this.navigator = navigator;
    this.session = playerSession;
    this.clickTracker = clickTracker;
    this.logger = logger;
    this.hintText = context.getString(2132020173);
    // The button label is upper-cased using the configuration's locale.
    this.hintButtonText = context.getString(2132020172).toUpperCase(context.getResources().getConfiguration().locale);
    this.subscriptions = new CompositeDisposable();
  }
}
