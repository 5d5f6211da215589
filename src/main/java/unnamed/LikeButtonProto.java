package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LikeButtonProto extends ProtoLite implements MessageLiteOrBuilder {
    public int b;
    public ButtonProto c;
    public ButtonProto d;
    public IconProto e;
    public EndpointProto f;
    public EndpointProto g;
    private byte memoizedIsInitialized;
    private ExtraDataProto i;
    private static volatile Parser parser;
    public static final LikeButtonProto DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new LikeButtonProto();
        ProtoLite.registerDefaultInstance(LikeButtonProto.class, LikeButtonProto.DEFAULT_INSTANCE);
    }

    private LikeButtonProto() {
        super();
        memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method.ordinal()) {
            case 2: {
                Object[] fieldNames = new Object[7];
                fieldNames[0] = "b";
                fieldNames[1] = "c";
                fieldNames[2] = "d";
                fieldNames[3] = "e";
                fieldNames[4] = "f";
                fieldNames[5] = "g";
                fieldNames[6] = "i";
                return newMessageInfo(LikeButtonProto.DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0007\u0006\u0000\u0000\u0006\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0007\u1409\u0006", fieldNames);
            }
            case 3: {
                return new LikeButtonProto();
            }
            case 4: {
                return new MessageBuilder(LikeButtonProto.DEFAULT_INSTANCE);
            }
            case 5: {
                return LikeButtonProto.DEFAULT_INSTANCE;
            }
            case 6: {
                // Lazily creates the shared parser.
                Parser parser = LikeButtonProto.parser;
                if(parser == null) {
                    synchronized(LikeButtonProto.class) {
                        parser = LikeButtonProto.parser;
                        if(parser == null) {
                            parser = new ProtoParserImpl(LikeButtonProto.DEFAULT_INSTANCE);
                            LikeButtonProto.parser = parser;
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
