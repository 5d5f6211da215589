package unnamed;

import android.view.View;

import j$.util.Optional;

/**
 * Collects the settings of a TooltipConfig. Settings never given keep their zero value; the two
 * optional ones start empty.
 */
public final class TooltipBuilder {
    public View anchorView;
    public CharSequence primaryText;
    public CharSequence secondaryText;
    public ButtonRenderer primaryAction;
    public ButtonRenderer secondaryAction;
    public ElementRenderer endpointExtra;
    public String tag;
    public ViewEventSource eventListener;
    int horizontalAlign;
    int verticalAlign;
    int headerStyle;
    int footerStyle;
    float scale;
    Optional visibleInitially = Optional.empty();
    Optional maxHeight = Optional.empty();
    boolean removeImmediately;
    int displayDuration;

    public final void setHorizontalAlign(int horizontalAlign) {
        this.horizontalAlign = horizontalAlign;
    }

    public final void setVerticalAlign(int verticalAlign) {
        this.verticalAlign = verticalAlign;
    }

    public final void setHeaderStyle(int headerStyle) {
        this.headerStyle = headerStyle;
    }

    public final void setFooterStyle(int footerStyle) {
        this.footerStyle = footerStyle;
    }

    public final void setScale(float scale) {
        this.scale = scale;
    }

    public final void setVisibleInitially(Optional visibleInitially) {
        this.visibleInitially = visibleInitially;
    }

    public final void setMaxHeight(Optional maxHeight) {
        this.maxHeight = maxHeight;
    }

    public final void setRemoveImmediately(boolean removeImmediately) {
        this.removeImmediately = removeImmediately;
    }

    public final void setDisplayDuration(int displayDuration) {
        this.displayDuration = displayDuration;
    }

    public final TooltipConfig build() {
        return new TooltipConfig(this);
    }
}
