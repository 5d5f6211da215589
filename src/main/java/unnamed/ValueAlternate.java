package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ValueAlternate extends ProtoLite implements MessageLiteOrBuilder {

    private static volatile Parser parser;
    public static final ValueAlternate defaultInstance;
    public int b;
    public Object c;

    static {
        defaultInstance = new ValueAlternate();
        ProtoLite.registerDefaultInstance(ValueAlternate.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extraArgument) {
        MethodToInvoke defaultMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 1:
                memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2: {
                // Field names are resolved reflectively and must match the declared fields.
                Object[] infoObjects = new Object[]{"c", "b", DialogCommand.class, MeteringRegion.class, AlternateOption.class, MultiMessageRecord.class, ToggleRendererModel.class, AlternateFallback.class};
                return newMessageInfo(defaultInstance, "\u0001\u0006\u0001\u0000\uf321\u1e90\ue1c0\ua279\u0006\u0000\u0000\u0006\uf321\u1e90\u043c\u0000\ue607\u2a05\u043c\u0000\uefcf\u2e35\u043c\u0000\ufcb8\u4356\u043c\u0000\ueb41\u48e5\u043c\u0000\ue1c0\ua279\u043c\u0000", infoObjects);
            }
            case 3:
                return new ValueAlternate();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (ValueAlternate.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new ProtoParserImpl(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private ValueAlternate() {
        this.b = 0;
    }

    private byte memoizedIsInitialized = 2;


}
