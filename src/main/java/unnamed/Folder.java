package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Folder extends ProtoLite implements MessageLiteOrBuilder {
    public static final Folder DEFAULT_INSTANCE;
    // Names must match the strings passed to newMessageInfo.
    public int b;
    public String c = "";
    public ProtobufList d = ProtoLite.emptyProtobufList();

    static {
        Folder message = new Folder();
        DEFAULT_INSTANCE = message;
        ProtoLite.registerDefaultInstance(Folder.class, message);
    }

    private Folder() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();

        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            Object[] objects = {"b", "c", "d"};
            String info = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u1008\0\u0002\u001a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        if (ordinal == 3) {
            return new Folder();
        }
        if (ordinal == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            Parser parser = PARSER;

            if (parser == null) {
                synchronized (Folder.class) {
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

    private static volatile Parser PARSER;

    public static final Folder defaultInstance = DEFAULT_INSTANCE;
}
