package unnamed;

import com.google.protobuf.Parser;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DescriptorVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final DescriptorVariant2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public DescriptorDetail i;
    public int b;
    private byte memoizedIsInitialized = 2;
    public String c = "";
    public String e = "";
    public String f = "";
    public TargetRef d;
    private TargetRef l;
    public String h = "";
    public long g;
    public ProtobufList j =
            emptyProtobufList();

    static {
        DescriptorVariant2 defaultInstance = new DescriptorVariant2();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(DescriptorVariant2.class, defaultInstance);
    }

    private DescriptorVariant2() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Case labels are the operation's ordinals.
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg0 != null ? (byte) 1 : (byte) 0;
                return null;
            case 2: {
                Object[] objects = new Object[]{
                        "b",
                        "c",
                        "d",
                        "e",
                        "f",
                        "g",
                        "h",
                        "l",
                        "j",
                        ItemEntry.class,
                        "i"
                };
                String info =
                        "\u0001\t\u0000\u0001\u0001\u000b\t\u0000\u0001\u0004\u0001\u1008\u0000\u0002\u1409\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1002\u0006\u0007\u1008\u0007\b\u1409\b\t\u041b\u000b\u1409\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new DescriptorVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DescriptorVariant2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
