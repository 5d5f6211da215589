/*
 * Holds the data for one bottom UI built from an element message: a duration, the element, a click
 * tracker, click-tracking params, a view event callback, a type number and a large-screen width
 * threshold. The three flag methods return false for every instance, so equality, hashing and the
 * string form vary only with the seven stored values. Instances normally come from builder(),
 * which pre-seeds defaults on an ElementsBottomUiModelBuilder that then calls the seven-argument
 * constructor. ElementsBottomUiRenderer reads the type to choose its layout and the width to
 * choose how the element view is placed.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class ElementsBottomUiModel extends BottomUiModel implements BottomUiModelData {
  public ListHolderMessage2 element;
  public ClickTracker interactionLogger;
  public ByteString clickTrackingParams;
  /**
   * Has no setter here; it is set only through the seven-argument constructor.
   */
  private ViewEventSource transientUiCallback;
  /**
   * Returned by both getBottomUiTypeOrdinal and getBottomUiType; ElementsBottomUiRenderer uses one
   * layout for value 2 and a second layout for every other value.
   */
  public int bottomUiType;
  /**
   * Screen width in dp at or above which the renderer places the element in a fixed 360 dp column;
   * zero or less makes it fall back to 600.
   */
  public int largeFormFactorWidthDp;
  private int duration;

  /**
   * Leaves every field at its default, including a null clickTrackingParams, which is dereferenced
   * without a null check, so hashCode throws NullPointerException, as does equals against any
   * other instance, until that field is set.
   */
  public ElementsBottomUiModel() {}

  /**
   * All three flags are constant false, so two instances never differ on them.
   */
  @Override
  public final boolean isRateLimited() {
    return false;
  }

  @Override
  public final boolean isShownOnFullscreen() {
    return false;
  }

  @Override
  public final boolean isCounterfactual() {
    return false;
  }

  public final int hashCode() {
    // Precomputed seed covering the three constant flag properties.
    int hash = 0xca67e8f0;
    // Each step XORs one property into the running value, then multiplies by the prime 1000003; a
    // null reference contributes 0. With the builder default duration -1 the XOR flips every bit,
    // giving 0x3598170f before the first multiply.
    hash ^= this.getDuration();
    hash *= 1000003;
    hash ^= this.getElement() == null ? 0 : this.getElement().hashCode();
    hash *= 1000003;
    hash ^= this.getInteractionLogger() == null ? 0 : this.getInteractionLogger().hashCode();
    hash *= 1000003;
    // Not null-guarded like the other references, because the builder rejects a null value for
    // this property.
    hash ^= this.getClickTrackingParams().hashCode();
    hash *= 1000003;
    hash ^= this.getTransientUiCallback() == null ? 0 : this.getTransientUiCallback().hashCode();
    hash *= 1000003;
    hash ^= this.getBottomUiTypeOrdinal();
    hash *= 1000003;
    hash ^= this.getLargeFormFactorWidthDp();
    return hash;
  }

  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (object instanceof ElementsBottomUiModel) {
      ElementsBottomUiModel bottomUiModel = (ElementsBottomUiModel) object;
      // The whole test is the negation of an OR of differences, so any one differing property
      // yields false; each nullable reference treats two nulls as equal.
      return !(this.isRateLimited() != bottomUiModel.isRateLimited()
            || this.isShownOnFullscreen() != bottomUiModel.isShownOnFullscreen()
            || this.isCounterfactual() != bottomUiModel.isCounterfactual()
            || this.getDuration() != bottomUiModel.getDuration()
            || (this.getElement() != null
                    ? !this.getElement().equals(bottomUiModel.getElement())
                    : bottomUiModel.getElement() != null)
            || (this.getInteractionLogger() != null
                    ? !this.getInteractionLogger().equals(bottomUiModel.getInteractionLogger())
                    : bottomUiModel.getInteractionLogger() != null)
            || !this.getClickTrackingParams().equals(bottomUiModel.getClickTrackingParams())
            || (this.getTransientUiCallback() != null
                    ? !this.getTransientUiCallback().equals(bottomUiModel.getTransientUiCallback())
                    : bottomUiModel.getTransientUiCallback() != null)
            || this.getBottomUiTypeOrdinal() != bottomUiModel.getBottomUiTypeOrdinal()
            || this.getLargeFormFactorWidthDp() != bottomUiModel.getLargeFormFactorWidthDp())
          ? false
          : true;
    } else {
      return false;
    }
  }

  public final String toString() {
    boolean rateLimited = this.isRateLimited();
    boolean shownOnFullscreen = this.isShownOnFullscreen();
    boolean counterfactual = this.isCounterfactual();
    int duration = this.getDuration();
    ListHolderMessage2 element = this.getElement();
    ClickTracker interactionLogger = this.getInteractionLogger();
    String clickTrackingParams = String.valueOf(this.getClickTrackingParams());
    ViewEventSource transientUiCallback = this.getTransientUiCallback();
    int bottomUiTypeOrdinal = this.getBottomUiTypeOrdinal();
    int largeFormFactorWidthDp = this.getLargeFormFactorWidthDp();
    // The fixed 252 covers the labels and the primitive values; the four variable-length strings
    // are added so the builder rarely needs to grow.
    return new StringBuilder(252 + clickTrackingParams.length() + String.valueOf(element).length() + String.valueOf(interactionLogger).length() + String.valueOf(transientUiCallback).length())
      .append("ElementsBottomUiModel{rateLimited=")
      .append(rateLimited)
      .append(", shownOnFullscreen=")
      .append(shownOnFullscreen)
      .append(", counterfactual=")
      .append(counterfactual)
      .append(", duration=")
      .append(duration)
      .append(", element=")
      .append(String.valueOf(element))
      .append(", interactionLogger=")
      .append(String.valueOf(interactionLogger))
      .append(", clickTrackingParams=")
      .append(clickTrackingParams)
      .append(", transientUiCallback=")
      .append(String.valueOf(transientUiCallback))
      .append(", bottomUiType=")
      .append(bottomUiTypeOrdinal)
      .append(", largeFormFactorWidthDp=")
      .append(largeFormFactorWidthDp)
      .append("}")
      .toString();
  }

  public static ElementsBottomUiModelBuilder builder() {
    ElementsBottomUiModelBuilder builder = new ElementsBottomUiModelBuilder();
    // Seeds every required property with a default so a fresh builder can build at once: duration
    // -1, type 1, width 0 and the ByteString.EMPTY params.
    builder.setDurationValue(-1);
    // Sets bits 1, 2 and 4, which mark the three constant flag properties as present, since the
    // builder has no setters for them. Counting with the calls around it: 8 after the duration, 15
    // here, 31 after the type and 63 after the width, the exact value buildElementsModel requires.
    builder.initializedFlags = (byte) (builder.initializedFlags | 7);
    builder.setBottomUiTypeValue(1);
    builder.setNonNullClickTrackingParams(ByteString.EMPTY);
    builder.setLargeFormFactorWidthDpValue(0);
    return builder;
  }

  /**
   * Stores each argument as given with no checks; the builder's validation is the only guard on
   * clickTrackingParams being non-null.
   */
  public ElementsBottomUiModel(
      int duration,
      ListHolderMessage2 runsMessage,
      ClickTracker interactionLogger,
      ByteString byteString,
      ViewEventSource transientUiCallback,
      int bottomUiType,
      int largeFormFactorWidthDp) {
    this.duration = duration;
    this.element = runsMessage;
    this.interactionLogger = interactionLogger;
    this.clickTrackingParams = byteString;
    this.transientUiCallback = transientUiCallback;
    this.bottomUiType = bottomUiType;
    this.largeFormFactorWidthDp = largeFormFactorWidthDp;
  }

  @Override
  public final int getDuration() {
    return this.duration;
  }

  @Override
  public final ListHolderMessage2 getElement() {
    return this.element;
  }

  @Override
  public final ClickTracker getInteractionLogger() {
    return this.interactionLogger;
  }

  @Override
  public final ByteString getClickTrackingParams() {
    return this.clickTrackingParams;
  }

  @Override
  public final ViewEventSource getTransientUiCallback() {
    return this.transientUiCallback;
  }

  @Override
  public final int getBottomUiTypeOrdinal() {
    return this.bottomUiType;
  }

  @Override
  public final int getLargeFormFactorWidthDp() {
    return this.largeFormFactorWidthDp;
  }

  /**
   * Returns the same field as getBottomUiTypeOrdinal.
   */
  @Override
  public final int getBottomUiType() {
    return this.bottomUiType;
  }
}
