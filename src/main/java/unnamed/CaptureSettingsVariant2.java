package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CaptureSettingsVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public float b;
    public float c;
    public boolean d;
    public boolean e;
    public boolean f;
    public float g;
    public ExtraBundle h;
    private int j;
    public static final CaptureSettingsVariant2 DEFAULT_INSTANCE = new CaptureSettingsVariant2();

    private CaptureSettingsVariant2() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Field names resolved reflectively, in schema order.
                Object[] objects = {"j", "b", "d", "e", "f", "c", "g", "h"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0007\0\u0001\u0001\n\u0007\0\0\0\u0001\u1001\0\u0002\u1007\u0004\u0004\u1007\u0006\u0005\u1007\u0007\b\u1001\u0001\t\u1001\t\n\u1009\n",
                        objects);
            }
            case 3:
                return new CaptureSettingsVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CaptureSettingsVariant2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ProtoLite.registerDefaultInstance(CaptureSettingsVariant2.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;
}
