package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EnlargedImageConfig extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final EnlargedImageConfig DEFAULT_INSTANCE = new EnlargedImageConfig();
    public int b;
    public boolean c;
    public boolean d;
    public float e;
    public int f;
    public int g;
    public int h;
    public float i;
    public int j;
    public int k;
    public int l;
    private int n;

    static {
        ProtoLite.registerDefaultInstance(EnlargedImageConfig.class, DEFAULT_INSTANCE);
    }

    private EnlargedImageConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch(method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                return ProtoLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u000b\u0000\u0001\u0001\f\u000b\u0000\u0000\u0000\u0001\u180c\u0000\u0003\u1001\u0003\u0004\u1001\u0007\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u1004\u0006\b\u1004\b\t\u1004\t\n\u1004\n\u000b\u1007\u0001\f\u1007\u0002",
                        new Object[]{"n", "b", TemplateVerifiers.LAYOUT_TYPE, "e", "i", "f", "g", "h", "j", "k", "l", "c", "d"});
            case 3:
                return new EnlargedImageConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if(parser == null) {
                    Class clazz = EnlargedImageConfig.class;
                    synchronized(clazz) {
                        parser = PARSER;
                        if(parser == null) {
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
}
