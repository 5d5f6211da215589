package unnamed;

public final class LayoutMessage extends ProtoLite implements amit {
    public static final LayoutMessage DEFAULT_INSTANCE;
    public static final amhd extension;
    private static volatile amiz PARSER;
    public amtn c;
    private int f;
    public int d;

    static {
        LayoutMessage layoutMessage = new LayoutMessage();
        DEFAULT_INSTANCE = layoutMessage;
        ProtoLite.registerDefaultInstance(LayoutMessage.class, layoutMessage);
        extension = ProtoLite.newSingularGeneratedExtension(MarkerMessage.DEFAULT_INSTANCE, layoutMessage, layoutMessage, null, 400250658, amkj.MESSAGE, LayoutMessage.class);
    }

    private LayoutMessage() {
        this.d = 1;
    }

    @Override
    protected final Object dynamicMethod(amhe arg, Object obj, Object obj2) {
        amiz parser;
        amhe amheVar = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (arg.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are resolved by reflection.
                Object[] objArr = new Object[3];
                objArr[0] = "f";
                objArr[1] = "c";
                objArr[2] = "d";
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1004\u0001", objArr);
            case 3:
                return new LayoutMessage();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (LayoutMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new amgy(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
