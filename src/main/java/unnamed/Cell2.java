package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Cell2 extends ProtoLite implements MessageLiteOrBuilder {

  private static volatile Parser PARSER;

  public static final Cell2 DEFAULT_INSTANCE;
  static {
    Cell2 instance = new Cell2();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(Cell2.class, instance);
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
   * Field number: 3
   */
  public Stats e;

  /**
   * FIELD
   * Field number: 2
   */
  public boolean d;

  private Cell2() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke mtd, Object arg1, Object arg2) {
    switch (mtd) {
      case NEW_MUTABLE_INSTANCE:
        return new Cell2();
      case NEW_BUILDER:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO: {
        Object[] objs = {"b", "c", "d", "e"};
        String info = "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u1007\u0001\u0003\u1009\u0002";
        return newMessageInfo(DEFAULT_INSTANCE, info, objs);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Cell2.class) {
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
