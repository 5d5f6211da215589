package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SurfaceList extends ProtoLite implements MessageLiteOrBuilder 
{
    public static final SurfaceList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static 
    {
        SurfaceList defaultInstance = new SurfaceList();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance((Class<SurfaceList>) SurfaceList.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodType, Object obj, Object obj2)
    {
        MethodToInvoke initCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodType.ordinal())
		{
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte)0 : 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b", new Object[]{"b", ImageWrapper.class});
            case 3:
                return new SurfaceList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SurfaceList.class) {
                        parser = PARSER;
                        if (parser == null)
                        {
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

    private byte memoizedIsInitialized = 2;
    public ProtobufList b = ProtoLite.emptyProtobufList();

    private SurfaceList() {
    }
}
