package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class SimpleIdentifierCommand
        extends amhf
        implements amit {
    public static final amhd EXTENSION;
    public static final SimpleIdentifierCommand DEFAULT_INSTANCE = new SimpleIdentifierCommand();
    private static volatile amiz PARSER;
    private byte memoizedIsInitialized = (byte)2;
    public int c;
    public SimpleIdentifierMessage d;

    static {
        amhf.registerDefaultInstance(SimpleIdentifierCommand.class, DEFAULT_INSTANCE);
        EXTENSION = amhf.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 509216673, amkj.MESSAGE, SimpleIdentifierCommand.class);
    }

    private SimpleIdentifierCommand() {
    }

    @Override
    protected final Object dynamicMethod(amhe methodToInvoke, Object arg0, Object arg1) {
        amhe isInitializedMethod = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                amiz parser;
                amiz cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                Class<SimpleIdentifierCommand> lockClass = SimpleIdentifierCommand.class;
                synchronized (lockClass) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new amgy(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new amgx(DEFAULT_INSTANCE);
            }
            case 3: {
                return new SimpleIdentifierCommand();
            }
            case 2: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", new Object[]{"c", "d"});
            }
            case 1: {
                byte isInitialized;
                this.memoizedIsInitialized = isInitialized = arg0 == null ? (byte)0 : (byte)1;
                return null;
            }
            case 0: 
        }
        return this.memoizedIsInitialized;
    }
}
