/*
 * Builder for ClipScrubber with four required properties held in a bit set in propertyNames order:
 * 0 controller, 1 isDarkMode, 2 vodDurationMs, 3 windowSizeMs. Method a passes them to
 * Util.checkRequired before returning the component.
 */
package unnamed;

import java.util.BitSet;

public final class ClipScrubberBuilder extends exf {

  public final BitSet propertiesSet = new BitSet(4);
  public final ClipScrubber component;

  public ClipScrubberBuilder(exm parent, ClipScrubber component) {
    super(parent, component);
    this.component = component;
    this.propertiesSet.clear();
  }

  @Override
  public final exi a() {
    Util.checkRequired(4, this.propertiesSet, propertyNames);
    return component;
  }

  private final String[] propertyNames = new String[] {
      "clipCreationScrubberViewController",
      "isDarkMode",
      "vodDurationMs",
      "windowSizeMs"
  };
}
