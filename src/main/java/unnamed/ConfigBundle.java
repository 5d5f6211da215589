package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ConfigBundle extends ProtoLite implements MessageLiteOrBuilder {

    private static volatile Parser parser;
    public static final ConfigBundle defaultInstance;
    public Header2 b;
    public ProtobufList c;
    private ExtraInfo h;
    public ByteString d;
    private DurationInfo g;
    private DetailsMessage i;

    static {
        defaultInstance = new ConfigBundle();
        ProtoLite.registerDefaultInstance(ConfigBundle.class, defaultInstance);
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
                Object[] infoObjects = new Object[]{"f", "b", "c", AttachmentPayload.class, "h", "d", "g", "i"};
                return newMessageInfo(defaultInstance, "\u0001\u0006\u0000\u0001\u0001\u0309\u0006\u0000\u0001\u0005\u0001\u1409\u0000\u0002\u041b\u0003\u1409\u0002\u0004\u100a\u0004\u0005\u1409\u0001\u0309\u1409\u0005", infoObjects);
            }
            case 3:
                return new ConfigBundle();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (ConfigBundle.class) {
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

    private ConfigBundle() {
        this.c = emptyProtobufList();
        this.d = ByteString.EMPTY;
    }

    private byte memoizedIsInitialized = 2;
    private int f;


}
