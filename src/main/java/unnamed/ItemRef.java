package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemRef extends ProtoLite implements MessageLiteOrBuilder {
  private static volatile Parser parser;
  public int b;
  public ClientInfo3 c;
  public String d = "";
  private byte memoizedIsInitialized = 2;
  public static final ItemRef defaultInstance = new ItemRef();

  static {
    ProtoLite.registerDefaultInstance(ItemRef.class, defaultInstance);
  }

  private ItemRef() {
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
      return newMessageInfo(defaultInstance, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1008\u0001", new Object[]{"b", "c", "d"});
    } else if (ordinal == 3) {
      return new ItemRef();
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
          synchronized (ItemRef.class) {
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
