package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ListRecord extends ProtoLite implements MessageLiteOrBuilder {
  private static volatile Parser parser;
  public Header2 b;
  public boolean e;
  private int h;
  private RecordInfo i;
  private RecordContext j;
  private byte memoizedIsInitialized = 2;
  public ProtobufList c = emptyProtobufList();
  public ProtobufList d = emptyProtobufList();
  public ByteString f = ByteString.EMPTY;
  public static final ListRecord defaultInstance = new ListRecord();

  static {
    ProtoLite.registerDefaultInstance(ListRecord.class, defaultInstance);
  }

  private ListRecord() {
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
      return newMessageInfo(defaultInstance, "\u0001\u0007\u0000\u0001\u0001\u0309\u0007\u0000\u0002\u0005\u0001\u1409\u0000\u0002\u041b\u0005\u1007\u0002\u0007\u1409\u0004\b\u100a\u0005\n\u041b\u0309\u1409\u0007", new Object[]{"h", "b", "c", EventWrapper.class, "e", "i", "f", "d", ItemEntry.class, "j"});
    } else if (ordinal == 3) {
      return new ListRecord();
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
          synchronized (ListRecord.class) {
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
