package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DualChoice extends ProtoLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final DualChoice DEFAULT_INSTANCE = new DualChoice();
  public Object c;
  public Object e;
  public int b = 0;
  public int d = 0;

  static {
    GeneratedMessageLite.registerDefaultInstance(DualChoice.class, DEFAULT_INSTANCE);
  }

  private DualChoice() {}

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    MethodToInvoke memoizedisInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
        Object[] spec = {"c", "b", "e", "d", Span.class, ChoiceEmptyOption.class, EnumTextEntry.class};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0002\0\u0001\u0004\u0004\0\0\0\u0001;\0\u0002<\0\u0003<\u0001\u0004<\u0001", spec);
      }
      case 3:
        return new DualChoice();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser currentParser = PARSER;
        if (currentParser == null) {
          synchronized (DualChoice.class) {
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
