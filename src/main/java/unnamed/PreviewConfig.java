package unnamed;

import com.google.protobuf.ByteString;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PreviewConfig extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final PreviewConfig DEFAULT_INSTANCE = new PreviewConfig();
    private byte memoizedIsInitialized;
    private PreviewDetails f;
    public ByteString c;
    private int e;
    public PreviewSettings b;
    private PreviewExtras g;

    private PreviewConfig() {
        super();
        this.memoizedIsInitialized = 2;
        this.c = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, Object o, Object o2) {
        switch (method.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte) ((o == null) ? 0 : 1);
                return null;
            }
            case 2: {
                return newMessageInfo(PreviewConfig.DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0003\u0001\u1409\u0000\u0002\u1409\u0004\u0003\u100a\u0005\u0004\u1409\u0002", new Object[]{"e", "b", "g", "c", "f"});
            }
            case 3: {
                return new PreviewConfig();
            }
            case 4: {
                return new MessageBuilder(PreviewConfig.DEFAULT_INSTANCE);
            }
            case 5: {
                return PreviewConfig.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = PreviewConfig.PARSER) == null) {
                    synchronized (PreviewConfig.class) {
                        if ((parser = PreviewConfig.PARSER) == null) {
                            parser = new ProtoParserImpl(PreviewConfig.DEFAULT_INSTANCE);
                            PreviewConfig.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        PARSER = null;
        ProtoLite.registerDefaultInstance(PreviewConfig.class, PreviewConfig.DEFAULT_INSTANCE);
    }
}
