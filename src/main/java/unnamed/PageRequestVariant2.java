package unnamed;

import com.google.protobuf.Parser;

import com.google.protobuf.MessageLiteOrBuilder;

public final class PageRequestVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    private PageRequestVariant2() {
    }

    public static final PageRequestVariant2 DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object a, Object b) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"b", "c", "d", Ranges.RANGE_5, "e", Ranges.RANGE_4, "f"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u180c\u0001\u0003\u180c\u0002\u0004\u1009\u0003", objects);
            case 3:
                return new PageRequestVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PageRequestVariant2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile Parser PARSER;
    // Field names must match the names listed in the message info.
    public boolean c;
    public MultiRegionMessage f;
    public int b;
    public int d;
    public int e;

    static {
        DEFAULT_INSTANCE = new PageRequestVariant2();
        ProtoLite.registerDefaultInstance(PageRequestVariant2.class, DEFAULT_INSTANCE);
    }
}
