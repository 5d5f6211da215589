package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ClientConfig2 extends ProtoLite
    implements MessageLiteOrBuilder {
  private ClientConfig2() {
  }

  public int b;
  public ClientInfo3 c;
  public int d;

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case NEW_MUTABLE_INSTANCE:
        return new ClientConfig2();
      case NEW_BUILDER:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO: {
          // Field names are resolved reflectively by the message info.
          Object[] objects = new Object[] { 
                  "b",
                  "c",
                  "d",
                  EnumRangeVerifier.RANGE_VERIFIER_18
          };
          String info = "\u0001\u0002\0\u0001\u0001\u0003\u0002\0\0"
                  + "\u0001\u0001\u1409\0"
                  + "\u0003\u180c\u0002";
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
            synchronized (ClientConfig2.class) {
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


  public static final ClientConfig2 DEFAULT_INSTANCE;
  static {
    ClientConfig2 defaultInstance = new ClientConfig2();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(ClientConfig2.class, defaultInstance);
  }

  private byte memoizedIsInitialized = 2;
  private static volatile Parser PARSER;
}
