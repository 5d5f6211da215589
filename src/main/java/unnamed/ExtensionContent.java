package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class ExtensionContent extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ExtensionContent DEFAULT_INSTANCE;
    public static final GeneratedExtension messageExtension;
    public int d = 0;
    public ChildMessage i;
    public Object e;
    public int c;
    private ExtensionsMessage l;
    public ProtobufList g = emptyProtobufList();
    public IconProto f;
    public boolean j;
    public ByteString h = ByteString.EMPTY;
    private byte memoizedIsInitialized;

    static {
        ExtensionContent extensionContent = new ExtensionContent();
        DEFAULT_INSTANCE = extensionContent;
        ProtoLite.registerDefaultInstance(ExtensionContent.class, extensionContent);
        messageExtension = ProtoLite.newSingularGeneratedExtension(ExtensionSet.DEFAULT_INSTANCE, ExtensionContent.DEFAULT_INSTANCE, ExtensionContent.DEFAULT_INSTANCE, null, 106506504, WireFormat.FieldType.MESSAGE, ExtensionContent.class);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object secondArgument) {
        MethodToInvoke initializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 1:
                memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Field names below are resolved reflectively by the runtime.
                Object[] objArr = new Object[]{"e", "d", "c", CommandHolder.class, ContentMessage.class, "g", EntryMessage.class, "l", "h", "f", "i", "j"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0001\u0001\u0001\b\b\u0000\u0001\u0006\u0001\u043c\u0000\u0002\u043c\u0000\u0003\u041b\u0004\u1409\u0001\u0005\u100a\u0002\u0006\u1409\u0000\u0007\u1409\u0003\b\u1007\u0004", objArr);
            case 3:
                return new ExtensionContent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ExtensionContent.class) {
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

    private ExtensionContent() {
        memoizedIsInitialized = (byte) 2;
    }
}
