package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ExtendedRequest2 extends ProtoLite
    implements MessageLiteOrBuilder {
  private ExtendedRequest2() {
  }

  public int b;
  public Object d;
  public ClientInfo3 e;
  public boolean i;
  public int k;
  public int c = 0;
  public ByteString f = ByteString.EMPTY;
  public ByteString g;
  public ByteString h = g = ByteString.EMPTY;
  public String j = "";

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case NEW_MUTABLE_INSTANCE:
        return new ExtendedRequest2();
      case NEW_BUILDER:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO: {
          // Field names are resolved reflectively by the message info.
          Object[] objects = new Object[] { 
                  "d",
                  "c",
                  "b",
                  "e",
                  "h",
                  "f",
                  "g",
                  "i",
                  "j",
                  "k",
                  EnumRangeVerifier.RANGE_VERIFIER_20
          };
          String info = "\u0001\t\u0001\u0001\u0001\u0010\t\0"
                  + "\0\u0001\u0001\u1409\0"
                  + "\u0002=\0"
                  + "\u0005\u100a\u0003"
                  + "\u0006\u100a\u0001"
                  + "\u0007\u100a\u0002"
                  + "\b\u1007\u0004"
                  + "\t\u1008\u0006"
                  + "\f\u180c\u000b"
                  + "\u0010=\0";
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
            synchronized (ExtendedRequest2.class) {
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


  public static final ExtendedRequest2 DEFAULT_INSTANCE;
  static {
    ExtendedRequest2 defaultInstance = new ExtendedRequest2();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(ExtendedRequest2.class, defaultInstance);
  }

  private byte memoizedIsInitialized = 2;
  private static volatile Parser PARSER;
}
