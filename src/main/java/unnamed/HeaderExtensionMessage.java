package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class HeaderExtensionMessage extends ProtoLite implements MessageLiteOrBuilder {
    public int c;
    public Header d;
    public static final GeneratedExtension headerExtension;
    public static final HeaderExtensionMessage DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    private static volatile Parser PARSER;
    
    private HeaderExtensionMessage() {
        this.memoizedIsInitialized = 2;
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 1: {
                this.memoizedIsInitialized = (byte)((o == null) ? 0 : 1);
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                // Field names are resolved reflectively by the runtime
                final Object[] array = { "c", "d" };
                return newMessageInfo(HeaderExtensionMessage.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", array);
            }
            case 3: {
                return new HeaderExtensionMessage();
            }
            case 4: {
                return new MessageBuilder(HeaderExtensionMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return HeaderExtensionMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = HeaderExtensionMessage.PARSER;
                if (parser == null) {
                    synchronized (HeaderExtensionMessage.class) {
                        parser = HeaderExtensionMessage.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(HeaderExtensionMessage.DEFAULT_INSTANCE);
                            HeaderExtensionMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    static {
        ProtoLite.registerDefaultInstance(HeaderExtensionMessage.class, DEFAULT_INSTANCE = new HeaderExtensionMessage());
        headerExtension = ProtoLite.newSingularGeneratedExtension(Header.DEFAULT_INSTANCE, HeaderExtensionMessage.DEFAULT_INSTANCE, HeaderExtensionMessage.DEFAULT_INSTANCE, null, 484598023, WireFormat.FieldType.MESSAGE, HeaderExtensionMessage.class);
    }
}
