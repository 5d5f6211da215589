package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EventRecordVariant3 extends ProtoLite implements MessageLiteOrBuilder {
  private static volatile Parser parser;
  public int b;
  public ClientInfo3 c;
  public String d = "";
  public long e;
  public int f;
  public ProtoCompositeMessage g;
  public String h = "";
  public String i = "";
  public long j;
  public long k;
  public EventMetadata l;
  private byte memoizedIsInitialized = 2;
  public static final EventRecordVariant3 defaultInstance = new EventRecordVariant3();

  static {
    ProtoLite.registerDefaultInstance(EventRecordVariant3.class, defaultInstance);
  }

  private EventRecordVariant3() {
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
      return newMessageInfo(defaultInstance, "\u0001\n\u0000\u0001\u0001\u0018\n\u0000\u0000\u0002\u0001\u1409\u0001\u0002\u1008\u0002\u0003\u1002\u0003\u0004\u1004\u0004\u0005\u1409\u0005\u0006\u1008\u0006\u000f\u1008\u000f\u0010\u1003\u0010\u0016\u1002\u0015\u0018\u1009\u0016", new Object[]{"b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l"});
    } else if (ordinal == 3) {
      return new EventRecordVariant3();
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
          synchronized (EventRecordVariant3.class) {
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
