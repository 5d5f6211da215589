/*
 * Manages the bottom UI container's bottom margin and decides whether a new state may appear. It
 * tracks the current BottomUiState and derives the container's bottom margin from per-type offsets
 * held in a PlayerCallback. canShow decides whether a new state may appear, using a rate limiter
 * for transient states. attach must run first: it stores the container, sets its theme, starts
 * inset handling and subscribes to the playback, inset and watch streams, and applyBottomMargin
 * writes nothing until then. BottomUiPresenter calls canShow, onStateChanged, setState and
 * clearState around showing and dismissing an item.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import android.graphics.Rect;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.app.common.ui.bottomui.BottomUiContainer;

import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.EnumSet;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;

/** Controller for the bottom UI. */
public final class BottomUiController implements Sequencer {
  public static final int INITIAL_MARGIN = 0;
  public final SystemUiController layoutManager;
  public final PlayerCallback visibilityTracker;
  public BottomUiContainer container;
  private final MultiHelper bottomUiTheme;
  public BottomUiState currentState;
  private final MessageBus playbackState;
  private final StateMachine watchState;
  /**
   * Set once by attach; applyBottomMargin writes nothing while this is false.
   */
  public boolean attached = false;
  private final FragmentHolder capabilities;
  private final MultiHelper themeProvider;
  private final RateLimitStore promoRateLimiter;
  private final CompositeDisposable disposables;
  /**
   * Filled by attach with the container's original padding when the fragment capability is off.
   */
  public final Rect contentPadding = new Rect();
  private final ExperimentFlags4 experiments;

  public BottomUiController(
      SettingsHolder settings,
      MultiHelper rateLimitHelper,
      SystemUiController layoutManager,
      MultiHelper bottomUiTheme,
      StateMachine watchState,
      MessageBus playbackState,
      MultiHelper themeProvider,
      FragmentHolder capabilities,
      ExperimentFlags4 experiments) {
    // The rate-limit window comes from settings only when bit 0x8000 of rateLimitConfig is set;
    // missing settings or an unset bit use DEFAULT_LIMIT_SECONDS.
    AccountConfig innerTubeSettings = settings.getSettings();
    long windowSeconds;
    if (innerTubeSettings != null) {
      RateLimitConfig rateLimitConfig = innerTubeSettings.rateLimitConfig;
      if (((rateLimitConfig == null ? RateLimitConfig.defaultInstance : rateLimitConfig).bitField0
              & 0x8000)
          != 0) {
        RateLimitConfig config = innerTubeSettings.rateLimitConfig;
        TimeWindow timeWindow = (config == null ? RateLimitConfig.defaultInstance : config).window;
        windowSeconds = (timeWindow == null ? TimeWindow.DEFAULT_INSTANCE : timeWindow).c;
      } else {
        windowSeconds = DEFAULT_LIMIT_SECONDS;
      }
    } else {
      windowSeconds = DEFAULT_LIMIT_SECONDS;
    }
    this.promoRateLimiter =
        rateLimitHelper.createStore("rate_limit_promo_last_allowed", windowSeconds, TimeUnit.SECONDS);
    this.visibilityTracker = new PlayerCallback((byte[]) null);
    this.disposables = new CompositeDisposable();

    this.playbackState = playbackState;
    this.watchState = watchState;
    this.bottomUiTheme = bottomUiTheme;
    this.layoutManager = layoutManager;
    this.themeProvider = themeProvider;
    this.capabilities = capabilities;
    this.experiments = experiments;
  }

  @Override
  public void setFocusable(boolean focusable) {
    int type = this.getCurrentStateType();
    // Type 0 never hides, and a type-1 state hides only when focusable is true. Any other type
    // always hides, with reason 3; e.g. type 2 hides even when focusable is false.
    if ((type != 1 ? type : focusable ? 1 : 0) != 0) {
      this.container.hideWithReason(3);
    }

  }

  @Override
  public void setEnabled(boolean enabled) {
    // Enabling drops the margin to 0; disabling restores the margin derived from the current
    // state's type.
    if (enabled) {
      this.applyBottomMargin(0);
      return;
    }
    this.updateBottomMargin(this.getCurrentStateType());
  }

  @Override
  public void onStateChanged(BottomUiState state) {
    this.updateBottomMargin(state.getType());
  }

  @Override
  public void setState(BottomUiState state) {
    this.currentState = state;
    // Transient states stamp the rate limiter here, when they are actually set, not when canShow
    // approves them.
    if (state.isTransient()) {
      this.promoRateLimiter.markAllowed();
    }

    this.updateBottomMargin(this.getCurrentStateType());
  }

