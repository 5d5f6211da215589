package unnamed;

import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyWrapperProto extends ExtendableMessage implements ExtendableMessageOrBuilder {
  private static volatile Parser PARSER;
  public static final EmptyWrapperProto DEFAULT_INSTANCE;

  private byte memoizedIsInitialized;

  static {
    DEFAULT_INSTANCE = new EmptyWrapperProto();
    EmptyWrapperProto.registerDefaultInstance(EmptyWrapperProto.class, DEFAULT_INSTANCE);
  }

  private EmptyWrapperProto() {
    this.memoizedIsInitialized = 2;
  }

  @Override
  protected final Object dynamicMethod(final MethodToInvoke method, final Object o, final Object o2) {
    switch (method.ordinal()) {
      case 0:
        return this.memoizedIsInitialized;
      case 1:
        this.memoizedIsInitialized = ((o == null) ? (byte) 0 : (byte) 1);
        return null;
      case 2:
        return newMessageInfo(EmptyWrapperProto.DEFAULT_INSTANCE, "\u0001\u0000", null);
      case 3:
        return new EmptyWrapperProto();
      case 4:
        return new ExtendableMessageBuilder(EmptyWrapperProto.DEFAULT_INSTANCE);
      case 5:
        return EmptyWrapperProto.DEFAULT_INSTANCE;
      case 6:
        Parser parser = EmptyWrapperProto.PARSER;
        if (parser == null) {
          synchronized (EmptyWrapperProto.class) {
            parser = EmptyWrapperProto.PARSER;
            if (parser == null) {
              parser = new ProtoParserImpl(EmptyWrapperProto.DEFAULT_INSTANCE);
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
