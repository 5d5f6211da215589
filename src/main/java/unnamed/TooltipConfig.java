package unnamed;

import android.view.View;

import j$.util.Optional;

/**
 * What a tooltip shows and how: the anchor it points at, its texts and buttons, placement, styles
 * and how long it stays. Built by TooltipBuilder and shown by OverlayController3.
 */
public final class TooltipConfig {
    public final View anchorView;
    public final CharSequence primaryText;
    public final CharSequence secondaryText;
    public final int horizontalAlign;
    public final int verticalAlign;
    public final int headerStyle;
    public final int footerStyle;
    public final float scale;
    public final Optional visibleInitially;
    public final Optional maxHeight;
    public final ButtonRenderer primaryAction;
    public final ButtonRenderer secondaryAction;
    public final ElementRenderer endpointExtra;
    public final String tag;
    /**
     * Told when the tooltip is shown and dismissed. May be null.
     */
    public final ViewEventSource eventListener;
    public final boolean removeImmediately;
    /**
     * -2 for no auto-dismiss, -1 for the short default, 0 for the long default, else milliseconds.
     */
    public final int displayDuration;

    public TooltipConfig(TooltipBuilder builder) {
        this.anchorView = builder.anchorView;
        this.primaryText = builder.primaryText;
        this.secondaryText = builder.secondaryText;
        this.horizontalAlign = builder.horizontalAlign;
        this.verticalAlign = builder.verticalAlign;
        this.headerStyle = builder.headerStyle;
        this.footerStyle = builder.footerStyle;
        this.scale = builder.scale;
        this.visibleInitially = builder.visibleInitially;
        this.maxHeight = builder.maxHeight;
        this.primaryAction = builder.primaryAction;
        this.secondaryAction = builder.secondaryAction;
        this.endpointExtra = builder.endpointExtra;
        this.tag = builder.tag;
        this.eventListener = builder.eventListener;
        this.removeImmediately = builder.removeImmediately;
        this.displayDuration = builder.displayDuration;
    }

    public static TooltipBuilder newBuilder() {
        return new TooltipBuilder();
    }
}
