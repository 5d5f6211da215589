package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protobuf.Internal.ProtobufList;

public final class RendererMessageVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final RendererMessageVariant2 DEFAULT_INSTANCE = new RendererMessageVariant2();
    public static final GeneratedExtension messageExtension;
    public int c;
    public CompositeMessage f;
    public ModelMessage o;
    private OptionsMessage w;
    public ProtobufList d;
    public ProtobufList e;
    public ByteString n;
    public String q;
    public String m;
    public FormattedString k;
    public FormattedString l;
    public boolean i;
    public boolean t;
    public int s;
    public int p;
    public int r;
    public ElementRendererChoice g;
    public SectionRenderer j;
    public GridRenderer h;
    public ActionMessage u;

    private RendererMessageVariant2() {
        d = emptyProtobufList();
        e = emptyProtobufList();
        m = "";
        n = ByteString.EMPTY;
        q = "";
        emptyProtobufList();
    }

    public final void ensureDIsMutable() {
        ProtobufList tmp = this.d;
        if (!tmp.isModifiable()) {
            this.d = ProtoLite.mutableCopy(tmp);
        }
    }

    private byte memoizedIsInitialized = 2;
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke GET_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;

        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                byte b = (arg1 == null) ? (byte) 0 : (byte) 1;
                memoizedIsInitialized = b;
                return null;
            case 2:
                Object[] objects = {"c", "d", RendererItem.class, "e", BadgeEntry.class, "w", "n", "f", "g", "j", "h", "i", "m", "o", "p", EnumVerifiers.RENDERER_FIELD_P_VERIFIER, "q", "r", EnumVerifiers.RENDERER_FIELD_R_VERIFIER, "k", "l", "t", "s", "u"};
                String info = "\u0001\u0013\0\u0001\u0001\u001d\u0013\0\u0002\n\u0001\u041b\u0002\u041b\u0003\u1409\t\u0004\u100a\n\u0005\u1409\0\u0006\u1409\u0001\u0007\u1409\u0004\b\u1409\u0002\t\u1007\u0003\r\u1008\u0007\u000f\u1409\u000f\u0010\u180c\u0010\u0011\u1008\u0011\u0012\u180c\u0012\u0013\u1409\u0005\u0016\u1409\u0006\u0017\u1007\u0016\u001a\u1004\u0014\u001d\u1009\u0018";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new RendererMessageVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RendererMessageVariant2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ProtoLite.registerDefaultInstance(RendererMessageVariant2.class, DEFAULT_INSTANCE);
        messageExtension = ProtoLite.newSingularGeneratedExtension(ExtensionContainer.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 49399797, WireFormat.FieldType.MESSAGE, RendererMessageVariant2.class);
    }
}
