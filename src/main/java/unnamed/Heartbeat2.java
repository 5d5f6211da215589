package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Heartbeat2 extends ProtoLite implements MessageLiteOrBuilder {

  private static volatile Parser PARSER;

  public static final Heartbeat2 DEFAULT_INSTANCE;
  static {
    Heartbeat2 instance = new Heartbeat2();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(Heartbeat2.class, instance);
  }

  private Heartbeat2() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke mtd, Object arg1, Object arg2) {
    switch (mtd) {
      case NEW_MUTABLE_INSTANCE:
        return new Heartbeat2();
      case NEW_BUILDER:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO: {
        String info = "\u0001\0";
        return newMessageInfo(DEFAULT_INSTANCE, info, null);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Heartbeat2.class) {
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
