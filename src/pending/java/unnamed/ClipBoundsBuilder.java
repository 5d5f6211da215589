/*
 * Builder for ClipBounds that records its two required properties in a bit set. Method a passes
 * the count, the bits and their names to Util.checkRequired before returning the component.
 */
package unnamed;

import java.util.BitSet;

public final class ClipBoundsBuilder extends exf {

  /**
   * Bit indices follow propertyNames order: bit 0 is the controller and bit 1 is isDarkMode.
   */
  public final BitSet propertiesSet = new BitSet(2);
  final ClipBounds component;

  public ClipBoundsBuilder(exm parent, ClipBounds component) {
    super(parent, component);
    this.component = component;
    this.propertiesSet.clear();
  }

  @Override
  public final exi a() {
    Util.checkRequired(2, this.propertiesSet, propertyNames);
    return component;
  }

  private final String[] propertyNames = new String[] {
      "clipCreationScrubberViewController",
      "isDarkMode"
  };
}
