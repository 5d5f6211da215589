/*
 * Builder for ClipScrubberTrack with three required properties held by bit in propertyNames order:
 * 0 onScrollListener, 1 totalTimeWindowMs, 2 vodDurationMs. Method a runs Util.checkRequired on
 * them before returning the component.
 */
package unnamed;

import java.util.BitSet;

public final class ClipScrubberTrackBuilder extends exf {

  public final BitSet propertiesSet = new BitSet(3);
  final ClipScrubberTrack component;

  public ClipScrubberTrackBuilder(exm parent, ClipScrubberTrack component) {
    super(parent, component);
    this.component = component;
    this.propertiesSet.clear();
  }

  @Override
  public final exi a() {
    Util.checkRequired(3, this.propertiesSet, propertyNames);
    return component;
  }

  private final String[] propertyNames = new String[] {
      "onScrollListener",
      "totalTimeWindowMs",
      "vodDurationMs"
  };
}
