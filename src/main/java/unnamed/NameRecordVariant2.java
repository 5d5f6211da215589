package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NameRecordVariant2 extends ProtoLite implements MessageLiteOrBuilder {
  private static volatile Parser parser;
  private int d;
  public String b = "";
  public static final NameRecordVariant2 defaultInstance = new NameRecordVariant2();

  static {
    ProtoLite.registerDefaultInstance(NameRecordVariant2.class, defaultInstance);
  }

  private NameRecordVariant2() {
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
      return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"d", "b"});
    }
    if (ordinal == 3) {
      return new NameRecordVariant2();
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
        synchronized (NameRecordVariant2.class) {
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
