package unnamed;

import com.google.protobuf.ByteString;

/**
 * Model of one bottom UI element: its flags, display duration, element message, logging and type.
 */
public abstract class BottomUiModel {
    public abstract boolean isRateLimited();

    public abstract boolean isShownOnFullscreen();

    public abstract boolean isCounterfactual();

    public abstract int getDuration();

    public abstract ListHolderMessage2 getElement();

    public abstract ClickTracker getInteractionLogger();

    public abstract ByteString getClickTrackingParams();

    public abstract ViewEventSource getTransientUiCallback();

    public abstract int getBottomUiTypeOrdinal();

    public abstract int getLargeFormFactorWidthDp();

    public abstract int getBottomUiType();
}
