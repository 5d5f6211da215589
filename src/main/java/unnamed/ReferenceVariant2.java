package unnamed;

import com.google.protobuf.Parser;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ReferenceVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    // Field names are looked up by the message info below.
    public int b;
    public CodeInfo c;
    public int d;
    private static volatile Parser PARSER;
    public static final ReferenceVariant2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ReferenceVariant2();
        ProtoLite.registerDefaultInstance(ReferenceVariant2.class, ReferenceVariant2.DEFAULT_INSTANCE);
    }

    private ReferenceVariant2() {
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
                final Object[] array = {"b", "c", "d", EnumVerifiers.ENTRY_D};
                return newMessageInfo(ReferenceVariant2.DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u180c\u0001", array);
            }
            case 3: {
                return new ReferenceVariant2();
            }
            case 4: {
                return new MessageBuilder(ReferenceVariant2.DEFAULT_INSTANCE);
            }
            case 5: {
                return ReferenceVariant2.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = ReferenceVariant2.PARSER) == null) {
                    synchronized (ReferenceVariant2.class) {
                        if ((parser = ReferenceVariant2.PARSER) == null) {
                            parser = new ProtoParserImpl(ReferenceVariant2.DEFAULT_INSTANCE);
                            ReferenceVariant2.PARSER = parser;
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
