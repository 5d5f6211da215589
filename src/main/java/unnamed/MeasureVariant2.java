package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MeasureVariant2 extends ProtoLite implements MessageLiteOrBuilder {

    public static final MeasureVariant2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public Object c;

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
                return ProtoLite.newMessageInfo(MeasureVariant2.DEFAULT_INSTANCE, "\u0001\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000", new Object[]{"c", "b", Weight.class, Size.class});
            }
            case 3: {
                return new MeasureVariant2();
            }
            case 4: {
                return new MessageBuilder(MeasureVariant2.DEFAULT_INSTANCE);
            }
            case 5: {
                return MeasureVariant2.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = MeasureVariant2.PARSER;
                if (parser == null) {
                    Class dummy = MeasureVariant2.class;
                    synchronized (dummy) {
                        parser = MeasureVariant2.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(MeasureVariant2.DEFAULT_INSTANCE);
                            MeasureVariant2.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }

    private MeasureVariant2() {
        super();
        this.b = 0;
    }

    static {
        ProtoLite.registerDefaultInstance(MeasureVariant2.class, DEFAULT_INSTANCE = new MeasureVariant2());
    }
}
