package unnamed;

import com.google.protobuf.Internal.DoubleList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class HistogramSeries extends ProtoLite implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;
    public static final HistogramSeries DEFAULT_INSTANCE;
    public int b;
    public int e;
    public DoubleList c;
    public DoubleList d;

    static {
        HistogramSeries h = new HistogramSeries();
        DEFAULT_INSTANCE = h;
        registerDefaultInstance(HistogramSeries.class, DEFAULT_INSTANCE);
    }

    private HistogramSeries() {
        emptyDoubleList();
        DoubleList first = this.emptyDoubleList();
        this.c = first;
        DoubleList second = this.emptyDoubleList();
        this.d = second;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke m, Object arg0, Object arg1) {
        Object result;
        Parser parser;
        switch (m.ordinal()) {
            case 0: {
                result = (byte) 1;
                return result;
            }
            case 1: {
                result = null;
                return result;
            }
            case 2: {
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0002\u0004\u0003\u0000\u0002\u0000\u0002\u0012\u0003\u0012\u0004\u100b\u0000", new Object[]{"b", "c", "d", "e"});
                return result;
            }
            case 3: {
                result = new HistogramSeries();
                return result;
            }
            case 4: {
                result = new MessageBuilder(DEFAULT_INSTANCE);
                return result;
            }
            case 5: {
                result = DEFAULT_INSTANCE;
                return result;
            }
            case 6: {
                parser = PARSER;
                if (parser == null) {
                    synchronized (HistogramSeries.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                break;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
        return parser;
    }
}
