/*
 * Chooses which resize constraint the controller holds, based on the current player and ad state.
 * updateConstraint runs on each player change and picks one constraint in a fixed order, and
 * applyConstraint puts it only when it differs from the last one. onAdInterrupt only records the
 * interruption, which takes effect at the next updateConstraint, and onModeChanged subscribes this
 * selector while flexy mode is on.
 */
package unnamed;

public final class ResizeConstraintSelector implements AdInterruptListener, FlexyPlayerListener, FlexyModeListener {
    public final ClientConfig5 settings;
    public PlayerState4 player;
    private final ListenerRegistry6 controller;
    private final ComponentHolder3 listenerRegistry;
    private final ResizeConstraint autoConstraint;
    private final ResizeConstraint dynamicConstraint;
    private final ResizeConstraint cropConstraint;
    private final ResizeConstraint letterboxConstraint;
    private final ResizeConstraint defaultConstraint;
    private ResizeConstraint currentConstraint;
    private final ExperimentFlags5 config;
    private boolean isAdInterrupted;

    public ResizeConstraintSelector(ListenerRegistry6 controller, ClientConfig5 settings, ComponentHolder3 listenerRegistry, ExperimentFlags5 config) {
        DynamicResizeConstraint dynamic = new DynamicResizeConstraint();
        AdaptiveRatioStrategy adaptive = new AdaptiveRatioStrategy();
        CropResizeConstraint crop = new CropResizeConstraint();
        FourThreeRatioStrategy fourThree = new FourThreeRatioStrategy();
        DefaultResizeConstraint fallback = new DefaultResizeConstraint(config);
        this.controller = controller;
        this.settings = settings;
        this.listenerRegistry = listenerRegistry;
        this.config = config;
        dynamicConstraint = dynamic;
        autoConstraint = adaptive;
        cropConstraint = crop;
        letterboxConstraint = fourThree;
        defaultConstraint = fallback;
    }

    private final void applyConstraint(ResizeConstraint target) {
        // An identical instance is skipped, so repeated updates neither put nor reset again.
        if (target == currentConstraint) return;
        controller.putItem(target);
        if (target instanceof DynamicResizeConstraint || target instanceof CropResizeConstraint || target instanceof DefaultResizeConstraint) {
            PlayerState4 state = player;
            // Dynamic, crop and default constraints reset the controller with 1 unless a panel is
            // open.
            if (!(state != null && state.isPanelOpen())) controller.reset(1, false);
        }
        currentConstraint = target;
    }

    private final boolean isFlexyEnabled() { return AdLogger.isAdFlexyEnabled(config); }

    @Override
    public final void onAdInterrupt(ValueEvent evt) {
        switch (evt.state.ordinal()) {
            case 1:
                isAdInterrupted = true;
                break;
            case 3:
                isAdInterrupted = false;
                break;
        }
    }

    @Override
    public final void onModeChanged(int prev, int cur) {
        boolean wasHidden = FlexyModes.isFlexy(prev);
        boolean isHidden = FlexyModes.isFlexy(cur);
        if (wasHidden == isHidden) return;
        ComponentHolder3 lm = listenerRegistry;
        if (isHidden) lm.addListener(this);
        else lm.removeListener(this);
    }

    public final void updateConstraint() {
        // player is a public field and must be set before this runs.
        if (player == null) {
            // Clearing currentConstraint makes the next applyConstraint put even the same instance
            // again.
            currentConstraint = null;
            // Types 0 and 1 match what DynamicResizeConstraint and DefaultResizeConstraint report,
            // and type 1 is taken only when ad flexy is enabled.
            ResizeConstraint old = controller.takeItem(0);
            if (isFlexyEnabled()) controller.takeItem(1);
            // reset follows only when the removed constraint was an AdaptiveRatioStrategy,
            // CropResizeConstraint or FourThreeRatioStrategy.
            if (old instanceof AdaptiveRatioStrategy || old instanceof CropResizeConstraint || old instanceof FourThreeRatioStrategy)
                controller.reset(0, false);
        } else if (PlayerItemChecks.requiresCrop(player.getItem())) {
            // Crop comes first; after that isScrollable, canScroll and an ad interruption with ad
            // flexy enabled are tried in that order, with dynamic as the default.
            applyConstraint(cropConstraint);
        } else {
            PlayerState4 ps = player;
            if (ps != null && ps.isScrollable()) {
                applyConstraint(autoConstraint);
            } else {
                PlayerState4 ps2 = player;
                if (ps2 != null && ps2.canScroll()) applyConstraint(letterboxConstraint);
                else if (ps2 != null && isAdInterrupted && isFlexyEnabled()) applyConstraint(defaultConstraint);
                else applyConstraint(dynamicConstraint);
            }
        }
    }

    @Override
    public final void onPlayerChanged(FlexyPlayer prev, FlexyPlayer cur) { updateConstraint(); }

    @Override
    public final void onAdEvent(AdEvent e) {}
}
