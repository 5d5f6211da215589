package unnamed;

public final class QuadRecord extends amhf implements amit {
    public static final QuadRecord DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new QuadRecord();
        amhf.registerDefaultInstance(QuadRecord.class, QuadRecord.DEFAULT_INSTANCE);
    }

    private QuadRecord() {
    }

    @Override
    protected final Object dynamicMethod(final amhe dynamicMethodType, final Object o, final Object o2) {
        switch (dynamicMethodType.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(QuadRecord.DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1004\u0001\u0003\u180c\u0002", new Object[]{"b", "c", FieldHolder.firstField, "d", "e", FieldHolder.secondField});
            }
            case 4: {
                return new amgx(QuadRecord.DEFAULT_INSTANCE);
            }
            case 5: {
                return QuadRecord.DEFAULT_INSTANCE;
            }
            case 6: {
                amiz protAParser = QuadRecord.PARSER;
                if (protAParser == null) {
                    synchronized (QuadRecord.class) {
                        protAParser = QuadRecord.PARSER;
                        if (protAParser == null) {
                            protAParser = new amgy(QuadRecord.DEFAULT_INSTANCE);
                            QuadRecord.PARSER = protAParser;
                        }
                    }
                }
                return protAParser;
            }
            case 3: {
                return new QuadRecord();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private static volatile amiz PARSER;
    public int b;
    public int c;
    public int d;
    public int e;
}
