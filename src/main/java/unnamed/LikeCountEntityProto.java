package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LikeCountEntityProto extends ProtoLite implements MessageLiteOrBuilder {
    public int b;
    public String c;
    public ContainerProto d;
    public ContainerProto e;
    public ContainerProto f;
    public ContainerProto g;
    public ContainerProto h;
    public ContainerProto i;
    public ContainerProto j;
    public ContainerProto k;
    public long l;
    public long m;
    public long n;
    public boolean o;
    public ContainerProto p;
    public ContainerProto q;
    public RollFromNumberProto r;
    public RollFromNumberProto s;
    public RollFromNumberProto t;
    public RollFromNumberProto u;
    public RollFromNumberProto v;
    public RollFromNumberProto w;
    private byte memoizedIsInitialized;
    private static volatile Parser parser;
    public static final LikeCountEntityProto DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new LikeCountEntityProto();
        ProtoLite.registerDefaultInstance(LikeCountEntityProto.class, LikeCountEntityProto.DEFAULT_INSTANCE);
    }

    private LikeCountEntityProto() {
        super();
        memoizedIsInitialized = 2;
        c = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method.ordinal()) {
            case 2: {
                Object[] fieldNames = new Object[22];
                fieldNames[0] = "b";
                fieldNames[1] = "c";
                fieldNames[2] = "d";
                fieldNames[3] = "e";
                fieldNames[4] = "f";
                fieldNames[5] = "g";
                fieldNames[6] = "h";
                fieldNames[7] = "i";
                fieldNames[8] = "j";
                fieldNames[9] = "k";
                fieldNames[10] = "l";
                fieldNames[11] = "m";
                fieldNames[12] = "n";
                fieldNames[13] = "o";
                fieldNames[14] = "p";
                fieldNames[15] = "q";
                fieldNames[16] = "v";
                fieldNames[17] = "w";
                fieldNames[18] = "t";
                fieldNames[19] = "u";
                fieldNames[20] = "r";
                fieldNames[21] = "s";
                return newMessageInfo(LikeCountEntityProto.DEFAULT_INSTANCE, "\u0001\u0015\u0000\u0001\u0001\u0018\u0015\u0000\u0000\n\u0001\u1008\u0000\u0004\u1409\u0001\u0005\u1409\u0002\u0006\u1409\u0003\u0007\u1409\u0004\b\u1409\u0005\t\u1409\u0006\n\u1409\u0007\u000b\u1409\b\f\u1002\t\r\u1002\n\u000e\u1002\u000b\u000f\u1007\f\u0011\u1409\r\u0012\u1409\u000e\u0013\u1009\u0013\u0014\u1009\u0014\u0015\u1009\u0011\u0016\u1009\u0012\u0017\u1009\u000f\u0018\u1009\u0010", fieldNames);
            }
            case 3: {
                return new LikeCountEntityProto();
            }
            case 4: {
                return new MessageBuilder(LikeCountEntityProto.DEFAULT_INSTANCE);
            }
            case 5: {
                return LikeCountEntityProto.DEFAULT_INSTANCE;
            }
            case 6: {
                // Lazily creates the shared parser.
                Parser parser = LikeCountEntityProto.parser;
                if(parser == null) {
                    synchronized(LikeCountEntityProto.class) {
                        parser = LikeCountEntityProto.parser;
                        if(parser == null) {
                            parser = new ProtoParserImpl(LikeCountEntityProto.DEFAULT_INSTANCE);
                            LikeCountEntityProto.parser = parser;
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
