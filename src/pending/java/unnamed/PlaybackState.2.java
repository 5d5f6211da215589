package unnamed;

public final class PlaybackState extends GeneratedMessageLite implements MessageType {
    public static final PlaybackState DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public boolean c;
    public int d;
    private int f;

    static {
        GeneratedMessageLite.registerDefaultInstance (PlaybackState.class, DEFAULT_INSTANCE = new PlaybackState ());
    }//clinit

    private PlaybackState () {
        super ();
    }//new

    @Override
    protected final Object dynamicMethod (MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke methodMIIZ = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal ()) {
            case 0: {
                return Byte.valueOf ((byte) 1);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 1: {
                return null;
            }
            case 6: {
                Parser parser;
                if ((parser = PARSER) == null) {
                    synchronized (PlaybackState.class) {
                        if ((parser = PARSER) == null) {
                            parser = new DefaultInstanceBasedParser (DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }//Monitor Exit
                }
                return parser;
            }
            case 2: {
                Object[] fields = {"f", "b", CueRangeType.VERIFIER_5, "c", "d", PropertyKey.VERIFIER_10};
                String desc = "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u180c\0\u0002\u1007\u0001\u0003\u180c\u0002";
                return GeneratedMessageLite.newMessageInfo (DEFAULT_INSTANCE, desc, fields);
            }
            case 3: {
                return new PlaybackState ();
            }
            case 4: {
                return new MessageBuilder (DEFAULT_INSTANCE);
            }
            default: {
                throw new UnsupportedOperationException ();
            }
        }//switch
    }
}//PlaybackState
