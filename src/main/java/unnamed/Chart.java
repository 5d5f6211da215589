package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Chart extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Chart DEFAULT_INSTANCE = new Chart();
    // Field names must match the names passed to newMessageInfo.
    public int b;
    public ChartAxis c;
    public ProtobufList f = emptyProtobufList();
    public ProtobufList g = emptyProtobufList();
    public ChartGrid d;
    public int e;

    private Chart() {
    }

    public final void ensureMutableSeriesA() {
        ProtobufList list = this.f;
        if (!list.isModifiable()) {
            this.f = mutableCopy(list);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke initializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser parser;
                Parser current = parser = PARSER;
                if (current == null) {
                    Class lock = Chart.class;
                    synchronized (lock) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                return new Chart();
            }
            case 2: {
                Object[] objectArray = new Object[]{"b", "c", "d", "e", "f", SeriesAEntry.class, "g", SeriesBEntry.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1004\u0002\u0004\u001b\u0005\u001b", objectArray);
            }
            case 1: {
                return null;
            }
            case 0: 
        }
        return (byte) 1;
    }

    static {
        ProtoLite.registerDefaultInstance(Chart.class, DEFAULT_INSTANCE);
    }
}
