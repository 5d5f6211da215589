package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EnvelopeEmptyOption extends ProtoLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final EnvelopeEmptyOption DEFAULT_INSTANCE = new EnvelopeEmptyOption();

  static {
    GeneratedMessageLite.registerDefaultInstance(EnvelopeEmptyOption.class, DEFAULT_INSTANCE);
  }

  private EnvelopeEmptyOption() {}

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
        return new EnvelopeEmptyOption();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser currentParser = PARSER;
        if (currentParser == null) {
          synchronized (EnvelopeEmptyOption.class) {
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
