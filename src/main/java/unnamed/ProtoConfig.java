package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoConfig extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ProtoConfig DEFAULT_INSTANCE = new ProtoConfig();

    // Field names are looked up through the message info below.
    public int b;
    public ConfigPayload c;

    private byte memoizedIsInitialized = (byte) 2;

    static {
        ProtoLite.registerDefaultInstance(ProtoConfig.class, DEFAULT_INSTANCE);
    }

    private ProtoConfig() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 2: {
                Object[] objArr = new Object[]{"b", "c"};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", objArr);
            }
            case 3: {
                return new ProtoConfig();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser localPARSER = PARSER;
                if (localPARSER == null) {
                    synchronized (ProtoConfig.class) {
                        localPARSER = PARSER;
                        if (localPARSER == null) {
                            localPARSER = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = localPARSER;
                        }
                    }
                }
                return localPARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
