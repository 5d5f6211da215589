/*
 * Builder for ClipDurationText with one required property, the controller at bit 0. Method a
 * passes that bit and its name to Util.checkRequired before returning the component.
 */
package unnamed;

import java.util.BitSet;

public final class ClipDurationTextBuilder extends exf {

  public final BitSet propertiesSet = new BitSet(1);
  final ClipDurationText component;

  public ClipDurationTextBuilder(exm parent, ClipDurationText component) {
    super(parent, component);
    this.component = component;
    this.propertiesSet.clear();
  }

  @Override
  public final exi a() {
    Util.checkRequired(1, this.propertiesSet, propertyNames);
    return component;
  }

  private final String[] propertyNames = new String[] {
      "clipCreationScrubberViewController"
  };
}
