package unnamed;

import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMarkerProto2 extends ExtendableMessage implements ExtendableMessageOrBuilder {
  private static volatile Parser PARSER;
  public static final EmptyMarkerProto2 DEFAULT_INSTANCE;

  private byte memoizedIsInitialized;

  static {
    DEFAULT_INSTANCE = new EmptyMarkerProto2();
    RunSpecProto.registerDefaultInstance(EmptyMarkerProto2.class, DEFAULT_INSTANCE);
  }

  private EmptyMarkerProto2() {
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
        return this.newMessageInfo(EmptyMarkerProto2.DEFAULT_INSTANCE, "\u0001\u0000", null);
      case 3:
        return new EmptyMarkerProto2();
      case 4:
        return new ExtendableMessageBuilder(EmptyMarkerProto2.DEFAULT_INSTANCE);
      case 5:
        return EmptyMarkerProto2.DEFAULT_INSTANCE;
      case 6:
        Parser parser = EmptyMarkerProto2.PARSER;
        if (parser == null) {
          synchronized (EmptyMarkerProto2.class) {
            parser = EmptyMarkerProto2.PARSER;
            if (parser == null) {
              parser = new ProtoParserImpl(EmptyMarkerProto2.DEFAULT_INSTANCE);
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
