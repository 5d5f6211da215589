package unnamed;

/**
 * Float offset pair of the elements renderer: a horizontal and a vertical shift.
 */
public interface OffsetPoint extends ProtoMessage3 {
  float getOffsetX();

  float getOffsetY();
}
