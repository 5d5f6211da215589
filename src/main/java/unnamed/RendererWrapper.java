package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RendererWrapper extends ProtoLite implements MessageLiteOrBuilder {
  public static final RendererWrapper DEFAULT_INSTANCE = new RendererWrapper();
  private static volatile Parser parser;
  public int b;
  public RendererMessage c;
  private byte memoizedIsInitialized = 2;

  static {
    ProtoLite.registerDefaultInstance(RendererWrapper.class, DEFAULT_INSTANCE);
  }

  private RendererWrapper() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
    MethodToInvoke memoizedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
    int ordinal = method.ordinal();
    int i = 1;
    if (ordinal == 0) {
      return Byte.valueOf(this.memoizedIsInitialized);
    }
    if (ordinal == 1) {
      if (obj == null) {
        i = 0;
      }
      this.memoizedIsInitialized = (byte) i;
      return null;
    } else if (ordinal == 2) {
      // the field names listed here are resolved against the declared fields
      return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\ue7f5\u178e\ue7f5\u178e\u0001\u0000\u0000\u0001\ue7f5\u178e\u1409\u0000", new Object[]{"b", "c"});
    } else if (ordinal == 3) {
      return new RendererWrapper();
    } else {
      if (ordinal == 4) {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      if (ordinal == 5) {
        return DEFAULT_INSTANCE;
      }
      if (ordinal == 6) {
        Parser currentParser = parser;
        if (currentParser == null) {
          synchronized (RendererWrapper.class) {
            currentParser = parser;
            if (currentParser == null) {
              currentParser = new ProtoParserImpl(DEFAULT_INSTANCE);
              parser = currentParser;
            }
          }
        }
        return currentParser;
      }
      throw new UnsupportedOperationException();
    }
  }
}
