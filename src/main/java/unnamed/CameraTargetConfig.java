package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CameraTargetConfig extends ProtoLite implements MessageLiteOrBuilder {
    private CameraInfo d;

    private CameraSize e;

    private CameraExtras f;

    private int c;

    private CameraTargetConfig() {
        emptyProtobufList();
        ByteString empty = ByteString.EMPTY;
    }

    private byte memoizedIsInitialized = 2;

    public static final CameraTargetConfig DEFAULT_INSTANCE;

    private static volatile Parser PARSER;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1,
            Object arg2) {
        MethodToInvoke GET_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: {
                return memoizedIsInitialized;
            }
            case 1: {
                byte isInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                memoizedIsInitialized = isInitialized;
                return null;
            }
            case 2: {
                // Field names are resolved reflectively from this list.
                Object[] objects = new Object[] { "c", "d", "e", "f" };
                String info = "\u0001\u0003\u0000\u0001\u0001\u0005\u0003\u0000\u0000\u0003\u0001\u1409\u0000\u0003\u1409\u0001\u0005\u1409\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new CameraTargetConfig();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CameraTargetConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        DEFAULT_INSTANCE = new CameraTargetConfig();

        ProtoLite.registerDefaultInstance(CameraTargetConfig.class, DEFAULT_INSTANCE);

    }
}
