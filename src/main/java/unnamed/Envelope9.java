package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Envelope9 extends ProtoLite implements MessageLiteOrBuilder {

  private static volatile Parser PARSER;

  public static final Envelope9 DEFAULT_INSTANCE;
  static {
    Envelope9 instance = new Envelope9();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(Envelope9.class, instance);
  }

  /**
   * Presence bits of the optional fields.
   */
  public int b;

  /**
   * NESTED MESSAGE
   * Field number: 1
   */
  public Session5 c;

  /**
   * FIELD
   * Field number: 2
   */
  public Config3 d;

  private Envelope9() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke mtd, Object arg1, Object arg2) {
    switch (mtd) {
      case NEW_MUTABLE_INSTANCE:
        return new Envelope9();
      case NEW_BUILDER:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO: {
        Object[] objs = {"b", "c", "d"};
        String info = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001";
        return newMessageInfo(DEFAULT_INSTANCE, info, objs);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Envelope9.class) {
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
