package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ConfigHolder3 extends ProtoLite implements MessageLiteOrBuilder {
    public static final ConfigHolder3 DEFAULT_INSTANCE;
    private int c;
    private ConfigData d;
    private byte memoizedIsInitialized = 2;
    private static volatile Parser PARSER;

    static {
        ConfigHolder3 defaultInstance = new ConfigHolder3();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(ConfigHolder3.class, defaultInstance);
    }

    private ConfigHolder3() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object one, Object two) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = one != null ? (byte) 1 : (byte) 0;
                return null;
            case 2:
                // Entries name the fields above; the runtime resolves them by reflection.
                Object[] objArray = { "c", "d" };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0001\u0003\u1409\u0002", objArray);
            case 3:
                return new ConfigHolder3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (ConfigHolder3.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
