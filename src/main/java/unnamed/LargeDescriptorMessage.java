package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LargeDescriptorMessage extends ProtoLite implements MessageLiteOrBuilder {

    public static final LargeDescriptorMessage defaultInstance;
    private static volatile Parser PARSER;
    // Field names are resolved by name through the message info.
    public int b;
    public float c;
    public int d;
    public int j;
    public int o;
    public PanelState q;
    public Layout r;
    public int s;
    public String e;
    public String f;
    public String g;
    public String h;
    public String i;
    public String k;
    public String l;
    public ProtobufList m;
    public ProtobufList n;
    public String p;

    private LargeDescriptorMessage() {
        super();
        this.e = "";
        this.f = "";
        this.g = "";
        this.h = "";
        this.i = "";
        this.k = "";
        this.l = "";
        this.m = emptyProtobufList();
        this.n = emptyProtobufList();
        this.p = "";
    }

    public final void ensureExtraItemsMutable() {
        ProtobufList tmp = this.n;
        if (!tmp.isModifiable()) {
            this.n = ProtoLite.mutableCopy(tmp);
        }
    }

    public final void ensureItemsMutable() {
        ProtobufList tmp = this.m;
        if (!tmp.isModifiable()) {
            this.m = ProtoLite.mutableCopy(tmp);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0011\0\u0001\u0002\u0012\u0011\0\u0002\0\u0002\u1001\0\u0003\u1008\u0003\u0004\u1008\u0004\u0005\u1008\u0005\u0006\u1008\u0006\u0007\u1004\u0007\b\u1008\b\t\u180c\u0001\n\u1008\u0002\u000b\u1008\t\f\u001b\r\u001b\u000e\u180c\n\u000f\u1008\u000b\u0010\u1009\f\u0011\u1009\r\u0012\u180c\u000e", new Object[]{"b", "c", "f", "g", "h", "i", "j", "k", "d", EnumVerifiers.DESCRIPTOR_FIELD9_VERIFIER, "e", "l", "m", NamedIntMessage.class, "n", RankedTextMessage.class, "o", EnumVerifiers.DESCRIPTOR_FIELD14_VERIFIER, "p", "q", "r", "s", EnumVerifiers.DESCRIPTOR_FIELD18_VERIFIER});
            case 3:
                return new LargeDescriptorMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LargeDescriptorMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        defaultInstance = new LargeDescriptorMessage();
        ProtoLite.registerDefaultInstance(LargeDescriptorMessage.class, defaultInstance);
    }
}
