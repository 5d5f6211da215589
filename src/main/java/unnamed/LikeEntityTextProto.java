package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LikeEntityTextProto extends ProtoLite implements MessageLiteOrBuilder {
    public int b;
    public String c;
    public String d;
    private static volatile Parser parser;
    public static final LikeEntityTextProto DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new LikeEntityTextProto();
        ProtoLite.registerDefaultInstance(LikeEntityTextProto.class, LikeEntityTextProto.DEFAULT_INSTANCE);
    }

    private LikeEntityTextProto() {
        super();
        c = "";
        d = "";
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
                Object[] fieldNames = new Object[3];
                fieldNames[0] = "b";
                fieldNames[1] = "c";
                fieldNames[2] = "d";
                return newMessageInfo(LikeEntityTextProto.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", fieldNames);
            }
            case 3: {
                return new LikeEntityTextProto();
            }
            case 4: {
                return new MessageBuilder(LikeEntityTextProto.DEFAULT_INSTANCE);
            }
            case 5: {
                return LikeEntityTextProto.DEFAULT_INSTANCE;
            }
            case 6: {
                // Lazily creates the shared parser.
                Parser parser = LikeEntityTextProto.parser;
                if(parser == null) {
                    synchronized(LikeEntityTextProto.class) {
                        parser = LikeEntityTextProto.parser;
                        if(parser == null) {
                            parser = new ProtoParserImpl(LikeEntityTextProto.DEFAULT_INSTANCE);
                            LikeEntityTextProto.parser = parser;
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
