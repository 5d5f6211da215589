package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MarkerVariant2 extends ProtoLite implements MessageLiteOrBuilder {

    public static final MarkerVariant2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String c;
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
                return ProtoLite.newMessageInfo(MarkerVariant2.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"b", "c"});
            }
            case 3: {
                return new MarkerVariant2();
            }
            case 4: {
                return new MessageBuilder(MarkerVariant2.DEFAULT_INSTANCE);
            }
            case 5: {
                return MarkerVariant2.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = MarkerVariant2.PARSER;
                if (parser == null) {
                    Class dummy = MarkerVariant2.class;
                    synchronized (dummy) {
                        parser = MarkerVariant2.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(MarkerVariant2.DEFAULT_INSTANCE);
                            MarkerVariant2.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }

    private MarkerVariant2() {
        super();
        this.c = "";
    }

    static {
        ProtoLite.registerDefaultInstance(MarkerVariant2.class, DEFAULT_INSTANCE = new MarkerVariant2());
    }
}
