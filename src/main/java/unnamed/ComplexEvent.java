package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ComplexEvent extends ProtoLite
    implements MessageLiteOrBuilder {
  private ComplexEvent() {
  }

  public int b;
  public TimedRecord d;
  public ErrorDetail e;
  public boolean f;
  public int g;
  public PageRequest h;
  public String c = "";

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case NEW_MUTABLE_INSTANCE:
        return new ComplexEvent();
      case NEW_BUILDER:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO: {
          // Field names are resolved reflectively by the message info.
          Object[] objects = new Object[] { 
                  "b",
                  "c",
                  "d",
                  "e",
                  "f",
                  "g",
                  "h"
          };
          String info = "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0"
                  + "\0\u0001\u1008\0"
                  + "\u0002\u1009\u0001"
                  + "\u0003\u1009\u0002"
                  + "\u0004\u1007\u0003"
                  + "\u0005\u1004\u0004"
                  + "\u0006\u1009\u0005";
          return newMessageInfo(DEFAULT_INSTANCE,info,objects);
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (ComplexEvent.class) {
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


  public static final ComplexEvent DEFAULT_INSTANCE;
  static {
    ComplexEvent defaultInstance = new ComplexEvent();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(ComplexEvent.class, defaultInstance);
  }


  private static volatile Parser PARSER;
}
