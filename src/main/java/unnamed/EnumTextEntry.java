package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EnumTextEntry extends ProtoLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final EnumTextEntry DEFAULT_INSTANCE = new EnumTextEntry();
  public int b;
  public int c;
  public int e;
  public String d = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(EnumTextEntry.class, DEFAULT_INSTANCE);
  }

  private EnumTextEntry() {}

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    MethodToInvoke memoizedisInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
        Object[] spec = {"b", "c", RangeValidator.RANGE_0, "d", "e", RangeValidator.RANGE_2};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u180c\0\u0002\u1008\u0001\u0003\u180c\u0002", spec);
      }
      case 3:
        return new EnumTextEntry();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser currentParser = PARSER;
        if (currentParser == null) {
          synchronized (EnumTextEntry.class) {
            currentParser = PARSER;
            if (currentParser == null) {
              currentParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = currentParser;
            }
          }
        }
        return currentParser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }
}
