package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SpanVariant2 extends ProtoLite implements MessageLiteOrBuilder {

    public static final SpanVariant2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public SpanAttributes d;
    public int b;
    public int c;
    public String e;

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
                return ProtoLite.newMessageInfo(SpanVariant2.DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1009\u0001\u0003\u1008\u0002", new Object[]{"b", "c", ProtoEnums.RANGE_3, "d", "e"});
            }
            case 3: {
                return new SpanVariant2();
            }
            case 4: {
                return new MessageBuilder(SpanVariant2.DEFAULT_INSTANCE);
            }
            case 5: {
                return SpanVariant2.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = SpanVariant2.PARSER;
                if (parser == null) {
                    Class dummy = SpanVariant2.class;
                    synchronized (dummy) {
                        parser = SpanVariant2.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(SpanVariant2.DEFAULT_INSTANCE);
                            SpanVariant2.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }

    private SpanVariant2() {
        super();
        this.e = "";
    }

    static {
        ProtoLite.registerDefaultInstance(SpanVariant2.class, DEFAULT_INSTANCE = new SpanVariant2());
    }
}
