package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class ExtendedItemMessage extends ProtoLite implements MessageLiteOrBuilder {
    public int c;
    public static final ExtendedItemMessage DEFAULT_INSTANCE;
    public static final GeneratedExtension itemExtension;
    public ServiceEndpoint e;
    public Header d;
    public ServiceEndpoint f;
    private byte memoizedIsInitialized;
    private static volatile Parser PARSER;
    
    private ExtendedItemMessage() {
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
                final Object[] array = { "c", "d", "e", "f" };
                return newMessageInfo(ExtendedItemMessage.DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0003\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002", array);
            }
            case 3: {
                return new ExtendedItemMessage();
            }
            case 4: {
                return new MessageBuilder(ExtendedItemMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ExtendedItemMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = ExtendedItemMessage.PARSER;
                if (parser == null) {
                    synchronized (ExtendedItemMessage.class) {
                        parser = ExtendedItemMessage.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(ExtendedItemMessage.DEFAULT_INSTANCE);
                            ExtendedItemMessage.PARSER = parser;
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
        ProtoLite.registerDefaultInstance(ExtendedItemMessage.class, DEFAULT_INSTANCE = new ExtendedItemMessage());
        itemExtension = ProtoLite.newSingularGeneratedExtension(ServiceEndpoint.DEFAULT_INSTANCE, ExtendedItemMessage.DEFAULT_INSTANCE, ExtendedItemMessage.DEFAULT_INSTANCE, null, 1133, WireFormat.FieldType.MESSAGE, ExtendedItemMessage.class);
    }
}
