package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class ExtendedMessageProto extends ProtoLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final GeneratedExtension extension;
  public static final ExtendedMessageProto DEFAULT_INSTANCE;

  public CountedLabelMessage d;
  public ProtobufList e;
  public int c;
  private byte memoizedIsInitialized;

  static {
    DEFAULT_INSTANCE = new ExtendedMessageProto();
    registerDefaultInstance(ExtendedMessageProto.class, DEFAULT_INSTANCE);
    extension = ProtoLite.newSingularGeneratedExtension(SignalNote.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 512985100, WireFormat.FieldType.MESSAGE, ExtendedMessageProto.class);
  }

  private ExtendedMessageProto() {
    this.memoizedIsInitialized = 2;
    this.e = emptyProtobufList();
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
        return newMessageInfo(ExtendedMessageProto.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0001\u0001\u1009\u0000\u0002\u041b", new Object[]{"c", "d", "e", ListHolderMessage2.class});
      case 3:
        return new ExtendedMessageProto();
      case 4:
        return new MessageBuilder(ExtendedMessageProto.DEFAULT_INSTANCE);
      case 5:
        return ExtendedMessageProto.DEFAULT_INSTANCE;
      case 6:
        Parser parser = ExtendedMessageProto.PARSER;
        if (parser == null) {
          synchronized (ExtendedMessageProto.class) {
            parser = ExtendedMessageProto.PARSER;
            if (parser == null) {
              parser = new ProtoParserImpl(ExtendedMessageProto.DEFAULT_INSTANCE);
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
