package unnamed;

public final class Span extends amhf implements amit {
    private static volatile amiz parser;

    public static final Span defaultInstance = new Span();

    public int b;
    public int c;
    public boolean d;
    
    public Attributes2 e;
    
    public Tag f;

    private Status h;
    
    private byte memoized = 2;

    static {
        amhf.registerDefaultInstance(Span.class, defaultInstance);
    }

    private Span() {
        emptyProtobufList();
        emptyLongList();
        emptyProtobufList();
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(amhe method, Object arg, Object extra) {
        amhe memoizedIsInitialized = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: return memoized;
            case 1: {
                memoized = (byte)(arg == null ? 0 : 1);
                return null;
            }
            case 2: {
                Object[] fields = new Object[] {
                    "b",
                    "c",
                    "d",
                    "e",
                    "h",
                    "f",
                };

                return newMessageInfo(defaultInstance, "\u0001\u0004\0\u0002\u00035\u0004\0\0\u0001"
                        + "\u0003\u1007\u0002\u001c\u1009\u0013\u001e\u1409"
                        + "\u00155\u1009'",
                    fields);
            }
            case 3: return new Span();
            case 4: return new amgx(defaultInstance);
            case 5: return defaultInstance;
            case 6: {
                amiz p = parser;
                if (p == null) {
                    synchronized (Span.class) {
                        if ((p = parser) == null) {
                            parser = p = new amgy(defaultInstance);
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
