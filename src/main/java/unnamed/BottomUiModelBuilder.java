package unnamed;

import com.google.protobuf.ByteString;

/**
 * Builder of a bottom UI model: sets each property, then builds the model.
 */
public abstract class BottomUiModelBuilder {
    public abstract BottomUiModel build();

    public abstract void setTransientUiCallback(ViewEventSource transientUiCallback);

    public abstract void setBottomUiType(int bottomUiType);

    public abstract void setInteractionLogger(ClickTracker interactionLogger);

    public abstract void setClickTrackingParams(ByteString clickTrackingParams);

    public abstract void setDuration(int duration);

    public abstract void setElement(ListHolderMessage2 element);

    public abstract void setLargeFormFactorWidthDp(int largeFormFactorWidthDp);
}
