package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IndexedCount extends ProtoLite
        implements MessageLiteOrBuilder {
    private IndexedCount() {
    }

    public int b;
    public int c;
    public int d;
    public static final IndexedCount defaultInstance;

    static {
        defaultInstance = new IndexedCount();
        ProtoLite.registerDefaultInstance(
                IndexedCount.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke methodToInvoke,
            Object arg0,
            Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects;
                objects = new Object[]{
                        "b",
                        "c",
                        "d",
                        EnumRange.RANGE_1
                };
                String info = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100b\0\u0002\u180c\u0001";
                return newMessageInfo(defaultInstance, info, objects);
            case 3:
                return new IndexedCount();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (IndexedCount.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile Parser PARSER;
}
