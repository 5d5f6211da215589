package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class CaptureSettings2 extends ProtoLite implements MessageLiteOrBuilder {
    private CaptureSettings2() {}

    public int c; // has-bits
    public int f; // 3
    public int g; // 4
    public int h; // 5
    public int i; // 6
    public int j; // 7
    public int k; // 8
    public int l; // 9
    public int m; // 10
    public int n; // 12
    public int d = -1; // 1
    public int e = -1; // 2
    public static final CaptureSettings2 DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public static final GeneratedExtension settingsExtension;

    static {
        CaptureSettings2 defaultInstance = new CaptureSettings2();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(CaptureSettings2.class, defaultInstance);
        settingsExtension = ProtoLite.newSingularGeneratedExtension(
                SettingsExtensionHost.DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                null,
                288976216,
                WireFormat.FieldType.MESSAGE,
                CaptureSettings2.class
        );
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] o = new Object[13];
                o[0] = "c";
                o[1] = "d";
                o[2] = "e";
                o[3] = "f";
                o[4] = "g";
                o[5] = "h";
                o[6] = "i";
                o[7] = "j";
                o[8] = "k";
                o[9] = "l";
                o[10] = "m";
                o[11] = "n";
                o[12] = CaptureSettingsVerifiers.ENUM_VERIFIER;

                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\0\u0001\u0001\f\u000b\0\0\0\u0001\u1004\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u1004\u0006\b\u1004\u0007\t\u1004\b\n\u1004\t\f\u180c\u000b", o);
            }
            case 3: {
                return new CaptureSettings2();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser1 = parser;
                if (parser1 == null) {
                    synchronized (CaptureSettings2.class) {
                        parser1 = parser;
                        if (parser1 == null) {
                            parser1 = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = parser1;
                        }
                    }
                }
                return parser1;
            }
        }
        throw new UnsupportedOperationException();
    }
}
