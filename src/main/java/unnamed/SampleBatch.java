package unnamed;

import com.google.protobuf.Internal.ProtobufList;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SampleBatch extends ProtoLite implements MessageLiteOrBuilder {
    // Field names are looked up by the message info below.
    public int b;
    public ClientInfo c;
    public ProtobufList d;
    public NetworkInfo e;
    public DeviceInfo f;
    public AppInfo g;
    private SampleBatch() {
        d = emptyProtobufList();
    }
    private static volatile Parser PARSER;
    public static final SampleBatch DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SampleBatch();
        ProtoLite.registerDefaultInstance(SampleBatch.class, DEFAULT_INSTANCE);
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
                final Object[] array = { "b", "c", "d", TimeRangeValue.class, "e", "f", "g" };
                return newMessageInfo(SampleBatch.DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\u0001\0\u0001\u1009\0\u0002\u001b\u0003\u1009\u0001\u0004\u1009\u0002\u0005\u1009\u0003", array);
            }
            case 3: {
                return new SampleBatch();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return SampleBatch.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = SampleBatch.PARSER) == null) {
                    synchronized (SampleBatch.class) {
                        if ((parser = SampleBatch.PARSER) == null) {
                            parser = new ProtoParserImpl(SampleBatch.DEFAULT_INSTANCE);
                            SampleBatch.PARSER = parser;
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
