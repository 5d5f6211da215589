package unnamed;

import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AssistantState extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final AssistantState DEFAULT_INSTANCE;
    public int b;
    public boolean c;
    public long f;
    public String d = "";
    public IntList e = emptyIntList();

    static {
        AssistantState assistantState = new AssistantState();
        DEFAULT_INSTANCE = assistantState;
        ProtoLite.registerDefaultInstance(AssistantState.class, assistantState);
    }

    private AssistantState() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        MethodToInvoke methodToInvoke2 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1007\u0000\u0002\u1008\u0001\u0003\u0016\u0004\u1002\u0002", new Object[]{"b", "c", "d", "e", "f"});
            case 3:
                return new AssistantState();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser protoParser = parser;
                if (protoParser == null) {
                    synchronized (AssistantState.class) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = protoParser;
                        }
                    }
                }
                return protoParser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
