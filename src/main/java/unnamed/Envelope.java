package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Envelope extends ProtoLite implements MessageLiteOrBuilder {
  public static final Envelope DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  // Field names are looked up by name through the message info.
  public int b;
  public int c = 0;
  public EventRecord e;
  private byte memoizedIsInitialized = 2;
  public Object d;
  public ProtobufList f = emptyProtobufList();
  private Envelope() {
  }

  public final void ensureBatchesIsMutable() {
    ProtobufList list = this.f;
    if (!list.isModifiable()) {
      this.f = ProtoLite.mutableCopy(list);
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
        Object[] objects = new Object[]{"d", "c", "b", "e", "f", EventRecord.class, EventBatch.class};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0001\u0001\u0001\u0004\u0003\u0000\u0001\u0003\u0001\u1509\u0000\u0002\u041b\u0004\u043c\u0000", objects);
      case 3:
        return new Envelope();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Envelope.class) {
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
    Envelope instance = new Envelope();
    DEFAULT_INSTANCE = instance;
    ProtoLite.registerDefaultInstance(Envelope.class, DEFAULT_INSTANCE);
  }
}
