package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RangePairVariant2 extends ProtoLite implements MessageLiteOrBuilder {
  private static volatile Parser parser;
  public RangeBound b;
  private int d;
  private RangeBound e;
  private byte memoizedIsInitialized = 2;
  public static final RangePairVariant2 defaultInstance = new RangePairVariant2();

  static {
    ProtoLite.registerDefaultInstance(RangePairVariant2.class, defaultInstance);
  }

  private RangePairVariant2() {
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
      return newMessageInfo(defaultInstance, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1409\u0001", new Object[]{"d", "b", "e"});
    } else if (ordinal == 3) {
      return new RangePairVariant2();
    } else {
      if (ordinal == 4) {
        return new MessageBuilder(defaultInstance);
      }
      if (ordinal == 5) {
        return defaultInstance;
      }
      if (ordinal == 6) {
        Parser currentParser = parser;
        if (currentParser == null) {
          synchronized (RangePairVariant2.class) {
            currentParser = parser;
            if (currentParser == null) {
              currentParser = new ProtoParserImpl(defaultInstance);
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
