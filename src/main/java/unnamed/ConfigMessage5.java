package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ConfigMessage5 extends ProtoLite implements MessageLiteOrBuilder {
    public static final ConfigMessage5 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public IconProto e;
    public TextValue f;
    public IconProto i;
    public TextValue j;
    public Position g;
    public Position c;
    public Position d;
    public Position h;
    public boolean k;
    public String m;

    private CommonProto p;
    private byte memoizedIsInitialized = 2;
    public ByteString l = ByteString.EMPTY;
    public String n;

    private ConfigMessage5() {
        m = "";
        n = "";
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object differentMessageObj, final Object messageObj) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = (byte) ((differentMessageObj == null) ? 0 : 1);
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                // field names are resolved reflectively
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\r\0\u0001\u0001\u0012\r\0\0\t\u0001\u1409\0\u0002\u1409\u0002\u0003\u1409\u0003\u0004\u1409\u0004\u0005\u1409\u0006\u0006\u1409\u0007\u0007\u1409\n\b\u100a\u000b\u000b\u1007\b\f\u1409\u0001\r\u1409\u0005\u0010\u1008\u000e\u0012\u1008\u000f", new Object[]{"b", "c", "e", "f", "g", "i", "j", "p", "l", "k", "d", "h", "m", "n"});
            }
            case NEW_MUTABLE_INSTANCE: {
                return new ConfigMessage5();
            }
            case NEW_BUILDER: {
                return new MessageBuilder(ConfigMessage5.DEFAULT_INSTANCE);
            }
            case GET_DEFAULT_INSTANCE: {
                return ConfigMessage5.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parserInstance = ConfigMessage5.PARSER;
                if (parserInstance == null) {
                    synchronized (ConfigMessage5.class) {
                        parserInstance = ConfigMessage5.PARSER;
                        if (parserInstance == null) {
                            parserInstance = new ProtoParserImpl(ConfigMessage5.DEFAULT_INSTANCE);
                            ConfigMessage5.PARSER = parserInstance;
                        }
                    }
                }
                return parserInstance;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        ProtoLite.registerDefaultInstance(ConfigMessage5.class, DEFAULT_INSTANCE = new ConfigMessage5());
    }
}
