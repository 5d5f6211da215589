package unnamed;

public final class Frame extends ProtoLite implements amit
{
    private static volatile amiz parser;
    public static final Frame defaultInstance = new Frame();
    private int c;
    private Value d;
    private Value e;
    private Bounds f;
    private Wrapper2 g;
    private Value h;
    private Value i;
    private Value j;
    private Flags k;
    private byte memoizedIsInitialized = 2;
    
    private Frame() {
        amhf.<Object>emptyProtobufList();
        amga emptyValue = amga.b;
    }
    
    @Override
    protected final Object dynamicMethod(final amhe methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                // The strings in the object array are field names resolved by reflection.
                return newMessageInfo(Frame.defaultInstance, "\u0001\b\0\u0001\u0001\r\b\0\0\b\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0006\u1409\b\u0007\u1409\t\b\u1409\n\u000b\u1409\u0005\r\u1409\u000b", new Object[] { "c", "d", "e", "f", "h", "i", "j", "g", "k" });
            }
            case 4: {
                return new amgx(Frame.defaultInstance);
            }
            case 3: {
                return new Frame();
            }
            case 5: {
                return Frame.defaultInstance;
            }
            case 1: {
                this.memoizedIsInitialized = (byte) ((o == null) ? 0 : 1);
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 6: {
                amiz protoParser2;
                if ((protoParser2 = Frame.parser) == null) {
                    synchronized (Frame.class) {
                        protoParser2 = Frame.parser;
                        if (protoParser2 == null) {
                            Frame.parser = (protoParser2 = new amgy(Frame.defaultInstance));
                        }
                    }
                }
                return protoParser2;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    static {
        ProtoLite.registerDefaultInstance(Frame.class, Frame.defaultInstance);
    }
}
