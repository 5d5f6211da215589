package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PointerEvent extends ProtoLite implements MessageLiteOrBuilder {
  /**
   * The type of action.
   */
  public int f;

  /**
   * The location of the first pointer.
   */
  public PointMessage e;

  /**
   * The count of pointers currently touching the screen.
   */
  public int c;

  /**
   * The locations of all pointers.
   */
  public ProtobufList d = emptyProtobufList();

  /**
   * Set bits mark which optional fields are present.
   */
  public int b;
  /**
   * Event time in microseconds.
   */
  public long g;
  private PointerEvent() {
    // No operation.
  }
  public static final PointerEvent DEFAULT_INSTANCE;
  static {
    PointerEvent defaultInstance =
        new PointerEvent();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoLite.registerDefaultInstance(
      PointerEvent.class,
        defaultInstance);
  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        Object[] objects = new Object[] {
          "b",
          "c",
          "d",
          PointMessage.class,
          "e",
          "f",
          "g"
        };
        String info =
            "\0\u0005\0\u0001\u0001\u0005\u0005\0\u0001\0\u0001\u0004\u0002\u001b\u0003\u1009\0\u0004\f\u0005\u0002";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new PointerEvent();
      }
      case 4: {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (PointerEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new ProtoParserImpl(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }
  private static volatile Parser PARSER;
}
