/*
 * Runs one of seven view-binding routines when a layout is inflated. The routine is chosen by the
 * kind given at construction and applied to the target, cast to the matching controller type. Each
 * routine looks up child views in the inflated view and stores them, or DeferredRunner wrappers
 * around them, in the controller's fields. It then wires listeners, subscriptions and the initial
 * visibility. Most routines return early when the controller's view field is already set, so a
 * repeated callback keeps the first binding. Any kind outside 0 to 5 falls to the time bar
 * routine.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.libraries.youtube.player.features.markers.HeatMarkerView;

import j$.util.Optional;

import java.util.Set;

public final class OverlayViewBinder implements ViewInflatedListener {
    // Selects which controller type the target is and how its views get bound.
    private final int kind;
    /**
     * The controller this callback binds into; its runtime class must match kind, or the cast in
     * onViewInflated throws ClassCastException.
     */
    public final Object target;

    @Override
    public void onViewInflated(View view) {
        // Kinds 0 through 5 each name one controller class, and every other value is treated as a
        // TimeBarController.
        switch (kind) {
            case 0: {
                ControlsOverlayPresenter presenter = (ControlsOverlayPresenter) target;
                // Rebinding is skipped only when both fields are set; if just one was assigned,
                // the whole routine runs again and replaces both.
                if (presenter.topContainer != null && presenter.rootView != null) return;

                View root = view.findViewById(R.id.main_container);
                // getClass() dereferences the lookup result, so a layout without main_container
                // fails here with a NullPointerException rather than later.
                root.getClass();
                presenter.rootView = root;

                ViewGroup top = view.findViewById(R.id.panel_collapse_button);
                presenter.topContainer = new DeferredRunner(top, presenter.animationDuration, 8);

                // The bottom bar and the content view are searched under rootView, not the whole
                // inflated view, so they must sit inside main_container.
                ViewGroup bottom = presenter.rootView.findViewById(R.id.controls_bar);
                presenter.bottomContainer = new DeferredRunner(bottom, presenter.animationDuration, 8);
                presenter.contentView = presenter.rootView.findViewById(R.id.player_controls_root);

                presenter.addLayoutListener();

                // Only on tablets does the root get a layout change built from video_list, applied
                // as RelativeLayout params.
                if (presenter.isTablet) {
                    AndroidUtils.applyLayoutParams(presenter.rootView, AndroidUtils.between(3, R.id.video_list), RelativeLayout.LayoutParams.class);
                }

                presenter.anchorView = presenter.rootView.findViewById(R.id.timestamp_marker_text);

                // Each subscription handle is passed to disposables.d; the alpha consumer targets
                // rootView directly rather than the presenter.
                presenter.disposables.d(presenter.topPaddingAnimator.observe(new PresenterConsumer(presenter, 16)));
                presenter.disposables.d(presenter.bottomPaddingAnimator.subscribe(new PresenterConsumer(presenter, 17)));
                presenter.disposables.d(presenter.alphaAnimator.subscribe(new PresenterConsumer(presenter.rootView, 18)));

                // Views queued before the overlay existed are added now, and the set is then
                // emptied so each queued view is added once.
                for (View pending : (Set<View>) presenter.pendingViews) {
                    presenter.addToOverlay(pending);
                }
                presenter.pendingViews.clear();
                break;
            }
            case 1: {
                TimestampMarkerController markerController = (TimestampMarkerController) target;
                // No binding happens in this callback: the view is handed to a DeferredTask,
                // wrapped by IntentTracker and run whenever the controller's executor runs it.
                Runnable task = IntentTracker.wrap(new DeferredTask(markerController, view, 15, null));
                markerController.executor.execute(task);
                break;
            }
            case 2: {
                ControlsVisibilityController controller = (ControlsVisibilityController) target;
                // Already bound buttons are left untouched.
                if (controller.expandButton != null) return;

                ImageView fullscreenBtn = (ImageView) view.findViewById(R.id.expand_button);
                // The wrapper uses the fast fade duration read from the button's own resources,
                // and fade events reach the controller through FadeCallback.
                int duration = fullscreenBtn.getResources().getInteger(R.integer.fade_duration_fast);
                controller.expandButton = new DeferredRunner(fullscreenBtn, duration, 8);
                controller.expandButton.setListener(new FadeCallback(controller, 4));

                AdsPanelRegistry registry = controller.panelRegistry;
                // The registry stores the button, and the button's click listener is built around
                // that same registry.
                registry.controller = fullscreenBtn;
                Accessibility.setDelegate(fullscreenBtn, new HeadingAccessibilityDelegate());
                fullscreenBtn.setOnClickListener(new PanelClickListener(registry, fullscreenBtn, 1, null));

                ((MaybeResult) registry.primaryStream).changes().subscribe(new PlayerEventConsumer(registry, 11));
                // The registry has just subscribed to the primary stream's changes; here the
                // primary and secondary streams are combined, and their changes go straight to the
                // button.
                MaybeResult combined = MaybeResult.combine(
                        (StreamSource) registry.primaryStream, (StreamSource) registry.secondaryStream, CombinerFunction2.combineTwelve
                ).changes();
                combined.subscribe(new PlayerEventConsumer(fullscreenBtn, 12));

                if (controller.flags.shouldConfigureButtons()) {
                    ImageOptions.apply(controller.expandButton);
                }
                // Under this flag, both margin adjustments (forIndexOne and forIndexZero) take the
                // same marginEnd size, and padding is equal on all four sides.
                if (controller.flags.isEnabled(45419382L, false)) {
                    Resources res = controller.context.getResources();
                    int marginEnd = res.getDimensionPixelSize(R.dimen.full_screen_button_margin_end);
                    int padding = res.getDimensionPixelSize(R.dimen.full_screen_button_padding);
                    AndroidUtils.applyLayoutParams(fullscreenBtn, AndroidUtils.forIndexOne(marginEnd), ViewGroup.MarginLayoutParams.class);
                    AndroidUtils.applyLayoutParams(fullscreenBtn, AndroidUtils.forIndexZero(marginEnd), ViewGroup.MarginLayoutParams.class);
                    fullscreenBtn.setPadding(padding, padding, padding, padding);
                }
                // refresh() runs last, after the wrapper, listeners and layout are in place.
                controller.refresh();
                break;
            }
            case 3: {
                HeatMarkerController heatMarker = (HeatMarkerController) target;
                // The guard also keeps the ViewStub from being inflated twice; after its first
                // inflate the stub leaves the hierarchy, so a second lookup and inflate would
                // fail.
                if (heatMarker.markerRunner != null) return;

                ViewStub stub = view.findViewById(R.id.heat_marker_view_stub);
                HeatMarkerView markerView = (HeatMarkerView) stub.inflate().findViewById(R.id.heat_marker_view);

                heatMarker.markerRunner = new DeferredRunner(markerView);
                ((Optional) heatMarker.markerData.get()).ifPresent(new ViewConsumer(markerView, 10));

                // If markerData already held a value, it was applied to the view just above. The
                // listener and configs follow, and each config assignment is followed by
                // invalidate() so the view redraws.
                markerView.listener = heatMarker;
                markerView.drawConfig = heatMarker.drawConfig;
                markerView.invalidate();
                markerView.layoutConfig = heatMarker.layoutConfig;
                markerView.invalidate();

                // timestamp_marker_text may be absent from this layout, so it is kept as an
                // Optional, and the controller callback runs only when the view is found.
                heatMarker.timestampView = Optional.ofNullable(view.findViewById(R.id.timestamp_marker_text));
                heatMarker.timestampView.ifPresent(new ViewConsumer(heatMarker, 11));

                InteractionLogger logger = heatMarker.interactionLogger;
                // A client event for visual element 139609 is logged once per completed binding.
                VisualElementType csn = VisualElements.create(139609);
                logger.log(new ClientEvent(csn));
                break;
            }
            case 4: {
                LogoController adControls = (LogoController) target;
                // A logo that is already bound is not looked up again.
                if (adControls.logoView != null) return;

                adControls.logoView = (ImageView) view.findViewById(R.id.youtube_logo);
                // Clicks on the logo go to the target itself, so the LogoController must also
                // implement View.OnClickListener, or this cast throws.
                adControls.logoView.setOnClickListener((View.OnClickListener) this.target);
                break;
            }
            case 5: {
                OverlayContainerController clickOverlay = (OverlayContainerController) target;
                // There is no early return here: each call adds another view from contentProvider
                // to the canvas overlay and another layout-change listener to the bottom overlay.
                FrameLayout bottomOverlay = view.findViewById(R.id.bottom_overlay);
                FrameLayout canvasOverlay = view.findViewById(R.id.canvas_overlay);
                canvasOverlay.addView(clickOverlay.contentProvider.createView());
                bottomOverlay.addOnLayoutChangeListener(new OverlayLayoutListener(clickOverlay, 20));
                clickOverlay.bottomOverlay = new DeferredRunner(bottomOverlay, clickOverlay.fadeDuration, 8);
                clickOverlay.bottomOverlay.setListener(new FadeCallback(clickOverlay, 5));
                // The bottom overlay starts hidden until the controller shows it.
                clickOverlay.setShown(false);
                break;
            }
            default: {
                TimeBarController timeBar = (TimeBarController) target;
                // Once timeBarViews exists, the whole time bar and drawer wiring is skipped.
                if (timeBar.timeBarViews != null) return;

                // The scrubber is the player_controls_root view, and five more views are looked up
                // by numeric resource ids.
                View scrubberView = view.findViewById(R.id.player_controls_root);
                TextView startText = (TextView) view.findViewById(2131432496);
                TextView endText = (TextView) view.findViewById(2131432493);
                TextView labelText = (TextView) view.findViewById(2131432502);
                TextView actionText = (TextView) view.findViewById(2131432499);
                ImageView iconView = (ImageView) view.findViewById(2131428271);

                // Every wrapper shares the time bar's fade duration; the third argument is 4 for
                // start, label and scrubber, and 8 for action, end and icon.
                DeferredRunner startFade = new DeferredRunner(startText, timeBar.fadeDuration, 4);
                DeferredRunner labelFade = new DeferredRunner(labelText, timeBar.fadeDuration, 4);
                DeferredRunner actionFade = new DeferredRunner(actionText, timeBar.fadeDuration, 8);
                DeferredRunner scrubberFade = new DeferredRunner(scrubberView, timeBar.fadeDuration, 4);
                DeferredRunner endFade = new DeferredRunner(endText, timeBar.fadeDuration, 8);
                DeferredRunner iconFade = new DeferredRunner(iconView, timeBar.fadeDuration, 8);
                timeBar.timeBarViews = new TimeBarViews(startFade, labelFade, actionFade, scrubberFade, endFade, iconFade,
                        timeBar.interactionLogger, timeBar.endpointHandler, timeBar.layoutHelper, timeBar.flags);

                TimeBarViews views = timeBar.timeBarViews;
                CommandHandler commandHandler = timeBar.commandHandler;
                Accessibility.setDelegate(views.scrubber.view, new ButtonAccessibilityDelegate(views));
                views.scrubber.view.setOnClickListener(new ViewClickListener(views, commandHandler, 19));
                if (views.flags.shouldConfigureButtons()) {
                    ImageOptions.apply(views.scrubber);
                }
                // Start and end time streams feed back into the views before setShown(false) hides
                // the whole bar.
                views.timeSources.start.stream().observe(new PlayerEventConsumer(views, 7));
                views.timeSources.end.stream().observe(new PlayerEventConsumer(views, 8));
                timeBar.timeBarViews.setShown(false);
                // The player callback is registered only after timeBarViews has been assigned and
                // hidden.
                timeBar.playerListeners.register(new PlayerCallback(timeBar, 17));

                // The drawer controller comes from drawerHolder.value, and its label is looked up
                // in its own container using the same id as actionText above.
                Object drawerTarget = timeBar.drawerHolder.value;
                OverlayDrawerController drawerController = (OverlayDrawerController) drawerTarget;
                FrameLayout container = drawerController.container;
                drawerController.labelView = (TextView) container.findViewById(2131432499);
                drawerController.labelView.setOnClickListener(new OverlayClickListener(drawerTarget, 1));
                drawerController.clicks.subscribe(new OverlayEventConsumer(drawerTarget, 16));

                View drawerRoot = drawerController.root;
                DrawerPresenter drawer = drawerController.drawer;
                // The drawer presenter receives its root, then its fade and slide views, then
                // refresh(). Saved state, mode, style and flags are restored only after these
                // views are registered.
                drawer.rootView = drawerRoot;
                drawer.viewTracker.addFadeView(drawerRoot.findViewById(R.id.expand_button));
                drawer.viewTracker.addFadeView(drawerRoot.findViewById(2131432499));
                drawer.viewTracker.addSlideView(drawerRoot.findViewById(R.id.canvas_overlay));
                drawer.viewTracker.addFadeView(drawerRoot.findViewById(2131432493));
                drawer.refresh();
                drawer.stateSource.stream().observe(new OverlayEventConsumer(drawer, 17));
                drawerController.drawer.restoreState(drawerController.savedState, drawerController.savedMode,
                        drawerController.savedStyle, drawerController.savedFlags);
                break;
            }
        }
    }

    public OverlayViewBinder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public OverlayViewBinder(Object target, int kind, byte[] tag) {
        this.kind = kind;
        this.target = target;
    }
}
