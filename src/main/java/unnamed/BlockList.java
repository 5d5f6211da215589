package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BlockList extends ProtoLite
    implements MessageLiteOrBuilder {
  private BlockList() {
  }

  public Header2 b;
  private int e;
  public ProtobufList c = emptyProtobufList();

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case NEW_MUTABLE_INSTANCE:
        return new BlockList();
      case NEW_BUILDER:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO: {
          // Field names are resolved reflectively by the message info.
          Object[] objects = new Object[] { 
                  "e",
                  "b",
                  "c",
                  BlockEntry.class
          };
          String info = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001"
                  + "\u0002\u0001\u1409\0"
                  + "\u0002\u041b";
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
            synchronized (BlockList.class) {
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


  public static final BlockList DEFAULT_INSTANCE;
  static {
    BlockList defaultInstance = new BlockList();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(BlockList.class, defaultInstance);
  }

  private byte memoizedIsInitialized = 2;
  private static volatile Parser PARSER;
}
