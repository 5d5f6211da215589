package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ActionEnvelopeVariant2 extends ProtoLite
        implements MessageLiteOrBuilder {
    private ActionEnvelopeVariant2() {
    }

    public int b = 0;
    public Object c;

    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        // Operations are selected by their ordinal.
        switch (method.ordinal()) {
            case 0: {
                return memoizedIsInitialized;
            }
            case 1: {
                memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{
                        "c",
                        "b",
                        ActionRecord.class,
                        ColumnLayoutMessage.class,
                        ModelRecord.class,
                        ToggleRendererModel.class,
                        CollectionRecord.class,
                        RepeatedFieldMessage.class
                };
                String info =
                        "\u0001\u0006\u0001\u0000\uefcf\u2e35\uefaa\uc8b4\u0006\u0000\u0000\u0006\uefcf\u2e35\u043c\u0000\ufa55\u30cf\u043c\u0000\ufb74\u3a2c\u043c\u0000\ueb41\u48e5\u043c\u0000\ue1c0\ua279\u043c\u0000\uefaa\uc8b4\u043c\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new ActionEnvelopeVariant2();
            }
            case 4: {
                return new MessageBuilder(
                        DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ActionEnvelopeVariant2.class) {
                        if ((parser = PARSER) == null) {
                            parser = new ProtoParserImpl(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
            }
        }
        throw new UnsupportedOperationException();
    }

    private static volatile Parser PARSER;
    public static final ActionEnvelopeVariant2 DEFAULT_INSTANCE = new ActionEnvelopeVariant2();

    static {
        ProtoLite.registerDefaultInstance(ActionEnvelopeVariant2.class, DEFAULT_INSTANCE);
    }
}
