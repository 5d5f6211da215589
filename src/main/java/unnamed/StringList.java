package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// Repeated string wrapper
public final class StringList extends ProtoLite implements MessageLiteOrBuilder {

    public ProtobufList values = emptyProtobufList();

    @Override
    protected final Object dynamicMethod(MethodToInvoke m, Object a, Object b) {
        MethodToInvoke initKind = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (m.ordinal()) {
            case 0: // memoized is-initialized flag
                return (byte) 1;
            case 1: // set memoized is-initialized flag
                return null;
            case 2: // message info
                Object[] objects = {"values"};
                String info = "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3: // new mutable instance
                return new StringList();
            case 4: // new builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StringList.class) {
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

    public static final StringList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private StringList() {
    }

    static {
        DEFAULT_INSTANCE = new StringList();
        registerDefaultInstance(StringList.class, DEFAULT_INSTANCE);
    }
}
