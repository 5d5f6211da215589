package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AttachmentPayload extends ProtoLite implements MessageLiteOrBuilder {

    private static volatile Parser parser;
    public static final AttachmentPayload defaultInstance;
    public int b;
    public Object c;

    static {
        defaultInstance = new AttachmentPayload();
        ProtoLite.registerDefaultInstance(AttachmentPayload.class, defaultInstance);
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
                Object[] infoObjects = new Object[]{"c", "b", RendererMessage.class, AttachmentContent.class, AttachmentExtra.class};
                return newMessageInfo(defaultInstance, "\u0001\u0003\u0001\u0000\ue7f5\u178e\ue02a\u29a8\u0003\u0000\u0000\u0003\ue7f5\u178e\u043c\u0000\uf7cb\u18b8\u043c\u0000\ue02a\u29a8\u043c\u0000", infoObjects);
            }
            case 3:
                return new AttachmentPayload();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (AttachmentPayload.class) {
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

    private AttachmentPayload() {
        this.b = 0;
    }

    private byte memoizedIsInitialized = 2;


}
