package unnamed;

import com.google.protobuf.Parser;

import com.google.protobuf.MessageLiteOrBuilder;

public final class VersionInfoVariant2 extends ProtoLite implements MessageLiteOrBuilder {

    public int b;
    public String c = "";

    @Override
    protected final Object dynamicMethod(MethodToInvoke m, Object a, Object b) {
        MethodToInvoke initKind = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (m.ordinal()) {
            case 0: // memoized is-initialized flag
                return (byte) 1;
            case 1: // set memoized is-initialized flag
                return null;
            case 2: // message info
                Object[] objects = {"b", "c", "d", Verifiers.VERIFIER_16};
                String info = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u180c\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3: // new mutable instance
                return new VersionInfoVariant2();
            case 4: // new builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionInfoVariant2.class) {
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

    public int d;
    public static final VersionInfoVariant2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private VersionInfoVariant2() {
    }

    static {
        DEFAULT_INSTANCE = new VersionInfoVariant2();
        registerDefaultInstance(VersionInfoVariant2.class, DEFAULT_INSTANCE);
    }
}
