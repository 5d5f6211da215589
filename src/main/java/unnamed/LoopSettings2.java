package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LoopSettings2 extends ProtoLite implements MessageLiteOrBuilder {
  public static final LoopSettings2 DEFAULT_INSTANCE;
  public int b;
  public int d;
  public String c = "";

  static {
    LoopSettings2 defaultInstance = new LoopSettings2();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(LoopSettings2.class, defaultInstance);
  }

  private LoopSettings2() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodKind, Object p1, Object p2) {
    MethodToInvoke memoizedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
    Object result;
    switch (methodKind.ordinal()) {
      case 0:
        result = Byte.valueOf((byte) 1);
        break;
      case 1:
        result = null;
        break;
      case 2:
        result = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u180C\u0001", new Object[]{"b", "c", "d", EnumRangeChecker.RANGE_3});
        break;
      case 3:
        result = new LoopSettings2();
        break;
      case 4:
        result = new MessageBuilder(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (LoopSettings2.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }

        result = parser;
        break;
      default:
        throw new UnsupportedOperationException();
    }

    return result;
  }

  private static volatile Parser PARSER;
}
