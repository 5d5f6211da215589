package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlayerConfig extends ProtoLite implements MessageLiteOrBuilder {
    public static final PlayerConfig DEFAULT_INSTANCE = new PlayerConfig();
    private static volatile Parser PARSER;
    // Field names are looked up by name from the message info below.
    public int b;
    private ActionRef v;
    private FallbackInfo u;
    public ItemEntry g;
    public ProtobufList f = emptyProtobufList();
    public ActionRef e;
    private PlayerOverlay t;
    public ItemEntry h;
    public int i;
    public PlayerOverlay n;
    private byte memoizedInitialized = 2;
    public int o;
    public boolean l;
    public ProtobufList k = emptyProtobufList();
    public IconProto d;
    public ProtobufList p = emptyProtobufList();
    public PlaybackTiming c;
    public boolean m;
    public boolean r;
    public boolean q;
    public ByteString j = ByteString.EMPTY;

    private PlayerConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedInitialized);
            case 1:
                this.memoizedInitialized = arg0 == null ? (byte) 0 : 1;
                return null;
            case 2:
                Object[] fieldInfo = {"b", "c", "f", ActionRef.class, "g", "h", "t", "i", Constants.PLAYER_CONFIG_VERIFIER, "u", "j", "k", PlayerOverlay.class, "l", "d", "e", "m", "n", "o", "p", ExtraFlag.class, "q", "v", "r"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0013\0\u0001\u0001\"\u0013\0\u0003\u000b\u0001\u1409\0\u0002\u041b\u0003\u1409\t\u0004\u1409\n\u0005\u1409\f\u0006\u180c\u000e\b\u1409\u0010\t\u100a\u0011\n\u041b\u000b\u1007\u0012\r\u1409\u0004\u000e\u1409\b\u000f\u1007\u0013\u0010\u1409\u0014\u0011\u1004\u0015\u0014\u001b \u1007\u001a!\u1409\u001b\"\u1007\u001c", fieldInfo);
            case 3:
                return new PlayerConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            ProtoParserImpl newParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = newParser;
                            PARSER = newParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ProtoLite.registerDefaultInstance(PlayerConfig.class, DEFAULT_INSTANCE);
    }
}
