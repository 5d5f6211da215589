package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Record2 extends ProtoLite implements MessageLiteOrBuilder {

    public static final Record2 DEFAULT_INSTANCE;
    public int b;
    public RecordBounds i;
    public int c;
    public int e;
    public String g;
    public String h;
    public Duration2 j;
    public Object d;
    public Object f;

    private static volatile Parser PARSER;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return ProtoLite.newMessageInfo(Record2.DEFAULT_INSTANCE, "\u0001\t\u0002\u0001\u0002\n\t\u0000\u0000\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004;\u0000\u0005\u1009\u0003\u0006\u1009\u0004\u0007\u083f\u0000\b;\u0001\t<\u0001\n<\u0001", new Object[]{"d", "c", "f", "e", "b", "g", "h", "i", "j", ProtoEnums.RANGE_12, RecordSource.class, Context2.class});
            }
            case 3: {
                return new Record2();
            }
            case 4: {
                return new MessageBuilder(Record2.DEFAULT_INSTANCE);
            }
            case 5: {
                return Record2.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = Record2.PARSER;
                if (parser == null) {
                    Class dummy = Record2.class;
                    synchronized (dummy) {
                        parser = Record2.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(Record2.DEFAULT_INSTANCE);
                            Record2.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }

    private Record2() {
        super();
        this.c = 0;
        this.e = 0;
        this.g = "";
        this.h = "";
    }

    static {
        ProtoLite.registerDefaultInstance(Record2.class, DEFAULT_INSTANCE = new Record2());
    }
}
