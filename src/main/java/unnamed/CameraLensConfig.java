package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CameraLensConfig extends ProtoLite implements MessageLiteOrBuilder {
    private int c;

    private CameraSize d;

    private CameraSize e;

    private CameraLensConfig() {
    }

    private byte memoizedIsInitialized = 2;

    public static final CameraLensConfig DEFAULT_INSTANCE;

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
                Object[] objects = new Object[] { "c", "d", "e" };
                String info = "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1409\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new CameraLensConfig();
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
                    synchronized (CameraLensConfig.class) {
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
        DEFAULT_INSTANCE = new CameraLensConfig();

        ProtoLite.registerDefaultInstance(CameraLensConfig.class, DEFAULT_INSTANCE);

    }
}
