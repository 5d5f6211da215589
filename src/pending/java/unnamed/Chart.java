package unnamed;

public final class Chart extends ProtoLite implements ProtoLiteOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final Chart DEFAULT_INSTANCE = new Chart();
    // Field names must match the names passed to newMessageInfo.
    public int b;
    public AxisSpec c;
    public ProtoList2 f = emptyProtobufList();
    public ProtoList2 g = emptyProtobufList();
    public ChartGrid d;
    public int e;

    private Chart() {
    }

    public final void ensureMutableSeriesA() {
        ProtoList2 list = this.f;
        if (!list.isModifiable()) {
            this.f = mutableCopy(list);
        }
    }

    @Override
    protected final Object dynamicMethod(ProtoMethod method, Object arg0, Object arg1) {
        ProtoMethod initializedQuery = ProtoMethod.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                ProtoParser parser;
                ProtoParser current = parser = PARSER;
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
                return new MessageBuilder((char[][][]) null, (char[][]) null);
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
