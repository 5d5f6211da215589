package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ConfigMessageVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    private int d;
    public static final ConfigMessageVariant2 DEFAULT_INSTANCE;
    private ConfigPlaybackMessage e;
    private PageInfo f;
    private ExtraInfo g;
    private byte memoizedIsInitialized;
    public ByteString b;
    private static volatile Parser PARSER;
    
    private ConfigMessageVariant2() {
        this.memoizedIsInitialized = 2;
        this.b = ByteString.EMPTY;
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
                final Object[] array = { "d", "e", "f", "b", "g" };
                return newMessageInfo(ConfigMessageVariant2.DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0003\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u100a\u0002\u0004\u1409\u0003", array);
            }
            case 3: {
                return new ConfigMessageVariant2();
            }
            case 4: {
                return new MessageBuilder(ConfigMessageVariant2.DEFAULT_INSTANCE);
            }
            case 5: {
                return ConfigMessageVariant2.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = ConfigMessageVariant2.PARSER;
                if (parser == null) {
                    synchronized (ConfigMessageVariant2.class) {
                        parser = ConfigMessageVariant2.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(ConfigMessageVariant2.DEFAULT_INSTANCE);
                            ConfigMessageVariant2.PARSER = parser;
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
        ProtoLite.registerDefaultInstance(ConfigMessageVariant2.class, DEFAULT_INSTANCE = new ConfigMessageVariant2());
    }
}
