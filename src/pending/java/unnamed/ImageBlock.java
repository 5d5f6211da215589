/*
 * Message interface for an image: aspect values, an integer point, a float scale, a source link,
 * start and end margins, several flags and repeat settings. The factory field is implicitly static
 * and final, so every user shares one ImageMessageType.
 */
package unnamed;

public interface ImageBlock extends ProtoMessage3 {

  boolean hasAlt();

  float getAspectX();

  float getAspectY();

  PointXY getPoint();

  PointFloat getScale();

  LinkInfo getSource();

  Dimension getMarginStart();

  Dimension getMarginEnd();

  boolean isClickable();

  boolean isVisible();

  boolean isLoaded();

  boolean isFixed();

  boolean isDismissible();

  boolean isStretched();

  int getRepeatCount();

  int getRepeatMode();

  MessageFactory factory = new ImageMessageType();
}
