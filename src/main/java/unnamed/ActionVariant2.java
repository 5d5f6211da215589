package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ActionVariant2 extends ProtoLite implements MessageLiteOrBuilder {

    public static final ActionVariant2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int b;
    public Object c;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return ProtoLite.newMessageInfo(ActionVariant2.DEFAULT_INSTANCE, "\u0001\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000", new Object[]{"c", "b", LeadingAction.class, Marker.class, MiddleAction.class, Label4.class, TrailingAction.class});
            }
            case 3: {
                return new ActionVariant2();
            }
            case 4: {
                return new MessageBuilder(ActionVariant2.DEFAULT_INSTANCE);
            }
            case 5: {
                return ActionVariant2.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = ActionVariant2.PARSER;
                if (parser == null) {
                    Class dummy = ActionVariant2.class;
                    synchronized (dummy) {
                        parser = ActionVariant2.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(ActionVariant2.DEFAULT_INSTANCE);
                            ActionVariant2.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }

    private ActionVariant2() {
        super();
        this.b = 0;
    }

    static {
        ProtoLite.registerDefaultInstance(ActionVariant2.class, DEFAULT_INSTANCE = new ActionVariant2());
    }
}
