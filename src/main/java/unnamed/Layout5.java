package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Layout5 extends ProtoLite implements MessageLiteOrBuilder {

  private static volatile Parser PARSER;

  public static final Layout5 DEFAULT_INSTANCE;
  static {
    Layout5 instance = new Layout5();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(Layout5.class, instance);
  }

  /**
   * Presence bits of the optional fields.
   */
  public int b;

  /**
   * FIELD
   * Field number: 1
   */
  public Padding c;

  /**
   * FIELD
   * Field number: 2
   */
  public Node2 d;

  /**
   * REPEATED MESSAGE
   * Field number: 3
   */
  public ProtobufList e = emptyProtobufList();

  /**
   * FIELD
   * Field number: 4
   */
  public int f;

  /**
   * FIELD
   * Field number: 5
   */
  public int g;

  private Layout5() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke mtd, Object arg1, Object arg2) {
    switch (mtd) {
      case NEW_MUTABLE_INSTANCE:
        return new Layout5();
      case NEW_BUILDER:
        // The parameter types select the builder constructor variant.
        return new MessageBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO: {
        Object[] objs = {"b", "c", "d", "e", Cell2.class, "f", "g"};
        String info = "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\u0001\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u001b\u0004\u1004\u0002\u0005\u1004\u0003";
        return newMessageInfo(DEFAULT_INSTANCE, info, objs);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Layout5.class) {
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
