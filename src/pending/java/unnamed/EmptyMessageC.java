package unnamed;

public final class EmptyMessageC extends amhf implements amit {
    public static final EmptyMessageC DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyMessageC();
        amhf.registerDefaultInstance(EmptyMessageC.class, EmptyMessageC.DEFAULT_INSTANCE);
    }

    private EmptyMessageC() {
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
                return newMessageInfo(EmptyMessageC.DEFAULT_INSTANCE, "\u0001\u0000", null);
            }
            case 4: {
                return new amgx(EmptyMessageC.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyMessageC.DEFAULT_INSTANCE;
            }
            case 6: {
                amiz protAParser = EmptyMessageC.PARSER;
                if (protAParser == null) {
                    synchronized (EmptyMessageC.class) {
                        protAParser = EmptyMessageC.PARSER;
                        if (protAParser == null) {
                            protAParser = new amgy(EmptyMessageC.DEFAULT_INSTANCE);
                            EmptyMessageC.PARSER = protAParser;
                        }
                    }
                }
                return protAParser;
            }
            case 3: {
                return new EmptyMessageC();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private static volatile amiz PARSER;
}
