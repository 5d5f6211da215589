package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlaybackStateVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final PlaybackStateVariant2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public boolean c;
    public int d;
    private int f;

    static {
        GeneratedMessageLite.registerDefaultInstance (PlaybackStateVariant2.class, DEFAULT_INSTANCE = new PlaybackStateVariant2 ());
    }//clinit

    private PlaybackStateVariant2 () {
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
                    synchronized (PlaybackStateVariant2.class) {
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
                return new PlaybackStateVariant2 ();
            }
            case 4: {
                return new MessageBuilder (DEFAULT_INSTANCE);
            }
            default: {
                throw new UnsupportedOperationException ();
            }
        }//switch
    }
}//PlaybackStateVariant2
