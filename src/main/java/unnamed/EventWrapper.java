package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EventWrapper extends ProtoLite implements MessageLiteOrBuilder {
  private static volatile Parser parser;
  public static final EventWrapper defaultInstance = new EventWrapper();
  public Object c;
  public int b = 0;
  private byte memoizedIsInitialized = 2;

  static {
    ProtoLite.registerDefaultInstance(EventWrapper.class, defaultInstance);
  }

  private EventWrapper() {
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
        return newMessageInfo(defaultInstance, "\u0001\t\u0001\u0000\uf61f\u0f29\uec93\u6009\t\u0000\u0000\u0007\uf61f\u0f29<\u0000\ue18f\u174a\u043c\u0000\ufd61\u1d59\u043c\u0000\ue67d\u1e18\u043c\u0000\ue5be\u2871\u043c\u0000\uf95d\u2871<\u0000\uf09c\u28a0\u043c\u0000\ueb1d\u40e6\u043c\u0000\uec93\u6009\u043c\u0000", new Object[]{"c", "b", FirstEventPayload.class, SecondEventPayload.class, ThirdEventPayload.class, FourthEventPayload.class, FifthEventPayload.class, SixthEventPayload.class, SeventhEventPayload.class, EighthEventPayload.class, NinthEventPayload.class});
      case 3:
        return new EventWrapper();
      case 4:
        return new MessageBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        Parser currentParser = parser;
        if (currentParser == null) {
          synchronized (EventWrapper.class) {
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
