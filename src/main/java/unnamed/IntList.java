package unnamed;

import com.google.protobuf.Internal;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IntList extends ProtoLite
        implements MessageLiteOrBuilder {
    public static final IntList defaultInstance = new IntList();
    private static volatile Parser PARSER;
    public Internal.IntList b;

    private IntList() {
        this.b = emptyIntList();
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
                final Object[] objects = {"b"};
                return newMessageInfo(IntList.defaultInstance, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001'", objects);
            }
            case 3: {
                return new IntList();
            }
            case 4: {
                return new MessageBuilder(IntList.defaultInstance);
            }
            case 5: {
                return IntList.defaultInstance;
            }
            case 6: {
                Parser parser_ = IntList.PARSER;
                if (parser_ == null) {
                    synchronized (IntList.class) {
                        parser_ = IntList.PARSER;
                        if (parser_ == null) {
                            parser_ = new ProtoParserImpl(IntList.defaultInstance);
                            IntList.PARSER = parser_;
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
        ProtoLite.registerDefaultInstance(IntList.class, defaultInstance);
    }
}
