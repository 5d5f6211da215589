package unnamed;

/**
 * Read-only message of a name, flags, sizings and dimensions; its MESSAGE_FACTORY is a
 * DividerMessageFactory, which uses CODEC_THREE.
 */
public interface TrackInfoSource extends ProtoMessage3 {

  final static MessageFactory MESSAGE_FACTORY = new DividerMessageFactory();

  String getName();

  boolean isVisible();

  boolean isEnabled();

  boolean isSelected();

  boolean isActive();

  Sizing getSizing();

  Sizing getPadding();

  Dimension getSize();

  Dimension getBounds();

}
