package unnamed;

import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

public final class SenderStateScale extends amhf implements amit {
    public static final amhd extension;
    public static final SenderStateScale defaultInstance;
    private static volatile amiz parser;
    public int c;
    public float d;

    static {
        SenderStateScale senderStateScale = new SenderStateScale();
        defaultInstance = senderStateScale;
        amhf.registerDefaultInstance(SenderStateScale.class, senderStateScale);
        extension = amhf.newSingularGeneratedExtension(SenderStateOuterClass$SenderState.getDefaultInstance(), defaultInstance, defaultInstance, null, 472454038, amkj.MESSAGE, SenderStateScale.class);
    }

    private SenderStateScale() {
    }

    @Override // unnamed.amhf
    protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
        amhe memoizedQuery = amhe.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            Object[] fields = new Object[]{"c", "d"};
            return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1001\u0000", fields);
        } else if (ordinal == 3) {
            return new SenderStateScale();
        } else {
            if (ordinal == 4) {
                return new amgx(defaultInstance);
            }
            if (ordinal == 5) {
                return defaultInstance;
            }
            if (ordinal == 6) {
                amiz localParser = parser;
                if (localParser == null) {
                    synchronized (SenderStateScale.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new amgy(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            throw new UnsupportedOperationException();
        }
    }
}
