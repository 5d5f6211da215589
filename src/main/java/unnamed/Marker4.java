package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Marker4 extends ProtoLite implements MessageLiteOrBuilder {

    private static volatile Parser parser;
    public static final Marker4 defaultInstance;
    private DurationInfo d;
    private int c;

    static {
        defaultInstance = new Marker4();
        ProtoLite.registerDefaultInstance(Marker4.class, defaultInstance);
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
                Object[] infoObjects = new Object[]{"c", "d"};
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0006\u0006\u0001\u0000\u0000\u0001\u0006\u1409\u0002", infoObjects);
            }
            case 3:
                return new Marker4();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (Marker4.class) {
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

    private Marker4() {
        emptyProtobufList();
    }

    private byte memoizedIsInitialized = 2;


}
