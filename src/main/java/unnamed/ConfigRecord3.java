package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

@Deprecated
public final class ConfigRecord3 extends ProtoLite implements MessageLiteOrBuilder {
    public static final ConfigRecord3 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int c;
    private PayloadData d;
    private byte memoizedIsInitialized;

    private ConfigRecord3() {
        this.memoizedIsInitialized = 2;
        this.emptyProtobufList();
        ByteString emptyBytes = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke initializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch(method.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
                return null;
            }
            case 2: {
                // The names in the array are resolved reflectively against the fields above.
                return super.newMessageInfo(ConfigRecord3.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u0002\u1409\u0000", new Object[]{"c", "d"});
            }
            case 3: {
                return new ConfigRecord3();
            }
            case 4: {
                return new MessageBuilder(ConfigRecord3.DEFAULT_INSTANCE);
            }
            case 5: {
                return ConfigRecord3.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = ConfigRecord3.PARSER;
                if(parser == null) {
                    synchronized(ConfigRecord3.class) {
                        parser = ConfigRecord3.PARSER;
                        if(parser == null) {
                            parser = new ProtoParserImpl(ConfigRecord3.DEFAULT_INSTANCE);
                            ConfigRecord3.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        ConfigRecord3 instance = new ConfigRecord3();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(ConfigRecord3.class, instance);
    }
}
