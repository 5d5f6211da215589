package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protos.youtube.api.innertube.ReelItemRendererOuterClass$ReelItemRenderer;

public final class ReelRenderer extends ProtoLite implements MessageLiteOrBuilder {
    public static final ReelRenderer DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;
    public DescriptionRenderer g;
    public ExtraRenderer z;
    public ProgressRenderer w;
    public StateRenderer r;
    public AccountMessage d;
    public HeaderRenderer c;
    public ReelItemRendererOuterClass$ReelItemRenderer n;
    public CardMessage m;
    public BackgroundRenderer x;
    public FooterRenderer o;
    public ActionsRenderer s;
    public LabelRenderer v;
    public ListRenderer y;
    public CaptionRenderer p;
    public PrimaryRenderer l;
    public OverlayRenderer j;
    public Renderer k;
    public LogoRenderer t;
    public MenuRenderer i;
    public IconRenderer h;
    public AvatarRenderer e;
    public TitleRenderer q;
    public ChannelRenderer f;
    public BadgeRenderer u;
    public int b;

    static {
        ReelRenderer messageLite = new ReelRenderer();
        DEFAULT_INSTANCE = messageLite;
        GeneratedMessageLite.registerDefaultInstance(ReelRenderer.class, messageLite);
    }

    private ReelRenderer() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;

            case 1:
                memoizedIsInitialized = (arg == null) ? (byte) 0 : (byte) 1;
                return null;

            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0018\u0000\u0001\u1ff3\uf144\ue614\u0007\u0018\u0000\u0000\u0018\u1ff3\u1409\u0000\ufa79\u1cc9\u1409\u0016\ueabc\u2a6c\u1409\t\ufef6\u394c\u1409\n\ufc4b\u3969\u1409\u0001\ufcba\u3a37\u1409\u0004\ue69e\u3a52\u1409\u0017\ue8dc\u3a66\u1409\b\ue7a9\u3b1e\u1409\u0005\uf255\u3d63\u1409\u0002\uf103\u415f\u1409\u0003\ue0bf\u455a\u1409\f\uf37f\u45af\u1409\u0007\uf492\u4933\u1409\u0014\ue656\u4994\u1409\u0006\ue156\u4bc3\u1409\u000b\ue362\u5026\u1409\r\uec2c\u5c92\u1409\u000e\uedff\u8c1f\u1409\u0010\uf166\u929a\u1409\u0011\uec75\u9b33\u1409\u0013\ue623\ud678\u1409\u0012\uf7ad\ue436\u0007\u1409\u000f\uf144\ue614\u0007\u1409\u0015", new Object[]{"b", "c", "y", "l", "m", "d", "g", "z", "k", "h", "e", "f", "o", "j", "w", "i", "n", "p", "q", "s", "t", "v", "u", "r", "x"});
            case 3:
                return new ReelRenderer();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (ReelRenderer.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final ReelRenderer DEFAULT = DEFAULT_INSTANCE;
}
