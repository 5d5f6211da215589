package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class HeaderPanelConfig
        extends ProtoLite
        implements MessageLiteOrBuilder {
    public static final HeaderPanelConfig DEFAULT_INSTANCE = new HeaderPanelConfig();
    private static volatile Parser PARSER;
    public int b;
    public Header2 c;
    public ExtensionTarget d;
    private PanelExtras g;
    private ampk h;
    private byte memoizedIsInitialized = (byte)2;
    public ByteString e = ByteString.EMPTY;

    static {
        ProtoLite.registerDefaultInstance(HeaderPanelConfig.class, DEFAULT_INSTANCE);
    }

    private HeaderPanelConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser parser;
                Parser cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                Class<HeaderPanelConfig> lockClass = HeaderPanelConfig.class;
                synchronized (lockClass) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                return new HeaderPanelConfig();
            }
            case 2: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0309\u0005\u0000\u0000\u0004\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0003\u0004\u100a\u0004\u0309\u1409\u0002", new Object[]{"b", "c", "d", "h", "e", "g"});
            }
            case 1: {
                byte isInitialized;
                this.memoizedIsInitialized = isInitialized = arg0 == null ? (byte)0 : (byte)1;
                return null;
            }
            case 0: 
        }
        return this.memoizedIsInitialized;
    }
}
