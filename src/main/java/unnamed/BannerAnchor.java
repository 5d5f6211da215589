package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BannerAnchor extends ProtoLite implements MessageLiteOrBuilder {
    public static final BannerAnchor defaultInstance;
    public Anchor d;
    public Banner c;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;
    public int b;

    private BannerAnchor() {
    }

    static {
        ProtoLite.registerDefaultInstance(BannerAnchor.class, defaultInstance = new BannerAnchor());
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodKind, Object arg0, Object arg1) {
        MethodToInvoke memoizedKind = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodKind.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                break;
            }
            case 2: {
                return ProtoLite.newMessageInfo(BannerAnchor.defaultInstance, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1409\u0001", new Object[]{"b", "c", "d"});
            }
            case 3: {
                return new BannerAnchor();
            }
            case 4: {
                return new MessageBuilder(BannerAnchor.defaultInstance);
            }
            case 5: {
                return BannerAnchor.defaultInstance;
            }
            case 6: {
                if(BannerAnchor.PARSER == null) {
                    synchronized(BannerAnchor.class) {
                        if(BannerAnchor.PARSER == null) {
                            BannerAnchor.PARSER = new ProtoParserImpl(BannerAnchor.defaultInstance);
                        }
                    }
                }

                return BannerAnchor.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }

        return null;
    }
}
