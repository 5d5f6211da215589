package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;

public final class ItemBatchVariant2 extends ProtoLite
    implements MessageLiteOrBuilder {
  private ItemBatchVariant2() {
    emptyIntList();
  }

  public int b;
  public AdItemMessage e;
  public String c = "";
  public ByteString d = ByteString.EMPTY;

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case NEW_MUTABLE_INSTANCE:
        return new ItemBatchVariant2();
      case NEW_BUILDER:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO: {
          // Field names are resolved reflectively by the message info.
          Object[] objects = new Object[] { 
                  "b",
                  "c",
                  "d",
                  "e"
          };
          String info = "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0"
                  + "\u0001\u0001\u1008\0"
                  + "\u0002\u100a\u0001"
                  + "\u0003\u1409\u0002";
          return newMessageInfo(DEFAULT_INSTANCE,info,objects);
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return memoizedIsInitialized;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        byte isInitialized = (arg0 == null) ? (byte) 0 : (byte) 1;
        memoizedIsInitialized = isInitialized;
        return null;
      }
      case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (ItemBatchVariant2.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
    }
    throw new UnsupportedOperationException();
  }


  public static final ItemBatchVariant2 DEFAULT_INSTANCE;
  static {
    ItemBatchVariant2 defaultInstance = new ItemBatchVariant2();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(ItemBatchVariant2.class, defaultInstance);
  }

  private byte memoizedIsInitialized = 2;
  private static volatile Parser PARSER;
}
