package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CameraSettingsVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    private int c;

    private CameraOptions d;

    private CameraSettingsVariant2() {
    }

    private byte memoizedIsInitialized = 2;

    public static final CameraSettingsVariant2 DEFAULT_INSTANCE;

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
                Object[] objects = new Object[] { "c", "d" };
                String info = "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u0002\u1409\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new CameraSettingsVariant2();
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
                    synchronized (CameraSettingsVariant2.class) {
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
        DEFAULT_INSTANCE = new CameraSettingsVariant2();

        ProtoLite.registerDefaultInstance(CameraSettingsVariant2.class, DEFAULT_INSTANCE);

    }
}
