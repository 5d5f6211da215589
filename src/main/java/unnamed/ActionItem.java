package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ActionItem extends ProtoLite implements MessageLiteOrBuilder {
    public Anchor e;
    public static final ActionItem defaultInstance;
    private static volatile Parser parser;
    private byte initialized = 2;
    public int b;
    public TextValue d;
    public String c = "";

    private ActionItem() {
    }

    static {
        ProtoLite.registerDefaultInstance(ActionItem.class, defaultInstance = new ActionItem());
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodKind, Object arg0, Object arg1) {
        MethodToInvoke memoizedKind = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodKind.ordinal()) {
            case 0: {
                return this.initialized;
            }
            case 1: {
                this.initialized = arg0 == null ? (byte) 0 : (byte) 1;
                break;
            }
            case 2: {
                return ProtoLite.newMessageInfo(ActionItem.defaultInstance, "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0000\u0002\u0001\u1008\u0000\u0003\u1409\u0002\u0004\u1409\u0003", new Object[]{"b", "c", "d", "e"});
            }
            case 3: {
                return new ActionItem();
            }
            case 4: {
                return new MessageBuilder(ActionItem.defaultInstance);
            }
            case 5: {
                return ActionItem.defaultInstance;
            }
            case 6: {
                if(ActionItem.parser == null) {
                    synchronized(ActionItem.class) {
                        if(ActionItem.parser == null) {
                            ActionItem.parser = new ProtoParserImpl(ActionItem.defaultInstance);
                        }
                    }
                }

                return ActionItem.parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }

        return null;
    }
}
