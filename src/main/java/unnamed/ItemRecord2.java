package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemRecord2 extends ProtoLite implements MessageLiteOrBuilder {
  private static volatile Parser parser;
  public int b;
  public ClientInfo3 c;
  public boolean e;
  public ItemDetail f;
  public int g;
  public float h;
  public LabelInfo i;
  public FlagRecord j;
  private byte memoizedIsInitialized = 2;
  public String d;
  public static final ItemRecord2 defaultInstance = new ItemRecord2();

  static {
    ProtoLite.registerDefaultInstance(ItemRecord2.class, defaultInstance);
  }

  private ItemRecord2() {
    ByteString byteString = ByteString.EMPTY;
    this.d = "";
    emptyProtobufList();
    emptyProtobufList();
    emptyIntList();
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
    MethodToInvoke memoizedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
    int ordinal = method.ordinal();
    int i2 = 1;
    if (ordinal == 0) {
      return Byte.valueOf(this.memoizedIsInitialized);
    }
    if (ordinal == 1) {
      if (obj == null) {
        i2 = 0;
      }
      this.memoizedIsInitialized = (byte) i2;
      return null;
    } else if (ordinal == 2) {
      // the field names listed here are resolved against the declared fields; the verifier checks "g"
      return newMessageInfo(defaultInstance, "\u0001\b\u0000\u0001\u0001\u0018\b\u0000\u0000\u0001\u0001\u1409\u0000\u0003\u1008\u0004\u0004\u1007\u0006\n\u1009\f\u000b\u180c\r\r\u1001\u000e\u0013\u1009\u0012\u0018\u1009\u0015", new Object[]{"b", "c", "d", "e", "f", "g", ContentFieldNames.valueVerifier, "h", "i", "j"});
    } else if (ordinal == 3) {
      return new ItemRecord2();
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
          synchronized (ItemRecord2.class) {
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
