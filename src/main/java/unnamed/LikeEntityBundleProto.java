package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LikeEntityBundleProto extends ProtoLite implements MessageLiteOrBuilder {
    public int b;
    public ButtonProto c;
    public ActionProto d;
    public ButtonProto e;
    public ActionProto f;
    public ByteString g;
    private byte memoizedIsInitialized;
    private ExtraDataProto i;
    private static volatile Parser parser;
    public static final LikeEntityBundleProto DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new LikeEntityBundleProto();
        ProtoLite.registerDefaultInstance(LikeEntityBundleProto.class, LikeEntityBundleProto.DEFAULT_INSTANCE);
    }

    private LikeEntityBundleProto() {
        super();
        memoizedIsInitialized = 2;
        g = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method.ordinal()) {
            case 2: {
                Object[] fieldNames = new Object[7];
                fieldNames[0] = "b";
                fieldNames[1] = "c";
                fieldNames[2] = "e";
                fieldNames[3] = "f";
                fieldNames[4] = "i";
                fieldNames[5] = "g";
                fieldNames[6] = "d";
                return newMessageInfo(LikeEntityBundleProto.DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0007\u0006\u0000\u0000\u0005\u0001\u1409\u0000\u0002\u1409\u0002\u0003\u1409\u0003\u0004\u1409\u0004\u0005\u100a\u0005\u0007\u1409\u0001", fieldNames);
            }
            case 3: {
                return new LikeEntityBundleProto();
            }
            case 4: {
                return new MessageBuilder(LikeEntityBundleProto.DEFAULT_INSTANCE);
            }
            case 5: {
                return LikeEntityBundleProto.DEFAULT_INSTANCE;
            }
            case 6: {
                // Lazily creates the shared parser.
                Parser parser = LikeEntityBundleProto.parser;
                if(parser == null) {
                    synchronized(LikeEntityBundleProto.class) {
                        parser = LikeEntityBundleProto.parser;
                        if(parser == null) {
                            parser = new ProtoParserImpl(LikeEntityBundleProto.DEFAULT_INSTANCE);
                            LikeEntityBundleProto.parser = parser;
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
