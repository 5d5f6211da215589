package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChannelInfoVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    private byte memoizedInit;
    private static volatile Parser parser;
    public static final ChannelInfoVariant2 DEFAULT_INSTANCE;

    public HeaderRecord c;
    public String d;
    public int b;

    private ChannelInfoVariant2() {
        byte initialized = 2;
        this.memoizedInit = initialized;
        this.d = "";
    }

    static {
        DEFAULT_INSTANCE = new ChannelInfoVariant2();
        ProtoLite.registerDefaultInstance(ChannelInfoVariant2.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedInit;
            case 1:
                this.memoizedInit = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2: {
                Object[] os = LiteInfoHolder.OBJECTS;
                return newMessageInfo(DEFAULT_INSTANCE, LiteInfoHolder.INFO, os);
            }
            case 3:
                return new ChannelInfoVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser cached = parser;
                if (cached == null) {
                    synchronized (ChannelInfoVariant2.class) {
                        cached = parser;
                        if (cached == null) {
                            cached = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = cached;
                        }
                    }
                }
                return cached;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static final class LiteInfoHolder {
        static final String INFO = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u1409\0\u0002\u1008\u0001";
        // Field names in OBJECTS are resolved by reflection.
        static final Object[] OBJECTS = {
            "b",
            "c",
            "d"
        };
    }
}
