package unnamed;

public final class Section extends amhf implements amit {
    public static final Section DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Section();
        amhf.registerDefaultInstance(Section.class, Section.DEFAULT_INSTANCE);
    }

    private Section() {
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(final amhe dynamicMethodType, final Object o, final Object o2) {
        switch (dynamicMethodType.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                byte b = 1;
                if (o == null) {
                    b = 0;
                }
                this.memoizedIsInitialized = b;
                return null;
            }
            case 2: {
                return newMessageInfo(Section.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0017\u0017\u0001\u0000\u0000\u0001\u0017\u1409\u0017", new Object[]{"c", "d"});
            }
            case 4: {
                return new amgx(Section.DEFAULT_INSTANCE);
            }
            case 5: {
                return Section.DEFAULT_INSTANCE;
            }
            case 6: {
                amiz protAParser = Section.PARSER;
                if (protAParser == null) {
                    synchronized (Section.class) {
                        protAParser = Section.PARSER;
                        if (protAParser == null) {
                            protAParser = new amgy(Section.DEFAULT_INSTANCE);
                            Section.PARSER = protAParser;
                        }
                    }
                }
                return protAParser;
            }
            case 3: {
                return new Section();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private static volatile amiz PARSER;
    private int c;
    private SubMessage d;
    private byte memoizedIsInitialized;
}
