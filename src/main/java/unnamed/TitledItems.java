package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class TitledItems extends ProtoLite implements MessageLiteOrBuilder {
    public static final TitledItems DEFAULT_INSTANCE = new TitledItems();
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = ((byte) 2);
    public int b;
    public CommandOuterClass$Command c;
    public CommandOuterClass$Command d;
    public String f = "";
    public ProtobufList e = emptyProtobufList();
    public String g = "";

    private TitledItems() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodType, Object value, Object extra) {
        MethodToInvoke defaultMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodType.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (value == null ? 0 : 1);
                return null;
            case 2:
                Object[] fields = new Object[]{"b", "c", "d", "e", CommandOuterClass$Command.class, "f", "g"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0006\u0005\u0000\u0001\u0003\u0001\u1409\u0000\u0002\u1409\u0001\u0004\u041b\u0005\u1008\u0003\u0006\u1008\u0004", fields);
            case 3:
                return new TitledItems();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TitledItems.class) {
                        parser = PARSER;
                        if (parser == null) {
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

    static {
        registerDefaultInstance(TitledItems.class, DEFAULT_INSTANCE);
    }
}
