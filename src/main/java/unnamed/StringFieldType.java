package unnamed;

/**
 * Read view of a message holding one optional string value.
 */
public interface StringFieldType extends ProtoMessage3 {

  String getValue();

  boolean hasValue();
}
