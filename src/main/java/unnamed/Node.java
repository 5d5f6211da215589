package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Laid out as its converted form Node2, which MediaSourceProtoConverter maps field for field: bounds
 * (1), info (2) and ready (3) with their presence bits, and a oneof (4 to 8) whose case is kind.
 */
public final class Node extends ProtoLite implements MessageLiteOrBuilder {

  private static volatile Parser PARSER;

  public static final Node DEFAULT_INSTANCE;
  static {
    Node instance = new Node();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(Node.class, instance);
  }

  /** Case of the oneof held in body. */
  public int kind = 0;

  /** Presence bits: 1 for bounds, 2 for info, 4 for ready. */
  public int flags;

  /** The oneof value: a Wrapper, ShutdownPayload, PingPayload, SyncPayload or AudioPayload. */
  public Object body;

  /** Field number 3. */
  public boolean ready;

  /** Field number 1. */
  public Bounds bounds;

  /** Field number 2. */
  public Summary info;

  private Node() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke mtd, Object arg1, Object arg2) {
    switch (mtd) {
      case NEW_MUTABLE_INSTANCE:
        return new Node();
      case NEW_BUILDER:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO: {
        Object[] objs = {"body", "kind", "flags", "bounds", "info", "ready", Wrapper.class, ShutdownPayload.class, PingPayload.class, SyncPayload.class, AudioPayload.class};
        String info = "\u0001\b\u0001\u0001\u0001\b\b\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1007\u0002\u0004<\0\u0005<\0\u0006<\0\u0007<\0\b<\0";
        return newMessageInfo(DEFAULT_INSTANCE, info, objs);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Node.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
