package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FlagRecord extends ProtoLite implements MessageLiteOrBuilder {
  private static volatile Parser parser;
  public int b;
  public boolean c;
  public FlagDetail d;
  public static final FlagRecord defaultInstance = new FlagRecord();

  static {
    ProtoLite.registerDefaultInstance(FlagRecord.class, defaultInstance);
  }

  private FlagRecord() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
    MethodToInvoke memoizedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
    int ordinal = method.ordinal();
    if (ordinal == 0) {
      return (byte) 1;
    }
    if (ordinal == 1) {
      return null;
    }
    if (ordinal == 2) {
      // the field names listed here are resolved against the declared fields
      return newMessageInfo(defaultInstance, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1009\u0001", new Object[]{"b", "c", "d"});
    }
    if (ordinal == 3) {
      return new FlagRecord();
    }
    if (ordinal == 4) {
      return new MessageBuilder(defaultInstance);
    }
    if (ordinal == 5) {
      return defaultInstance;
    }
    if (ordinal == 6) {
      Parser currentParser = parser;
      if (currentParser == null) {
        synchronized (FlagRecord.class) {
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
