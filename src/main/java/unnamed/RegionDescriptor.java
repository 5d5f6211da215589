package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RegionDescriptor extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final RegionDescriptor defaultInstance;

    static {
        defaultInstance = new RegionDescriptor();
        registerDefaultInstance(RegionDescriptor.class, defaultInstance);
    }

    public String c;

    public int b;

    public ComponentData d;
    public ListHolderMessage2 e;
    public PaddingData f;
    private byte memoizedInitialized;

    private RegionDescriptor() {
        this.c = "";
        this.memoizedInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg1, final Object arg2) {
        final MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: {
                return this.memoizedInitialized;
            }
            case 1: {
                this.memoizedInitialized = (byte) ((arg1 == null) ? 0 : 1);
                return null;
            }
            case 2: {
                final Object[] objects = { "b", "c", "d", "e", "f" };
                final String s = "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0003\u0001\u1008\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003";
                return newMessageInfo(defaultInstance, s, objects);
            }
            case 3: {
                return new RegionDescriptor();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser parser;
                if ((parser = RegionDescriptor.parser) == null) {
                    synchronized (RegionDescriptor.class) {
                        if ((parser = RegionDescriptor.parser) == null) {
                            parser = (RegionDescriptor.parser = new ProtoParserImpl(defaultInstance));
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
