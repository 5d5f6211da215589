package unnamed;

/**
 * Label-and-checked message whose MESSAGE_FACTORY is a ListItemMessageFactory created at interface
 * initialization.
 */
public interface ListItemMessage extends ProtoMessage3 {

  final static MessageFactory MESSAGE_FACTORY = new ListItemMessageFactory();

  String getLabel();
  boolean isChecked();

}
