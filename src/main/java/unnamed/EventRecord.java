package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EventRecord extends ProtoLite implements MessageLiteOrBuilder {
  public static final EventRecord DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  // Field names are looked up by name through the message info.
  public long e;
  public int b;
  private byte memoizedIsInitialized = 2;
  public String c = "";
  public String d = "";
  public ProtobufList f = emptyProtobufList();
  private EventRecord() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
    switch(method.ordinal()) {
      case 0:
        return this.memoizedIsInitialized;
      case 1:
        byte initialized = arg0 == null ? (byte)0 : 1;
        this.memoizedIsInitialized = initialized;
        return null;
      case 2:
        Object[] objects = new Object[]{"b", "c", "d", "e", "f", ClientInfo.class};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0002\u0001\u1508\u0000\u0002\u1008\u0001\u0003\u1002\u0002\u0004\u0431", objects);
      case 3:
        return new EventRecord();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (EventRecord.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ProtoParserImpl(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }

        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }
  static {
    EventRecord instance = new EventRecord();
    DEFAULT_INSTANCE = instance;
    ProtoLite.registerDefaultInstance(EventRecord.class, DEFAULT_INSTANCE);
  }

    public static final EventRecord defaultInstance = DEFAULT_INSTANCE;
}
