package unnamed;

import com.google.protobuf.Parser;

import com.google.protobuf.MessageLiteOrBuilder;

public final class SequenceVariant3 extends ProtoLite implements MessageLiteOrBuilder {
    // Field names are looked up by the message info below.
    public int b;
    public int c;
    public int d;
    public boolean e;
    private static volatile Parser PARSER;
    public static final SequenceVariant3 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SequenceVariant3();
        ProtoLite.registerDefaultInstance(SequenceVariant3.class, SequenceVariant3.DEFAULT_INSTANCE);
    }

    private SequenceVariant3() {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        final MethodToInvoke getMemoizedIsInitialized;
        getMemoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] array = {"b", "c", EnumVerifiers.SEQUENCE_C, "d", EnumVerifiers.SEQUENCE_D, "e"};
                return newMessageInfo(SequenceVariant3.DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u180c\0\u0002\u180c\u0001\u0003\u1007\u0002", array);
            }
            case 3: {
                return new SequenceVariant3();
            }
            case 4: {
                return new MessageBuilder(SequenceVariant3.DEFAULT_INSTANCE);
            }
            case 5: {
                return SequenceVariant3.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = SequenceVariant3.PARSER) == null) {
                    synchronized (SequenceVariant3.class) {
                        if ((parser = SequenceVariant3.PARSER) == null) {
                            parser = new ProtoParserImpl(SequenceVariant3.DEFAULT_INSTANCE);
                            SequenceVariant3.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
