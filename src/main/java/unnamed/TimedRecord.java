package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TimedRecord extends ProtoLite
    implements MessageLiteOrBuilder {
  private TimedRecord() {
  }

  public int b;
  public long c;
  public long e;
  public String d = "";

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case NEW_MUTABLE_INSTANCE:
        return new TimedRecord();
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
                  + "\0\u0001\u1002\0"
                  + "\u0002\u1008\u0001"
                  + "\u0003\u1002\u0002";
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
            synchronized (TimedRecord.class) {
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


  public static final TimedRecord DEFAULT_INSTANCE;
  static {
    TimedRecord defaultInstance = new TimedRecord();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(TimedRecord.class, defaultInstance);
  }


  private static volatile Parser PARSER;
}
