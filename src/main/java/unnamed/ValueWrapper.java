package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ValueWrapper extends ProtoLite implements MessageLiteOrBuilder {
  private static volatile Parser parser;
  public static final ValueWrapper defaultInstance = new ValueWrapper();
  public Object c;
  public int b = 0;
  private byte memoizedIsInitialized = 2;

  static {
    ProtoLite.registerDefaultInstance(ValueWrapper.class, defaultInstance);
  }

  private ValueWrapper() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
    MethodToInvoke memoizedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
    int ordinal = method.ordinal();
    int i = 1;
    switch (ordinal) {
      case 0:
        return Byte.valueOf(this.memoizedIsInitialized);
      case 1:
        if (obj == null) {
          i = 0;
        }
        this.memoizedIsInitialized = (byte) i;
        return null;
      case 2:
        // the field names listed here are resolved against the declared fields
        return newMessageInfo(defaultInstance, "\u0001\u0002\u0001\u0000\ue7f5\u178e\uf41e\u24c4\u0002\u0000\u0000\u0002\ue7f5\u178e\u043c\u0000\uf41e\u24c4\u043c\u0000", new Object[]{"c", "b", RendererMessage.class, ValueContent.class});
      case 3:
        return new ValueWrapper();
      case 4:
        return new MessageBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        Parser currentParser = parser;
        if (currentParser == null) {
          synchronized (ValueWrapper.class) {
            currentParser = parser;
            if (currentParser == null) {
              currentParser = new ProtoParserImpl(defaultInstance);
              parser = currentParser;
            }
          }
        }
        return currentParser;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
