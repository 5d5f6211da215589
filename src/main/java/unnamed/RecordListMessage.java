package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RecordListMessage
    extends ProtoLite
    implements MessageLiteOrBuilder {

  private RecordListMessage() {}

  // Field names are looked up by the strings in the message info below.
  public long c = 0L;
  public ProtobufList d = emptyProtobufList();
  public int b = 0;

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
    // Dispatched by the ordinal of the requested operation.
    switch (methodToInvoke.ordinal()) {
      case 0:
        // Always reports itself as initialized.
        return (byte) 1;
      case 1:
        return null;
      case 2:
        {
          Object[] objects = new Object[] {"b", "c", "d", ThreeIntMessageB.class,};
          String info =
              "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u1002\0\u0002\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3:
        return new RecordListMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          // Parser is created lazily with double-checked locking.
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (RecordListMessage.class) {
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

  public static final RecordListMessage DEFAULT_INSTANCE;

  static {
    RecordListMessage defaultInstance = new RecordListMessage();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoLite.registerDefaultInstance(RecordListMessage.class, defaultInstance);
  }

  private static volatile Parser PARSER;
}
