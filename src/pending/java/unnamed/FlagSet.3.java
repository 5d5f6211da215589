package unnamed;

public final class FlagSet extends ProtoLite implements MessageSpec {
    public static final FlagSet DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    public int b;
    public Text d;
    public Text e;
    public Text f;
    public Text g;
    public Text h;
    public Text i;
    public boolean c;
    private byte memoizedIsInitialized;

    private FlagSet() {
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(final MethodType methodType, final Object o, final Object o2) {
        // 0/1: memoized initialization flag, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (methodType.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte)((o == null) ? 0 : 1);
                return null;
            }
            case 3: {
                return new FlagSet();
            }
            case 4: {
                return new MessageBuilder(FlagSet.DEFAULT_INSTANCE);
            }
            case 2: {
                final Object[] array = { "b", "c", "d", "e", "f", "g", "h", "i" };
                final String s = "\u0001\u0007\u0000\u0001\u0002\b\u0007\u0000\u0000\u0006\u0002\u1007\u0000\u0003\u1409\u0001\u0004\u1409\u0002\u0005\u1409\u0003\u0006\u1409\u0004\u0007\u1409\u0005\b\u1409\u0006";
                return newMessageInfo(FlagSet.DEFAULT_INSTANCE, s, array);
            }
            case 5: {
                return FlagSet.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser flagSet_PARSER = FlagSet.PARSER;
                if (flagSet_PARSER == null) {
                    synchronized (FlagSet.class) {
                        flagSet_PARSER = FlagSet.PARSER;
                        if (flagSet_PARSER == null) {
                            flagSet_PARSER = new ProtoParserImpl(FlagSet.DEFAULT_INSTANCE);
                            FlagSet.PARSER = flagSet_PARSER;
                        }
                    }
                }
                return flagSet_PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        ProtoLite.registerDefaultInstance(FlagSet.class, DEFAULT_INSTANCE = new FlagSet());
    }
}
