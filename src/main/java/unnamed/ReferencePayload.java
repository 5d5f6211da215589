package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ReferencePayload extends ProtoLite implements MessageLiteOrBuilder {

    private static volatile Parser parser;
    public static final ReferencePayload defaultInstance;
    public int b;
    public Object c;

    static {
        defaultInstance = new ReferencePayload();
        ProtoLite.registerDefaultInstance(ReferencePayload.class, defaultInstance);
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
                Object[] infoObjects = new Object[]{"c", "b", ResponseEnvelope2.class, ReferenceTarget.class};
                return newMessageInfo(defaultInstance, "\u0001\u0002\u0001\u0000\ue53c\u2847\ue932\uade3\u0002\u0000\u0000\u0002\ue53c\u2847\u043c\u0000\ue932\uade3\u043c\u0000", infoObjects);
            }
            case 3:
                return new ReferencePayload();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (ReferencePayload.class) {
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

    private ReferencePayload() {
        this.b = 0;
    }

    private byte memoizedIsInitialized = 2;


}
