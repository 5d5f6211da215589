package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Size3 extends ProtoLite
        implements MessageLiteOrBuilder {
    public static final Size3 defaultInstance = new Size3();
    private static volatile Parser PARSER;
    public int b;
    public int c;
    public int d;

    private Size3() {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg1, final Object arg2) {
        final MethodToInvoke get_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // field names are looked up reflectively
                final Object[] objects = {"b", "c", "d"};
                return newMessageInfo(Size3.defaultInstance, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004", objects);
            }
            case 3: {
                return new Size3();
            }
            case 4: {
                return new MessageBuilder(Size3.defaultInstance);
            }
            case 5: {
                return Size3.defaultInstance;
            }
            case 6: {
                Parser parser_ = Size3.PARSER;
                if (parser_ == null) {
                    synchronized (Size3.class) {
                        parser_ = Size3.PARSER;
                        if (parser_ == null) {
                            parser_ = new ProtoParserImpl(Size3.defaultInstance);
                            Size3.PARSER = parser_;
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

    static {
        ProtoLite.registerDefaultInstance(Size3.class, defaultInstance);
    }
}
