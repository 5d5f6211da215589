package unnamed;

public final class EmptyMessageB extends amhf implements amit {
    public static final EmptyMessageB DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyMessageB();
        amhf.registerDefaultInstance(EmptyMessageB.class, EmptyMessageB.DEFAULT_INSTANCE);
    }

    private EmptyMessageB() {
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
                return newMessageInfo(EmptyMessageB.DEFAULT_INSTANCE, "\u0001\u0000", null);
            }
            case 4: {
                return new amgx(EmptyMessageB.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyMessageB.DEFAULT_INSTANCE;
            }
            case 6: {
                amiz protAParser = EmptyMessageB.PARSER;
                if (protAParser == null) {
                    synchronized (EmptyMessageB.class) {
                        protAParser = EmptyMessageB.PARSER;
                        if (protAParser == null) {
                            protAParser = new amgy(EmptyMessageB.DEFAULT_INSTANCE);
                            EmptyMessageB.PARSER = protAParser;
                        }
                    }
                }
                return protAParser;
            }
            case 3: {
                return new EmptyMessageB();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private static volatile amiz PARSER;
}
