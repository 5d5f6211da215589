package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// Two string fields
public final class TitleInfo extends ProtoLite implements MessageLiteOrBuilder {

    @Override
    protected final Object dynamicMethod(MethodToInvoke m, Object a, Object b) {
        MethodToInvoke initKind = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (m.ordinal()) {
            case 0: // memoized is-initialized flag
                return (byte) 1;
            case 1: // set memoized is-initialized flag
                return null;
            case 2: // message info
                Object[] objects = {"e", "b", "c"};
                String info = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1008\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3: // new mutable instance
                return new TitleInfo();
            case 4: // new builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TitleInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    private int e; // bitfield
    public String b = "";
    public String c = "";
    public static final TitleInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private TitleInfo() {
    }

    static {
        DEFAULT_INSTANCE = new TitleInfo();
        registerDefaultInstance(TitleInfo.class, DEFAULT_INSTANCE);
    }
}
