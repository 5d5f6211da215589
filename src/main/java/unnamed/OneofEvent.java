package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OneofEvent extends ProtoLite
    implements MessageLiteOrBuilder {
  private OneofEvent() {
  }

  public Object c;
  public Header2 d;
  public boolean e;
  private int g;
  public int b = 0;

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case NEW_MUTABLE_INSTANCE:
        return new OneofEvent();
      case NEW_BUILDER:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO: {
          // Field names are resolved reflectively by the message info.
          Object[] objects = new Object[] { 
                  "c",
                  "b",
                  "g",
                  "d",
                  EventPayload.class,
                  "e",
                  EventPayload.class
          };
          String info = "\u0001\u0004\u0001\u0001\u0001\u0005\u0004\0"
                  + "\0\u0003\u0001\u1409\0"
                  + "\u0003\u043c\0"
                  + "\u0004\u1007\u0001"
                  + "\u0005\u043c\0";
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
            synchronized (OneofEvent.class) {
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


  public static final OneofEvent DEFAULT_INSTANCE;
  static {
    OneofEvent defaultInstance = new OneofEvent();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(OneofEvent.class, defaultInstance);
  }

  private byte memoizedIsInitialized = 2;
  private static volatile Parser PARSER;
}
