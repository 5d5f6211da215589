package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PrimaryFlags extends ProtoLite implements MessageLiteOrBuilder
{
    public static final PrimaryFlags DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    private int d;

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(PrimaryFlags.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", new Object[] { "d", "b", RangeChecks.RANGE_CHECK_18 });
            }
            case 3: {
                return new PrimaryFlags();
            }
            case 4: {
                return new MessageBuilder(PrimaryFlags.DEFAULT_INSTANCE);
            }
            case 5: {
                return PrimaryFlags.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser_;
                if ((parser_ = PrimaryFlags.PARSER) == null) {
                    synchronized (PrimaryFlags.class) {
                        if ((parser_ = PrimaryFlags.PARSER) == null) {
                            PrimaryFlags.PARSER = (parser_ = new ProtoParserImpl((ProtoLite)PrimaryFlags.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser_;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private PrimaryFlags() {
    }

    static {
        ProtoLite.registerDefaultInstance(PrimaryFlags.class, DEFAULT_INSTANCE = new PrimaryFlags());
    }
}
