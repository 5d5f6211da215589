package unnamed;

import com.google.protobuf.Parser;

import com.google.protobuf.MessageLiteOrBuilder;

public final class WrapperVariant3 extends ProtoLite implements MessageLiteOrBuilder {
    // Field names are looked up by the message info below.
    public int b;
    public SampleBatch c;
    public boolean d;
    private static volatile Parser PARSER;
    public static final WrapperVariant3 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new WrapperVariant3();
        ProtoLite.registerDefaultInstance(WrapperVariant3.class, WrapperVariant3.DEFAULT_INSTANCE);
    }

    private WrapperVariant3() {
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
                final Object[] array = {"b", "c", "d"};
                return newMessageInfo(WrapperVariant3.DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1007\u0001", array);
            }
            case 3: {
                return new WrapperVariant3();
            }
            case 4: {
                return new MessageBuilder(WrapperVariant3.DEFAULT_INSTANCE);
            }
            case 5: {
                return WrapperVariant3.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = WrapperVariant3.PARSER) == null) {
                    synchronized (WrapperVariant3.class) {
                        if ((parser = WrapperVariant3.PARSER) == null) {
                            parser = new ProtoParserImpl(WrapperVariant3.DEFAULT_INSTANCE);
                            WrapperVariant3.PARSER = parser;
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
