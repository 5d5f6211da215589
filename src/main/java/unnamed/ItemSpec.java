package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemSpec extends ProtoLite implements MessageLiteOrBuilder {
  private static volatile Parser parser;
  public Header2 b;
  public ItemEntry d;
  public ItemEntry e;
  private int g;
  private SpecPart h;
  private SpecPart i;
  private RecordContext j;
  private byte memoizedIsInitialized = 2;
  public ProtobufList c = emptyProtobufList();
  public static final ItemSpec defaultInstance = new ItemSpec();

  static {
    ProtoLite.registerDefaultInstance(ItemSpec.class, defaultInstance);
  }

  private ItemSpec() {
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
      // the field names listed here are resolved against the declared fields
      return newMessageInfo(defaultInstance, "\u0001\u0007\u0000\u0001\u0001\u0309\u0007\u0000\u0001\u0007\u0001\u1409\u0000\u0002\u041b\u0003\u1409\u0001\u0005\u1409\u0003\u0006\u1409\u0004\u0007\u1409\u0005\u0309\u1409\u0006", new Object[]{"g", "b", "c", ItemEntry.class, "h", "d", "e", "i", "j"});
    } else if (ordinal == 3) {
      return new ItemSpec();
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
          synchronized (ItemSpec.class) {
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
