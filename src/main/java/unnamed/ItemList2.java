package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemList2 extends ProtoLite implements MessageLiteOrBuilder {
    public Object c;
    public int b = 0;

    @Override
    protected final Object dynamicMethod(MethodToInvoke m, Object a, Object b) {
        MethodToInvoke initKind = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (m.ordinal()) {
            case 0: // memoized is-initialized flag
                return (byte) 1;
            case 1: // set memoized is-initialized flag
                return null;
            case 2: // message info
                Object[] objects = {"c", "b", StringList.class};
                String info =
                        "\u0001\u0001\u0001\0\"\"\u0001\0\0\0\"<\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3: // new mutable instance
                return new ItemList2();
            case 4: // new builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser
                Parser parser;
                parser = PARSER;
                if (parser == null) {
                    synchronized (ItemList2.class) {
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

    public static final ItemList2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private ItemList2() {
    }

    static {
        DEFAULT_INSTANCE = new ItemList2();
        registerDefaultInstance(ItemList2.class, DEFAULT_INSTANCE);
    }
}
