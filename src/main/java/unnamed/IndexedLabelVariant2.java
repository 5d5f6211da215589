package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IndexedLabelVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final IndexedLabelVariant2 DEFAULT_INSTANCE = new IndexedLabelVariant2();
    private static volatile Parser PARSER;

    private IndexedLabelVariant2() {}

    // Field names are looked up by name from the message info below.
    public int b;
    public String c = "";
    public int d;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object p0, Object p1) {
        MethodToInvoke memoizedIsInitialized2 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        Object[] objArr;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                objArr = new Object[]{"b", "c", "d", RangeChecker.codeRange};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0003\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0003\u180c\u0001", objArr);
            case 3:
                return new IndexedLabelVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (IndexedLabelVariant2.class) {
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

    static {
        registerDefaultInstance(IndexedLabelVariant2.class, DEFAULT_INSTANCE);
    }
}
