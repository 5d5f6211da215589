package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LikeEntityTextBundle extends ProtoLite implements MessageLiteOrBuilder {
    private int c;
    private ContainerProto d;
    private ContainerProto e;
    private ContainerProto f;
    private EndpointProto g;
    private byte memoizedIsInitialized;
    private static volatile Parser parser;
    public static final LikeEntityTextBundle DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new LikeEntityTextBundle();
        ProtoLite.registerDefaultInstance(LikeEntityTextBundle.class, LikeEntityTextBundle.DEFAULT_INSTANCE);
    }

    private LikeEntityTextBundle() {
        super();
        memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method.ordinal()) {
            case 2: {
                Object[] fieldNames = new Object[5];
                fieldNames[0] = "c";
                fieldNames[1] = "d";
                fieldNames[2] = "e";
                fieldNames[3] = "g";
                fieldNames[4] = "f";
                return newMessageInfo(LikeEntityTextBundle.DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0007\u0004\u0000\u0000\u0004\u0001\u1409\u0000\u0002\u1409\u0001\u0006\u1409\u0007\u0007\u1409\u0002", fieldNames);
            }
            case 3: {
                return new LikeEntityTextBundle();
            }
            case 4: {
                return new MessageBuilder(LikeEntityTextBundle.DEFAULT_INSTANCE);
            }
            case 5: {
                return LikeEntityTextBundle.DEFAULT_INSTANCE;
            }
            case 6: {
                // Lazily creates the shared parser.
                Parser parser = LikeEntityTextBundle.parser;
                if(parser == null) {
                    synchronized(LikeEntityTextBundle.class) {
                        parser = LikeEntityTextBundle.parser;
                        if(parser == null) {
                            parser = new ProtoParserImpl(LikeEntityTextBundle.DEFAULT_INSTANCE);
                            LikeEntityTextBundle.parser = parser;
                        }
                    }
                }

                return parser;
            }
            case 0: {
                return Byte.valueOf(memoizedIsInitialized);
            }
            case 1: {
                byte initialized;
                if(arg0 == null) {
                    initialized = 0;
                }
                else {
                    initialized = 1;
                }

                memoizedIsInitialized = initialized;
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
