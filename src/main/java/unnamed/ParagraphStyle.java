package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ParagraphStyle extends ProtoLite implements MessageLiteOrBuilder {
    public int b;
    public float d;
    public int f;
    public float g;
    public int h;
    public int i;
    public int j;
    public int k;
    public int l;
    public float m;
    public int n;
    public BorderSpacing o;
    public LineSpacing p;
    public DimensionsMessage q;
    public String c;
    public String e;
    private static volatile Parser PARSER;
    public static final ParagraphStyle DEFAULT_INSTANCE = new ParagraphStyle();

    private ParagraphStyle() {
        this.c = "";

        this.e = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        MethodToInvoke memoizedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[] { "b", "c", "d", "e", "f", "g", "h", EnumRangeChecker.RANGE_18, "i", EnumRangeChecker.RANGE_19, "j", EnumRangeChecker.RANGE_17, "k", EnumRangeChecker.RANGE_20, "l", "m", "n", EnumRangeChecker2.paraStyleTextAlignChecker, "o", "p", "q" };
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000f\0\u0001\u0001\u000f\u000f\0\0\0\u0001\u1008\0\u0002\u1001\u0001\u0003\u1008\u0002\u0004\u100b\u0003\u0005\u1001\u0004\u0006\u180c\u0005\u0007\u180c\u0006\b\u180c\u0007\t\u180c\b\n\u100b\t\u000b\u1001\n\f\u180c\u000b\r\u1009\f\u000e\u1009\r\u000f\u1009\u000e", objects);
            case 3:
                return new ParagraphStyle();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ParagraphStyle.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
        }

        throw new UnsupportedOperationException();
    }

    static {
        ProtoLite.registerDefaultInstance(ParagraphStyle.class, DEFAULT_INSTANCE);
    }
}
