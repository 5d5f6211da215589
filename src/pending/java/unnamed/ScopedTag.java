package unnamed;

public final class ScopedTag extends amhf implements amit
{
    private static volatile amiz PARSER;
    public static final ScopedTag DEFAULT;
    private int d;
    private byte memoizedIsInitialized;
    public Header2 b;
    
    private ScopedTag() {
        this.memoizedIsInitialized = 2;
    }
    
    @Override
    protected final Object dynamicMethod(final amhe m, final Object argument, final Object extraArgument) {
        final amhe memoizedIsInitialized = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (m.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = ((argument == null) ? (byte) 0 : (byte) 1);
                return null;
            }
            case 2: {
                final Object[] array = { "d", "b" };
                final String s = "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000";
                return newMessageInfo(ScopedTag.DEFAULT, s, array);
            }
            case 3: {
                return new ScopedTag();
            }
            case 4: {
                return new amgx(ScopedTag.DEFAULT);
            }
            case 5: {
                return ScopedTag.DEFAULT;
            }
            case 6: {
                amiz parser = ScopedTag.PARSER;
                if (parser == null) {
                    synchronized (ScopedTag.class) {
                        parser = ScopedTag.PARSER;
                        if (parser == null) {
                            parser = new amgy(ScopedTag.DEFAULT);
                            ScopedTag.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    static {
        registerDefaultInstance(ScopedTag.class, DEFAULT = new ScopedTag());
    }
}
