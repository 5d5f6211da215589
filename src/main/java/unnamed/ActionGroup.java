package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ActionGroup extends ProtoLite implements MessageLiteOrBuilder {
    public static final ActionGroup DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField;
    private ContainerProto content;
    private ButtonContent config;
    private CommandOuterClass$Command onTap;
    private CommandOuterClass$Command onLongPress;
    private byte memoizedIsInitialized = 2;

    static {
        ActionGroup actionGroup = new ActionGroup();
        DEFAULT_INSTANCE = actionGroup;
        ProtoLite.registerDefaultInstance(ActionGroup.class, actionGroup);
    }

    private ActionGroup() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        MethodToInvoke memoized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = methodToInvoke.ordinal();
        int one = 1;
        switch (ordinal) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) one;
                return null;
            case 2:
                Object[] objArr = {
                    "bitField",
                    "content",
                    "config",
                    "onTap",
                    "onLongPress",
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0004\u0000\u0001\u0005\u000f\u0004\u0000\u0000\u0004\u0005\u1409\u0007\u0006\u1409\t\n\u1409\n\u000f\u1409\f",
                        objArr);
            case 3:
                return new ActionGroup();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = ActionGroup.PARSER;
                if (parser == null) {
                    synchronized (ActionGroup.class) {
                        parser = ActionGroup.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            ActionGroup.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
