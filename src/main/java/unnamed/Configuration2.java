package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Configuration2 extends ProtoLite implements MessageLiteOrBuilder {

    public static final Configuration2 DEFAULT_INSTANCE;
    private int j;
    public int f;
    public String b;
    public String c;
    public ProtobufList d;
    public Measure h;
    public ProtobufList e;

    public ProtobufList g;
    private static volatile Parser PARSER;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return ProtoLite.newMessageInfo(Configuration2.DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0003\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u001b\u0004\u001b\u0005\u180c\u0002\u0006\u001b\u0007\u1009\u0003", new Object[]{"j", "b", "c", "d", ConfigEntry.class, "e", Record2.class, "f", ProtoEnums.RANGE_14, "g", ConfigEntry.class, "h"});
            }
            case 3: {
                return new Configuration2();
            }
            case 4: {
                return new MessageBuilder(Configuration2.DEFAULT_INSTANCE);
            }
            case 5: {
                return Configuration2.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = Configuration2.PARSER;
                if (parser == null) {
                    Class dummy = Configuration2.class;
                    synchronized (dummy) {
                        parser = Configuration2.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(Configuration2.DEFAULT_INSTANCE);
                            Configuration2.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }

    private Configuration2() {
        super();
        b = "";
        c = "";
        d = ProtoLite.emptyProtobufList();
        e = ProtoLite.emptyProtobufList();
        g = ProtoLite.emptyProtobufList();
    }

    static {
        ProtoLite.registerDefaultInstance(Configuration2.class, DEFAULT_INSTANCE = new Configuration2());
    }
}
