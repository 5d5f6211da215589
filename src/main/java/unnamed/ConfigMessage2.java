package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ConfigMessage2 extends ProtoLite implements MessageLiteOrBuilder {
    private Metadata j;

    private ConfigMessage2() {
    }


    public static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();
    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"b", "d", "j", "h", "c", "f", "g", "e"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0002\u0001\u1008\u0001\u0002\u1409\u0005\u0003\u100a\u0006\u0004\u1008\u0000\u0005\u1409\u0003\u0006\u1007\u0004\u0007\u1007\u0002", objArr);
            case NEW_MUTABLE_INSTANCE:
                return new ConfigMessage2();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser pars = PARSER;
                if (pars == null) {
                    synchronized (ConfigMessage2.class) {
                        pars = PARSER;
                        if (pars == null) {
                            pars = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = pars;
                        }
                    }
                }
                return pars;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ProtoLite.registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;

    public int b;
    public boolean e;
    public ClientInfo f;

    public String d = "";
    public boolean g;

    private byte memoizedIsInitialized = (byte) 2;
    public String c = "";

    public ByteString h = ByteString.EMPTY;
}
