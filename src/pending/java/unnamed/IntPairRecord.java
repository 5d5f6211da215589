package unnamed;

public final class IntPairRecord extends amhf implements amit {
    public static final IntPairRecord DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new IntPairRecord();
        amhf.registerDefaultInstance(IntPairRecord.class, IntPairRecord.DEFAULT_INSTANCE);
    }

    private IntPairRecord() {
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
                return newMessageInfo(IntPairRecord.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", new Object[]{"b", "c", RangeChecks.rangeCheck2});
            }
            case 4: {
                return new amgx(IntPairRecord.DEFAULT_INSTANCE);
            }
            case 5: {
                return IntPairRecord.DEFAULT_INSTANCE;
            }
            case 6: {
                amiz protAParser = IntPairRecord.PARSER;
                if (protAParser == null) {
                    synchronized (IntPairRecord.class) {
                        protAParser = IntPairRecord.PARSER;
                        if (protAParser == null) {
                            protAParser = new amgy(IntPairRecord.DEFAULT_INSTANCE);
                            IntPairRecord.PARSER = protAParser;
                        }
                    }
                }
                return protAParser;
            }
            case 3: {
                return new IntPairRecord();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private static volatile amiz PARSER;
    public int b;
    public int c;
}
