package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class KindLabel extends ProtoLite implements MessageLiteOrBuilder {
    public static final KindLabel DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    // Field names are resolved by name from the message info below.
    public int b;
    public int c;
    public String e;
    public int d;

    private KindLabel() {
        this.e = "";
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke obj, final Object o, final Object o2) {
        switch (obj.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 3: {
                return new KindLabel();
            }
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(KindLabel.DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001\u0003\u1008\u0002", new Object[] { "b", "c", ValueRangeChecker.RANGE_12, "d", KindRangeChecker.RANGE_17, "e" });
            }
            case 4: {
                return new MessageBuilder(KindLabel.DEFAULT_INSTANCE);
            }
            case 5: {
                return KindLabel.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = KindLabel.PARSER) == null) {
                    synchronized (KindLabel.class) {
                        parser = KindLabel.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(KindLabel.DEFAULT_INSTANCE);
                            KindLabel.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new KindLabel();
        ProtoLite.registerDefaultInstance(KindLabel.class, KindLabel.DEFAULT_INSTANCE);
    }
}
