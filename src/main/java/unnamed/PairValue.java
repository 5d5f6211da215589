package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PairValue extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final PairValue DEFAULT_INSTANCE = new PairValue();
    public Object c;
    public Object e;
    public int b;
    public int d;

    private PairValue() {
        this.b = 0;
        this.d = 0;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object o, final Object o2) {
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(PairValue.DEFAULT_INSTANCE, "\u0001\u0004\u0002\0\u0001\u0005\u0004\0\0\0\u0001=\0\u0002;\0\u0004=\u0001\u0005;\u0001", new Object[] { "c", "b", "e", "d" });
            }
            case 3: {
                return new PairValue();
            }
            case 4: {
                return new MessageBuilder(PairValue.DEFAULT_INSTANCE);
            }
            case 5: {
                return PairValue.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PairValue.PARSER;
                if (parser == null) {
                    synchronized (PairValue.class) {
                        parser = PairValue.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(PairValue.DEFAULT_INSTANCE);
                            PairValue.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PairValue.class, PairValue.DEFAULT_INSTANCE);
    }
}
