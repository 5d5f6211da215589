package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StringEntityProto extends ProtoLite implements MessageLiteOrBuilder {
    public static final StringEntityProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public String c;
    public String d;

    static {
        StringEntityProto defaultInstance = new StringEntityProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StringEntityProto.class, defaultInstance);
    }

    private StringEntityProto() {
        super();
        this.c = "";
        this.d = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object value, Object extra) {
        Parser parser;
        MethodToInvoke initCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch(method.ordinal()) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] fields = new Object[]{"b", "c", "d"};
                return this.newMessageInfo(StringEntityProto.DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1008\u0001", fields);
            }
            case 3: {
                return new StringEntityProto();
            }
            case 4: {
                return new MessageBuilder(StringEntityProto.DEFAULT_INSTANCE);
            }
            case 5: {
                return StringEntityProto.DEFAULT_INSTANCE;
            }
            case 6: {
                parser = StringEntityProto.PARSER;
                if(parser == null) {
                    synchronized(StringEntityProto.class) {
                        parser = StringEntityProto.PARSER;
                        if(parser == null) {
                            parser = new DefaultInstanceBasedParser(StringEntityProto.DEFAULT_INSTANCE);
                            StringEntityProto.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }
}
