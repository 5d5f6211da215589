package unnamed;

/**
 * Shows tooltips: hands out a builder for one, shows a built one, and drops one that was
 * removed.
 */
public interface TooltipHost {
    TooltipBuilder newBuilder();

    void onOverlayRemoved(TooltipConfig tooltip);

    void showOverlay(TooltipConfig tooltip);
}
