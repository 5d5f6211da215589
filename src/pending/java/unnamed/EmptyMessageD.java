package unnamed;

public final class EmptyMessageD extends amhf implements amit {
    public static final EmptyMessageD DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyMessageD();
        amhf.registerDefaultInstance(EmptyMessageD.class, EmptyMessageD.DEFAULT_INSTANCE);
    }

    private EmptyMessageD() {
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
                return newMessageInfo(EmptyMessageD.DEFAULT_INSTANCE, "\u0001\u0000", null);
            }
            case 4: {
                return new amgx(EmptyMessageD.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyMessageD.DEFAULT_INSTANCE;
            }
            case 6: {
                amiz protAParser = EmptyMessageD.PARSER;
                if (protAParser == null) {
                    synchronized (EmptyMessageD.class) {
                        protAParser = EmptyMessageD.PARSER;
                        if (protAParser == null) {
                            protAParser = new amgy(EmptyMessageD.DEFAULT_INSTANCE);
                            EmptyMessageD.PARSER = protAParser;
                        }
                    }
                }
                return protAParser;
            }
            case 3: {
                return new EmptyMessageD();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private static volatile amiz PARSER;
}
