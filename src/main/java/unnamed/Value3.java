package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Value3 extends ProtoLite implements MessageLiteOrBuilder {

  private static volatile Parser PARSER;

  public static final Value3 DEFAULT_INSTANCE;
  static {
    Value3 instance = new Value3();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(Value3.class, instance);
  }

  /**
   * Presence bits of the optional fields.
   */
  public int b;

  /**
   * Case of the oneof field d.
   */
  public int c = 0;

  /**
   * ONEOF
   * Field numbers: 2, 3, 4
   */
  public Object d;

  /**
   * FIELD
   * Field number: 1
   */
  public Wrapper4 e;

  private Value3() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke mtd, Object arg1, Object arg2) {
    switch (mtd) {
      case NEW_MUTABLE_INSTANCE:
        return new Value3();
      case NEW_BUILDER:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO: {
        Object[] objs = {"d", "c", "b", "e", Link2.class, Batch6.class, Range5.class};
        String info = "\u0001\u0004\u0001\u0001\u0001\u0004\u0004\0\0\0\u0001\u1009\0\u0002<\0\u0003<\0\u0004<\0";
        return newMessageInfo(DEFAULT_INSTANCE, info, objs);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Value3.class) {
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