  /**
   * Type 0 leaves the margin unchanged, and type 1 subtracts only the BOTTOM_UI offset from the
   * tracker's total. Other types also subtract FAB and MINI_PLAYER. E.g. with total 300, BOTTOM_UI
   * 100, FAB 50 and no MINI_PLAYER entry, type 1 gives 200 and type 2 gives 150.
   */
  public void updateBottomMargin(int type) {
    if (type != 0) {
      if (type != 1) {
        PlayerCallback tracker = this.visibilityTracker;
        EnumSet<VisibilityType> types =
            EnumSet.of(VisibilityType.BOTTOM_UI, VisibilityType.FAB, VisibilityType.MINI_PLAYER);
        int margin = tracker.total;
        for (VisibilityType visibilityType : types) {
          margin -=
              ((Integer) Map$_EL.getOrDefault((Map) tracker.countsByType, visibilityType, 0))
                  .intValue();
        }
        this.applyBottomMargin(margin);
        return;
      }
      PlayerCallback tracker = this.visibilityTracker;
      Object countsByType = tracker.countsByType;
      VisibilityType bottomUi = VisibilityType.BOTTOM_UI;
      this.applyBottomMargin(
          tracker.total
              - ((Integer) Map$_EL.getOrDefault((Map) countsByType, bottomUi, 0)).intValue());
    }

  }

  public void applyBottomMargin(int margin) {
    if (this.attached) {
      BottomUiContainer container = this.container;
      // Writes only when the container uses margin-capable layout params and its bottom margin
      // actually differs.
      if (container != null
          && container.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
          && ((ViewGroup.MarginLayoutParams) this.container.getLayoutParams()).bottomMargin
              != margin) {
        AndroidUtils.applyLayoutParams(
            this.container, AndroidUtils.forTypeOne(margin), ViewGroup.MarginLayoutParams.class);
      }
    }
  }

  @Override
  public void setOffset(VisibilityType visibilityType, int offset) {
    // Only records the offset in the tracker; this method applies no margin itself.
    this.visibilityTracker.update(visibilityType, offset);
  }

  @Override
  public void setListener(BottomUiListener listener) {
    this.container.listener = listener;
  }

  @Override
  public boolean canShow(BottomUiState state) {
    // Rejects type 0, and rejects any non-1 type while a type-1 state is current. Transient states
    // pass only if the rate limiter's isLimited returns true; e.g. a transient type-2 state over
    // no current state passes only then.
    int type = state.getType();
    int currentType = this.getCurrentStateType();
    boolean notBlockedByCurrent = !(type != 1 && currentType == 1);
    boolean rateLimited = state.isTransient() && !this.promoRateLimiter.isLimited();
    return type != 0 && notBlockedByCurrent && !rateLimited;
  }

  public final int getCurrentStateType() {
    BottomUiState state = this.currentState;
    if (state != null) {
      return state.getType();
    }
    return 0;
  }

  @Override
  public BottomUiContainer getContainer() {
    return container;
  }

  @Override
  public BottomUiState getCurrentState() {
    return currentState;
  }

  @Override
  public void clearState() {
    currentState = null;
  }

  @Override
  public void attach(BottomUiContainer container) {
    // Repeat calls are ignored, so theming and subscriptions are set up once per controller.
    if (attached) {
      return;
    }
    attached = true;
    this.container = container;
    container.layoutManager = Optional.of(bottomUiTheme);

    // The wrapper uses one of two themes depending on whether the theme provider reports dark
    // mode.
    if (container.getContext() != null) {
      this.container.themeWrapper =
          Optional.of(
              new ContextThemeWrapper(
                  container.getContext(),
                  themeProvider.getTheme() == ThemeMode.DARK ? 2132084406 : 2132084427));
    }

    if (capabilities.isFragmentEnabled()) {
      LayoutHelper.applyWindowInsetsPadding(container, InsetListeners.DEFAULT);
    } else {
      // Captures the container's current padding into contentPadding before any inset subscription
      // starts.
      CompositeDisposable disposables = this.disposables;
      View containerView = this.container;
      contentPadding.left = containerView.getPaddingLeft();
      contentPadding.top = containerView.getPaddingTop();
      contentPadding.right = containerView.getPaddingRight();
      contentPadding.bottom = containerView.getPaddingBottom();
      Disposable insetsSubscription;
      // The experiment picks the source of inset events, either the container's visibility
      // observable or the layout manager's insets subject; both feed consumer kind 14.
      if (experiments.isDelayedLayoutEnabled()) {
        insetsSubscription =
            AppUtilities.observeVisibility(containerView, false)
                .subscribe(new BottomUiEventConsumer(this, 14));
      } else {
        SystemUiController layoutManager = this.layoutManager;
        BottomUiEventConsumer consumer = new BottomUiEventConsumer(this, 14);
        insetsSubscription = layoutManager.insetsSubject.subscribe(consumer);
      }
      disposables.add(insetsSubscription);
    }

    // Playback states pass a StatePredicate filter and distinctUntilChanged, so consumer kind 15
    // sees each accepted state only when it changes.
    this.disposables.add(
        ((StateMachine) playbackState.stateMachine)
            .states
            .filter(new StatePredicate(8))
            .distinctUntilChanged()
            .subscribeTo(new BottomUiEventConsumer(this, 15)));
    CompositeDisposable disposables = this.disposables;
    PlayerCallback visibilityTracker = this.visibilityTracker;
    BottomUiEventConsumer consumer = new BottomUiEventConsumer(this, 16);
    disposables.add(((Flowable) visibilityTracker.bottomInsetChanges).subscribe(consumer));
    this.disposables.add(watchState.states.subscribeTo(new BottomUiEventConsumer(this, 17)));
  }
}
