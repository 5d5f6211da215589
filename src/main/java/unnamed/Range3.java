package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Range3 extends ProtoLite implements MessageLiteOrBuilder {

    public static final Range3 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String c;
    public long d;
    public long e;
    public int b;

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
                return ProtoLite.newMessageInfo(Range3.DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0003\u0005\u0003\u0000\u0000\u0000\u0003\u1002\u0001\u0004\u1008\u0000\u0005\u1002\u0002", new Object[]{"b", "d", "c", "e"});
            }
            case 3: {
                return new Range3();
            }
            case 4: {
                return new MessageBuilder(Range3.DEFAULT_INSTANCE);
            }
            case 5: {
                return Range3.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = Range3.PARSER;
                if (parser == null) {
                    Class dummy = Range3.class;
                    synchronized (dummy) {
                        parser = Range3.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(Range3.DEFAULT_INSTANCE);
                            Range3.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }

    private Range3() {
        super();
        this.c = "";
    }

    static {
        ProtoLite.registerDefaultInstance(Range3.class, DEFAULT_INSTANCE = new Range3());
    }
}
