package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SessionReport extends ProtoLite
        implements MessageLiteOrBuilder {

    public int b;

    public ProtobufList e;

    public Endpoint6 m;

    public String d;

    public ProfileSnapshot l;

    public ProtobufList i;

    public ProtobufList j;

    public ProtobufList f;

    public ProtobufList g;

    public String k;

    public long c;

    public boolean h;

    private SessionReport() {
        d = "";
        e = emptyProtobufList();
        f = emptyProtobufList();
        g = emptyProtobufList();
        i = emptyProtobufList();
        j = emptyProtobufList();
        k = "";
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1
    ) {
        final MethodToInvoke resolved =
                MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Field names are resolved reflectively against the declarations above
                final Object[] args = new Object[] {
                        "b",
                        "c",
                        "d",
                        "e",
                        KeyValue2.class,
                        "f",
                        Panel.class,
                        "g",
                        Link3.class,
                        "h",
                        "i",
                        Entry3.class,
                        "j",
                        Label11.class,
                        "k",
                        "l",
                        "m"
                };

                final String format =
                        "\u0001\u000b\0\u0001\u0001\u0011\u000b\0\u0005\0\u0001\u1002\0\u0002\u1008\u0001\u0004\u001b\u0005\u001b\u0006\u001b\b\u1007\u0004\t\u001b\n\u001b\u000b\u1008\u0005\u000f\u1009\u0007\u0011\u1009\t";

                return newMessageInfo(defaultInstance, format, args);
            }
            case 3:
                return new SessionReport();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser p = parser;
                if (p == null) {
                    synchronized (SessionReport.class) {
                        p = parser;
                        if (p == null) {
                            p = new ProtoParserImpl(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile Parser parser;

    public static final SessionReport defaultInstance;

    static {
        SessionReport r = new SessionReport();
        defaultInstance = r;
        ProtoLite.registerDefaultInstance(SessionReport.class, r);
    }
}
