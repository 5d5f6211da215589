package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Batch6 extends ProtoLite implements MessageLiteOrBuilder {

  private static volatile Parser PARSER;

  public static final Batch6 DEFAULT_INSTANCE;
  static {
    Batch6 instance = new Batch6();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(Batch6.class, instance);
  }

  /**
   * Presence bits of the optional fields.
   */
  public int b;

  /**
   * REPEATED MESSAGE
   * Field number: 1
   */
  public ProtobufList c = emptyProtobufList();

  /**
   * FIELD
   * Field number: 2
   */
  public Payload d;

  private Batch6() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke mtd, Object arg1, Object arg2) {
    switch (mtd) {
      case NEW_MUTABLE_INSTANCE:
        return new Batch6();
      case NEW_BUILDER:
        // The parameter types select the builder constructor variant.
        return new MessageBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO: {
        Object[] objs = {"b", "c", Value3.class, "d"};
        String info = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u001b\u0002\u1009\0";
        return newMessageInfo(DEFAULT_INSTANCE, info, objs);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Batch6.class) {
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
