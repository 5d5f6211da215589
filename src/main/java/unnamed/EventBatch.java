package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EventBatch extends ProtoLite implements MessageLiteOrBuilder {
  public static final EventBatch DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private byte memoizedIsInitialized = 2;
  // Field names are looked up by name through the message info.
  public ProtobufList b = emptyProtobufList();
  static {
    EventBatch instance = new EventBatch();
    DEFAULT_INSTANCE = instance;
    ProtoLite.registerDefaultInstance(EventBatch.class, DEFAULT_INSTANCE);
  }

  private EventBatch() {
  }

  public final void ensureEventsIsMutable() {
    ProtobufList list = this.b;
    if (!list.isModifiable()) {
      this.b = ProtoLite.mutableCopy(list);
    }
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
        Object[] objects = new Object[]{"b", EventItem.class};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b", objects);
      case 3:
        return new EventBatch();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (EventBatch.class) {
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
}
