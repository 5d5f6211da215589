package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PaddingVariant2 extends GeneratedMessageLite implements MessageLiteOrBuilder {

  private static volatile Parser PARSER;

  public static final PaddingVariant2 DEFAULT_INSTANCE;
  static {
    PaddingVariant2 instance = new PaddingVariant2();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(PaddingVariant2.class, instance);
  }

  /**
   * Presence bits of the optional fields.
   */
  public int b;

  /**
   * FIELD
   * Field number: 1
   */
  public int c;

  /**
   * FIELD
   * Field number: 2
   */
  public int d;

  /**
   * FIELD
   * Field number: 3
   */
  public int e;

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

  private PaddingVariant2() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke mtd, Object arg1, Object arg2) {
    switch (mtd) {
      case NEW_MUTABLE_INSTANCE:
        return new PaddingVariant2();
      case NEW_BUILDER:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO: {
        Object[] objs = {"b", "c", "d", "e", "f", "g"};
        String info = "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1004\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objs);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (PaddingVariant2.class) {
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
