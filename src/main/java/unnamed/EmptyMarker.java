package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMarker extends ProtoLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final EmptyMarker DEFAULT_INSTANCE = new EmptyMarker();

  static {
    GeneratedMessageLite.registerDefaultInstance(EmptyMarker.class, DEFAULT_INSTANCE);
  }

  private EmptyMarker() {}

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    MethodToInvoke memoizedisInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
        String[] spec = null;
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", spec);
      }
      case 3:
        return new EmptyMarker();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser currentParser = PARSER;
        if (currentParser == null) {
          synchronized (EmptyMarker.class) {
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
