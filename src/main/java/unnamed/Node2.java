package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Node2 extends ProtoLite implements MessageLiteOrBuilder {

  private static volatile Parser PARSER;

  public static final Node2 DEFAULT_INSTANCE;
  static {
    Node2 instance = new Node2();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(Node2.class, instance);
  }

  /**
   * Case of the oneof field d.
   */
  public int c = 0;

  /**
   * Presence bits of the optional fields.
   */
  public int b;

  /**
   * ONEOF
   * Field numbers: 4, 5, 6, 7, 8
   */
  public Object d;

  /**
   * FIELD
   * Field number: 3
   */
  public boolean g;

  /**
   * FIELD
   * Field number: 1
   */
  public Padding e;

  /**
   * FIELD
   * Field number: 2
   */
  public Payload f;

  private Node2() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke mtd, Object arg1, Object arg2) {
    switch (mtd) {
      case NEW_MUTABLE_INSTANCE:
        return new Node2();
      case NEW_BUILDER:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO: {
        Object[] objs = {"d", "c", "b", "e", "f", "g", Pong.class, Shutdown.class, Ping2.class, Notice.class, Heartbeat2.class};
        String info = "\u0001\b\u0001\u0001\u0001\b\b\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1007\u0002\u0004<\0\u0005<\0\u0006<\0\u0007<\0\b<\0";
        return newMessageInfo(DEFAULT_INSTANCE, info, objs);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Node2.class) {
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
