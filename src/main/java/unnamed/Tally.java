package unnamed;

import com.google.protobuf.Internal.EnumVerifier;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Tally extends ProtoLite implements MessageLiteOrBuilder {
    public static final Tally DEFAULT_INSTANCE = new Tally();
    private static volatile Parser PARSER;
    public int b;
    public int c;
    public int d;

    static {
        ProtoLite.registerDefaultInstance(Tally.class, DEFAULT_INSTANCE);
    }

    private Tally() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        MethodToInvoke getMemoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Encoded field layout; the strings name the fields the runtime reads reflectively,
                // and both enum fields share one verifier.
                Object[] objects = new Object[5];
                objects[0] = "b";
                objects[1] = "c";
                EnumVerifier verifier = (EnumVerifier) (objects[2] = EnumVerifierHolder.tallyVerifier);
                objects[3] = "d";
                objects[4] = verifier;
                return ProtoLite.newMessageInfo(Tally.DEFAULT_INSTANCE,
                        "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u180c\0\u0002\u180c\u0001", objects);
            }
            case 3:
                return new Tally();
            case 4:
                return new MessageBuilder(Tally.DEFAULT_INSTANCE);
            case 5:
                return Tally.DEFAULT_INSTANCE;
            case 6: {
                Parser parser = Tally.PARSER;
                if (parser == null) {
                    synchronized (Tally.class) {
                        parser = Tally.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(Tally.DEFAULT_INSTANCE);
                            Tally.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
