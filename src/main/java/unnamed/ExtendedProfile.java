package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ExtendedProfile extends ProtoLite implements MessageLiteOrBuilder {
    public static final ExtendedProfile DEFAULT_INSTANCE;
    public int b;
    public HostMessage c;
    public HostMessage d;
    public HostMessage e;
    public HostMessage f;
    public HostMessage g;
    public HostMessage h;
    public SlotLabel j;
    public HostMessage k;
    public int l;
    private HostMessage n;
    private HostMessage o;
    private HostMessage p;
    private HostMessage q;
    private HostMessage r;
    private HostMessage s;
    private TimestampInfo t;
    private HostMessage u;
    private HostMessage v;
    private HostMessage w;
    private HostMessage x;
    private byte memoizedInitialized = 2;
    public ByteString i = ByteString.EMPTY;

    private ExtendedProfile() {
    }

    private static volatile Parser PARSER;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return memoizedInitialized;
            case 1:
                memoizedInitialized = ((byte) (arg0 == null ? 0 : 1));
                return null;
            case 2:
                // The strings below name fields that are resolved reflectively.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0015\0\u0001\u0001\u001c\u0015\0\0\u0012\u0001\u1409\0\u0002\u1409\u000b\u0003\u100a\u000e\u0004\u1409\u0001\u0006\u1409\u0007\u0007\u1409\b\b\u1409\t\t\u1409\u0003\n\u1409\f\u000b\u1409\r\r\u1409\n\u000e\u1009\u0010\u0010\u1409\u0002\u0011\u1409\u0012\u0012\u1409\u0014\u0016\u1409\u0004\u0017\u1409\u0018\u0019\u1004\u001a\u001a\u1409\u0005\u001b\u1409\u0006\u001c\u1409\u0013",
                        new Object[]{
                                "b", "c", "t", "i", "d", "r", "f", "s", "e", "h", "u", "g", "j", "n", "v", "w", "o",
                                "x", "l", "p", "q", "k",
                        });
            case 3:
                return new ExtendedProfile();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ExtendedProfile.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }

                        return parser;
                    }
                } else {
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ExtendedProfile instance = new ExtendedProfile();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ExtendedProfile.class, instance);
    }
}
