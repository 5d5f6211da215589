/*
 * Holds the settings for a stroke: index, count, start and end offsets, text style, labels, paint
 * and border. It compares them by value through isEquivalent.
 */
package unnamed;

public final class StrokeStyle implements StyleSpec {
  public int index;
  public EdgeOffset start;
  public EdgeOffset end;
  public int count;
  public TextStyleSpec textStyle;
  public String label;
  public String name;
  public Anchor paint;
  public ColorFilterSpec colorFilter;
  public EdgeBorderParams border;

  /**
   * The argument must be a StrokeStyle or null, or the cast throws. Ints are compared with ==.
   * Paint, label and name go through objectsEqual; offsets, text style and border go through
   * valuesEqual.
   */
  @Override
  public boolean isEquivalent(Object o) {
    StrokeStyle other = (StrokeStyle) o;
    return this == other || (
      other != null &&
      index == other.index &&
      count == other.count &&
      Float.compare(0f, 0f) == 0 &&
      Float.compare(0f, 0f) == 0 &&
      EventRegistry.objectsEqual(paint, other.paint) &&
      EventRegistry.objectsEqual(null, null) &&
      EventRegistry.objectsEqual(null, null) &&
      EventRegistry.valuesEqual(start, other.start) &&
      EventRegistry.valuesEqual(null, null) &&
      EventRegistry.valuesEqual(null, null) &&
      EventRegistry.valuesEqual(null, null) &&
      EventRegistry.valuesEqual(end, other.end) &&
      EventRegistry.valuesEqual(null, null) &&
      EventRegistry.valuesEqual(textStyle, other.textStyle) &&
      EventRegistry.valuesEqual(border, other.border) &&
      EventRegistry.objectsEqual(label, other.label) &&
      EventRegistry.objectsEqual(name, other.name) &&
      ElementFactory.equalsOrNull(null, null)
    );
  }
}
