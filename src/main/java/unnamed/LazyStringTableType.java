package unnamed;

/**
 * Message view holding one optional named-string submessage.
 */
public interface LazyStringTableType extends ProtoMessage3 {

  StringFieldType getNamedString();

  boolean hasNamedString();

  void prepare();
}
