package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CodeName extends ProtoLite
        implements MessageLiteOrBuilder {

    private CodeName() {
    }

    @java.lang.Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case GET_DEFAULT_INSTANCE -> {
                return DEFAULT_INSTANCE;
            }
            case NEW_MUTABLE_INSTANCE -> {
                return new CodeName();
            }
            case NEW_BUILDER -> {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case GET_MEMOIZED_IS_INITIALIZED -> {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED -> {
                return null;
            }
            case BUILD_MESSAGE_INFO -> {
                Object[] objects = new Object[]{"b", "c"};
                String info = "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_PARSER -> {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CodeName.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final CodeName DEFAULT_INSTANCE;

    static {
        CodeName defaultInstance = new CodeName();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(CodeName.class, defaultInstance);
    }

    public String c;/* 1 */
    public int b;/* has-bits */
    private static volatile Parser PARSER;
    {
        c = "";
    }
}
