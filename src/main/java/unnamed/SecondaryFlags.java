package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SecondaryFlags extends ProtoLite implements MessageLiteOrBuilder
{
    public static final SecondaryFlags DEFAULT_INSTANCE;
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
                return newMessageInfo(SecondaryFlags.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", new Object[] { "d", "b", RangeChecks.RANGE_CHECK_19 });
            }
            case 3: {
                return new SecondaryFlags();
            }
            case 4: {
                return new MessageBuilder(SecondaryFlags.DEFAULT_INSTANCE);
            }
            case 5: {
                return SecondaryFlags.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser_;
                if ((parser_ = SecondaryFlags.PARSER) == null) {
                    synchronized (SecondaryFlags.class) {
                        if ((parser_ = SecondaryFlags.PARSER) == null) {
                            SecondaryFlags.PARSER = (parser_ = new ProtoParserImpl((ProtoLite)SecondaryFlags.DEFAULT_INSTANCE));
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

    private SecondaryFlags() {
    }

    static {
        ProtoLite.registerDefaultInstance(SecondaryFlags.class, DEFAULT_INSTANCE = new SecondaryFlags());
    }
}
