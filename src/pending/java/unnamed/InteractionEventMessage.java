package unnamed;

import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class InteractionEventMessage extends ProtoLite implements MessageLiteOrBuilder {
    public int j;
    public int k;
    private static volatile Parser PARSER;
    public static final ListConverter DEFAULT_ENUM_CONVERTER = new IndexedEnumConverter(20);
    public static final InteractionEventMessage DEFAULT_INSTANCE = new InteractionEventMessage();
    public static final ListConverter XENO_EFFECT_CONVERTER = new EnumConverter(1);
    public static final ListConverter INTERACTION_TYPE_CONVERTER = new EnumConverter(0);
    public int e;
    public AppSettings f;
    public RecordList3 g;
    public TriggerInfo h;
    public IntList i = emptyIntList();
    public ComponentElements l;
    public IntList m = emptyIntList();
    public IntList n = emptyIntList();

    static {
        ProtoLite.registerDefaultInstance(InteractionEventMessage.class, DEFAULT_INSTANCE);
    }

    private InteractionEventMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke memoizedOp = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The runtime resolves these field names reflectively.
                Object[] objects = new Object[15];
                objects[0] = "e";
                objects[1] = "f";
                objects[2] = "g";
                objects[3] = "h";
                objects[4] = "i";
                objects[5] = XenoEffectVerifiers.REPEATED_VERIFIER;
                objects[6] = "j";
                objects[7] = XenoEffectVerifiers.FIRST_SCALAR_VERIFIER;
                objects[8] = "k";
                objects[9] = XenoEffectVerifiers.SECOND_SCALAR_VERIFIER;
                objects[10] = "l";
                objects[11] = "m";
                objects[12] = XenoEffectVerifiers.REPEATED_VERIFIER;
                objects[13] = "n";
                objects[14] = XenoEffectVerifiers.LAST_REPEATED_VERIFIER;
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0003\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u082c\u0005\u180c\u0003\u0006\u180c\u0004\u0007\u1009\u0005\b\u082c\t\u082c", objects);
            case 3:
                return new InteractionEventMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (InteractionEventMessage.class) {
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
}
