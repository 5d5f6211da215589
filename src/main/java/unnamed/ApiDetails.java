package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ApiDetails extends ProtoLite implements MessageLiteOrBuilder {

    private ApiDetails() {
    }

    public PrimaryDetail c;
    public int b;
    public AdRequestWrapper d;
    public TertiaryDetail e;
    public QuaternaryDetail f;
    public QuinaryDetail g;
    public SenaryDetail h;
    public SeptenaryDetail i;
    public VersionInfo3 j;
    public NonaryDetail k;
    public DenaryDetail l;
    public UndenaryDetail m;
    public DuodenaryDetail n;
    public TredenaryDetail o;
    public QuattuordenaryDetail p;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The runtime resolves these field names reflectively.
                Object[] objects = new Object[]{"b", "c", "d", "e", "f", "g", "h",
                        "i", "j", "k", "l", "m", "n", "o", "p",
                };

                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u000e\0\u0001\u0001\u001e\u000e\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\n\u1009\t\f\u1009\u000b\r\u1009\f\u0014\u1009\u0013\u0016\u1009\u0015\u0018\u1009\u0017\u001a\u1009\u0019\u001b\u1009\u001a\u001e\u1009\u001d",
                        objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 3:
                return new ApiDetails();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ApiDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final ApiDetails DEFAULT_INSTANCE;

    static {
        ApiDetails obj = new ApiDetails();
        DEFAULT_INSTANCE = obj;
        registerDefaultInstance(ApiDetails.class, obj);
    }

    private static volatile Parser PARSER;

    public static final ApiDetails defaultInstance = DEFAULT_INSTANCE;
}
