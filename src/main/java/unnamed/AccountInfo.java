package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AccountInfo extends ProtoLite
    implements MessageLiteOrBuilder {
  private AccountInfo() {
  }

  public int b;
  public ClientInfo3 c;
  public long e;
  public String d = "";

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case NEW_MUTABLE_INSTANCE:
        return new AccountInfo();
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
                  + "\u0001\u0001\u1409\0"
                  + "\u0002\u1008\u0001"
                  + "\u0003\u1002\u0002";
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
            synchronized (AccountInfo.class) {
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


  public static final AccountInfo DEFAULT_INSTANCE;
  static {
    AccountInfo defaultInstance = new AccountInfo();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(AccountInfo.class, defaultInstance);
  }

  private byte memoizedIsInitialized = 2;
  private static volatile Parser PARSER;
}
