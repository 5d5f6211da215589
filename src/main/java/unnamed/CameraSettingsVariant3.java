package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CameraSettingsVariant3 extends ProtoLite implements MessageLiteOrBuilder {

    public static final CameraSettingsVariant3 DEFAULT_INSTANCE;

    private static volatile Parser parser;
    private byte memoizedIsInitialized = 2;
    public int b;
    public boolean c;
    public int d;
    public NestedSettings e;
    public boolean f;
    public int g;

    static {
        CameraSettingsVariant3 cameraSettings = new CameraSettingsVariant3();
        DEFAULT_INSTANCE = cameraSettings;
        ProtoLite.registerDefaultInstance(CameraSettingsVariant3.class, cameraSettings);
    }

    private CameraSettingsVariant3() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] fieldObjects = new Object[]{"b", "c", "d", "e", "f", "g", ProtoFields.enumVerifier};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0006\u0005\0\0\u0001\u0001\u1007\0\u0002\u1004\u0001\u0003\u1409\u0002\u0004\u1007\u0003\u0006\u180c\u0004", fieldObjects);
            case 3:
                return new CameraSettingsVariant3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser result = parser;
                if (result == null) {
                    synchronized (CameraSettingsVariant3.class) {
                        result = parser;
                        if (result == null) {
                            result = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
