package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WrapperMessageVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    private int c;
    public static final WrapperMessageVariant2 DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    private ServiceEndpoint d;
    private static volatile Parser PARSER;
    
    private WrapperMessageVariant2() {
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
                return newMessageInfo(WrapperMessageVariant2.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0005\u0005\u0001\u0000\u0000\u0001\u0005\u1409\u0004", array);
            }
            case 3: {
                return new WrapperMessageVariant2();
            }
            case 4: {
                return new MessageBuilder(WrapperMessageVariant2.DEFAULT_INSTANCE);
            }
            case 5: {
                return WrapperMessageVariant2.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = WrapperMessageVariant2.PARSER;
                if (parser == null) {
                    synchronized (WrapperMessageVariant2.class) {
                        parser = WrapperMessageVariant2.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(WrapperMessageVariant2.DEFAULT_INSTANCE);
                            WrapperMessageVariant2.PARSER = parser;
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
        ProtoLite.registerDefaultInstance(WrapperMessageVariant2.class, DEFAULT_INSTANCE = new WrapperMessageVariant2());
    }
}
