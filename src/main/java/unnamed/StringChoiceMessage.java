package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StringChoiceMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final StringChoiceMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    // Value of the oneof and the number of its set field
    public Object c;
    // Presence bits
    private int f;
    public int b;
    public String d;

    static {
        ProtoLite.registerDefaultInstance(StringChoiceMessage.class, DEFAULT_INSTANCE = new StringChoiceMessage());
    }
    private StringChoiceMessage() {
        this.b = 0;
        this.d = "";
    }
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, Object arg0, final Object arg1) {
        final MethodToInvoke memoizeCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] objects = {
                        "c", "b", "f", "d"
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0001\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002;\u0000\u0003;\u0000", objects);
            }
            case 3: {
                return new StringChoiceMessage();
            }
            case 4: {
                return new MessageBuilder( DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                final Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StringChoiceMessage.class) {
                        if (PARSER == null) {
                            PARSER = new ProtoParserImpl( DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
