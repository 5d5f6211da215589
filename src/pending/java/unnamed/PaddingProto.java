/*
 * Padding accessors for shadow and layout styles plus three flags; FACTORY holds one
 * PaddingFactory.
 */
package unnamed;

public interface PaddingProto extends ProtoMessage3 {
  MessageFactory FACTORY = new PaddingFactory();

  ShadowStyle getShadow();

  LayoutStyle getLayout();

  boolean isVisible();

  boolean isAnimated();

  boolean isClickable();
}
