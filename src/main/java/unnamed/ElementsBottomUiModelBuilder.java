/*
 * Collects the properties of an ElementsBottomUiModel and builds it once every required one is
 * present. Required numeric and flag properties are tracked as bits in initializedFlags, while
 * clickTrackingParams counts as set by being non-null; element, interactionLogger and
 * transientUiCallback are optional and may stay null. The overridden setters from
 * BottomUiModelBuilder forward to the value setters, so a property's bit is recorded whichever
 * setter the caller uses. Only ElementsBottomUiModel.builder() sets the three flag bits, so a
 * builder made with the plain constructor cannot build unless those bits are set directly.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class ElementsBottomUiModelBuilder extends BottomUiModelBuilder {
  public ListHolderMessage2 element;
  public ClickTracker interactionLogger;
  public ViewEventSource transientUiCallback;
  /**
   * Bits 1, 2 and 4 mark the three flag properties, 8 the duration, 16 the type and 32 the width;
   * 63 means all six are set.
   */
  public byte initializedFlags;
  private int duration;
  private ByteString clickTrackingParams;
  private int bottomUiType;
  private int largeFormFactorWidthDp;

  public final void setDurationValue(int duration) {
    this.duration = duration;
    this.initializedFlags |= 8;
  }

  public final void setBottomUiTypeValue(int bottomUiType) {
    this.bottomUiType = bottomUiType;
    this.initializedFlags |= 16;
  }

  /**
   * Rejects null at once, which is what lets buildElementsModel treat a non-null value as set.
   */
  public final void setNonNullClickTrackingParams(ByteString byteString) {
    if (byteString == null) {
      throw new NullPointerException("Null clickTrackingParams");
    }
    this.clickTrackingParams = byteString;
  }

  public final void setLargeFormFactorWidthDpValue(int largeFormFactorWidthDp) {
    this.largeFormFactorWidthDp = largeFormFactorWidthDp;
    this.initializedFlags |= 32;
  }

  public final ElementsBottomUiModel buildElementsModel() {
    // If anything is missing, the message lists each absent name in a fixed order, each preceded
    // by a space. A builder from the plain constructor with only the element set has flags 0 and
    // null params, so it throws with all seven names, from rateLimited to largeFormFactorWidthDp.
    if (this.initializedFlags == 63 && this.clickTrackingParams != null) {
      return new ElementsBottomUiModel(
          this.duration,
          this.element,
          this.interactionLogger,
          this.clickTrackingParams,
          this.transientUiCallback,
          this.bottomUiType,
          this.largeFormFactorWidthDp);
    }
    StringBuilder stringBuilder = new StringBuilder();
    if ((this.initializedFlags & 0x1) == 0) {
      stringBuilder.append(" rateLimited");
    }
    if ((this.initializedFlags & 0x2) == 0) {
      stringBuilder.append(" shownOnFullscreen");
    }
    if ((this.initializedFlags & 0x4) == 0) {
      stringBuilder.append(" counterfactual");
    }
    if ((this.initializedFlags & 0x8) == 0) {
      stringBuilder.append(" duration");
    }
    if (this.clickTrackingParams == null) {
      stringBuilder.append(" clickTrackingParams");
    }
    if ((this.initializedFlags & 0x10) == 0) {
      stringBuilder.append(" bottomUiType");
    }
    if ((this.initializedFlags & 0x20) == 0) {
      stringBuilder.append(" largeFormFactorWidthDp");
    }
    throw new IllegalStateException("Missing required properties:" + stringBuilder);
  }

  @Override
  public final BottomUiModel build() {
    return this.buildElementsModel();
  }

  @Override
  public final void setTransientUiCallback(ViewEventSource transientUiCallback) {
    this.transientUiCallback = transientUiCallback;
  }

  @Override
  public final void setBottomUiType(int bottomUiType) {
    this.setBottomUiTypeValue(bottomUiType);
  }

  @Override
  public final void setInteractionLogger(ClickTracker interactionLogger) {
    this.interactionLogger = interactionLogger;
  }

  @Override
  public final void setClickTrackingParams(ByteString clickTrackingParams) {
    this.setNonNullClickTrackingParams(clickTrackingParams);
  }

  @Override
  public final void setDuration(int duration) {
    this.setDurationValue(duration);
  }

  @Override
  public final void setElement(ListHolderMessage2 element) {
    this.element = element;
  }

  @Override
  public final void setLargeFormFactorWidthDp(int largeFormFactorWidthDp) {
    this.setLargeFormFactorWidthDpValue(largeFormFactorWidthDp);
  }
}
