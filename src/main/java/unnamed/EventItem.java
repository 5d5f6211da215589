package unnamed;

import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EventItem extends ProtoLite implements MessageLiteOrBuilder {
  public static final EventItem DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  // Field names are looked up by name through the message info.
  public int b;
  public EventRecord c;
  public int d;
  private byte memoizedIsInitialized = 2;
  public IntList e = emptyIntList();
  private EventItem() {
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
        Object[] objects = new Object[]{"b", "c", "d", "e"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0001\u0001\u1409\u0000\u0002\u1004\u0001\u0003'", objects);
      case 3:
        return new EventItem();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (EventItem.class) {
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
    EventItem instance = new EventItem();
    DEFAULT_INSTANCE = instance;
    ProtoLite.registerDefaultInstance(EventItem.class, DEFAULT_INSTANCE);
  }
}
