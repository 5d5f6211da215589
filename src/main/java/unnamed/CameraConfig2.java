package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CameraConfig2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final CameraConfig2 DEFAULT_INSTANCE;
    public int b;
    public DeviceInfo2 c;
    public RawFrame d;
    public ConfigSettings e;
    public EncoderConfig f;
    public CameraConfigOptions g;
    public StatusMessage h;
    public ComponentWrapper i;
    public SingleLinkMessage j;
    public ConfigParameters k;
    public EmptyMessageG l;
    public CameraCodecConfig m;
    public CameraConfigFeatures n;
    public EmptyMessageF o;
    public ConfigPreferences p;
    public SessionMessage q;
    public ComponentPayload r;
    public ListWrapper s;
    public ConfigMetadata t;
    public MarkerMessageB u;
    public TorchMessage v;
    public ConfigProfile w;
    public MarkerMessageE x;
    public ConfigExtras y;
    private static volatile Parser parser;

    private CameraConfig2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke op, Object firstArg, Object secondArg) {
        // Cases follow the ordinals of MethodToInvoke.
        switch (op.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{"b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o", "p", "q", "r", "s", "t", "u", "v", "w", "x", "y"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0017\u0000\u0001\u0002z\u0017\u0000\u0000\u0000\u0002\u1009\u0000\u0005\u1009\u0001\u0006\u1009\u0002\u0014\u1009\u0003\u0015\u1009\u0004 \u1009\u0005)\u1009\u0006;\u1009\u0007?\u1009\b@\u1009\tM\u1009\nS\u1009\u000bU\u1009\f\\\u1009\r`\u1009\u000eb\u1009\u000fh\u1009\u0010j\u1009\u0011k\u1009\u0012m\u1009\u0013o\u1009\u0014y\u1009\u0015z\u1009\u0016", objects);
            }
            case 3: {
                return new CameraConfig2();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = CameraConfig2.parser;
                if (parser == null) {
                    synchronized(CameraConfig2.class) {
                        parser = CameraConfig2.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            CameraConfig2.parser = parser;
                        }
                    }
                }

                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        CameraConfig2 instance = new CameraConfig2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CameraConfig2.class, instance);
    }

    public static final CameraConfig2 defaultInstance = DEFAULT_INSTANCE;
}
