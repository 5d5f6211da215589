package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * DetailedInfoMessage — contains many optional fields: four strings, two booleans,
 * two nested messages and one enum value.
 */
public final class DetailedInfoMessage extends ProtoLite implements MessageLiteOrBuilder
{
    private static volatile Parser parser;

    public int b;
    public boolean f;
    public PairContainerMessage g;
    public OneOfMessage h;
    public int j;
    public boolean k;
    public String c = "";
    public String d = "";
    public String e = "";
    public String i = "";

    private DetailedInfoMessage()
    {
    }

    public static final DetailedInfoMessage defaultInstance = new DetailedInfoMessage();
    private byte memoizedIsInitialized = 2;

    static
    {
        ProtoLite.registerDefaultInstance(DetailedInfoMessage.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2)
    {
        // ordinals: 0/1 get/set memoized initialization, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            case 5:
                return defaultInstance;
            case 3:
                return new DetailedInfoMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 2: {
                Object[] objects = new Object[]{"b", "c", "d", "e", "g", "f", "h", "i", "j", EnumVerifiers.detailedInfoVerifier, "k"};
                String info = "\u0001\t\u0000\u0001\u0002\u0010\t\u0000\u0000\u0001\u0002\u1008\u0000\u0003\u1008\u0002\u0005\u1008\u0003\u0006\u1409\u0005\u0007\u1007\u0004\b\u1009\u0006\f\u1008\t\u000e\u180c\n\u0010\u1007\f";
                return newMessageInfo(defaultInstance, info, objects);
            }
            case 6: {
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (DetailedInfoMessage.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new ProtoParserImpl(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
