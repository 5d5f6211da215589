package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Beacon extends ProtoLite implements MessageLiteOrBuilder {
    public static final Beacon DEFAULT_INSTANCE;

    private static volatile Parser PARSER;

    private Beacon() {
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
                return newMessageInfo(Beacon.DEFAULT_INSTANCE, "\u0001\0", null);
            }
            case 3: {
                return new Beacon();
            }
            case 4: {
                return new MessageBuilder(Beacon.DEFAULT_INSTANCE);
            }
            case 5: {
                return Beacon.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = Beacon.PARSER) == null) {
                    synchronized (Beacon.class) {
                        if ((parser = Beacon.PARSER) == null) {
                            parser = new ProtoParserImpl(Beacon.DEFAULT_INSTANCE);
                            Beacon.PARSER = parser;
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

    static {
        DEFAULT_INSTANCE = new Beacon();
        ProtoLite.registerDefaultInstance(Beacon.class, Beacon.DEFAULT_INSTANCE);
    }
}
