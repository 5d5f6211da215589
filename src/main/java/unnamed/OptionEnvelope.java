package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OptionEnvelope extends ProtoLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final OptionEnvelope DEFAULT_INSTANCE = new OptionEnvelope();
  public Object c;
  public int b = 0;

  static {
    GeneratedMessageLite.registerDefaultInstance(OptionEnvelope.class, DEFAULT_INSTANCE);
  }

  private OptionEnvelope() {}

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    MethodToInvoke memoizedisInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
        Object[] spec = {"c", "b", Record.class, EnvelopeBytesOption.class, EnvelopeEmptyOption.class, EmptyResponse3.class, EnvelopeEntry.class, EnvelopeBlankOption.class, EmptyRequest3.class, EnvelopeDetail.class};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0001\0\u0001\t\b\0\0\0\u0001<\0\u0003<\0\u0004<\0\u0005<\0\u0006<\0\u0007<\0\b<\0\t<\0", spec);
      }
      case 3:
        return new OptionEnvelope();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser currentParser = PARSER;
        if (currentParser == null) {
          synchronized (OptionEnvelope.class) {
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
