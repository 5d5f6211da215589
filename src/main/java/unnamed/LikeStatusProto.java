package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LikeStatusProto extends ProtoLite implements MessageLiteOrBuilder {
    public int b;
    public String c;
    public int d;
    public boolean e;
    private static volatile Parser parser;
    public static final LikeStatusProto DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new LikeStatusProto();
        ProtoLite.registerDefaultInstance(LikeStatusProto.class, LikeStatusProto.DEFAULT_INSTANCE);
    }

    private LikeStatusProto() {
        super();
        c = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method.ordinal()) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] fieldNames = new Object[5];
                fieldNames[0] = "b";
                fieldNames[1] = "c";
                fieldNames[2] = "d";
                fieldNames[3] = ProtoFields.LIKE_STATUS_VERIFIER;
                fieldNames[4] = "e";
                return newMessageInfo(LikeStatusProto.DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u180c\u0001\u0003\u1007\u0002", fieldNames);
            }
            case 3: {
                return new LikeStatusProto();
            }
            case 4: {
                return new MessageBuilder(LikeStatusProto.DEFAULT_INSTANCE);
            }
            case 5: {
                return LikeStatusProto.DEFAULT_INSTANCE;
            }
            case 6: {
                // Lazily creates the shared parser.
                Parser parser = LikeStatusProto.parser;
                if(parser == null) {
                    synchronized(LikeStatusProto.class) {
                        parser = LikeStatusProto.parser;
                        if(parser == null) {
                            parser = new ProtoParserImpl(LikeStatusProto.DEFAULT_INSTANCE);
                            LikeStatusProto.parser = parser;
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
}
