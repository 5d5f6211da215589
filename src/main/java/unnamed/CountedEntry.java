package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CountedEntry extends ProtoLite implements MessageLiteOrBuilder {
    public static final CountedEntry DEFAULT_INSTANCE;
    public int b;
    public ClientInfo3 c;
    public TypedValue e;
    public TypedValue2 f;
    public StringCount g;
    private byte memoizedIsInitialized = 2;
    public String d = "";
    private static volatile Parser PARSER;

    static {
        CountedEntry defaultInstance = new CountedEntry();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(CountedEntry.class, defaultInstance);
    }

    private CountedEntry() {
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
                Object[] objArray = { "b", "c", "d", "e", "f", "g" };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0010\u0005\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1008\u0001\t\u1009\b\f\u1009\u000b\u0010\u1009\u000e", objArray);
            case 3:
                return new CountedEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (CountedEntry.class) {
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
