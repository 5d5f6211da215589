package unnamed;

/**
 * Protobuf message for ButtonStyle.
 */
public interface ButtonStyleProto extends ProtoMessage3 {
  MessageFactory FACTORY = new ButtonStyleFactory();
}
