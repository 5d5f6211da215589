package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LargeSettingsMessage extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    private LargeSettingsMessage() {}
    public static final LargeSettingsMessage defaultInstance;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public int h;
    public int i;
    public int k;
    public int l;
    public int o;
    public String j = "";
    public String m = "";
    public String n = "";

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        // The ordinal selects the operation: memoized flag get/set, schema, new instance, builder, default instance, parser.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[] {
                    "b", "c", SharedFieldType.VALUE, "d", RangeValidator2.VALIDATOR_12, "e", "f", RangeValidator2.VALIDATOR_14, "g", Ranges.rangeCheck1, "h", FieldDescriptors.INT_TYPE, "i", Ranges.rangeCheck2, "j", "k", FieldDescriptors.ENUM_TYPE, "l", FieldDescriptors.BYTES_TYPE, "m", "n", "o", Ranges.rangeCheck7
                };
                return newMessageInfo(defaultInstance, "\u0001\r\u0000\u0001\u0001\r\r\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001\u0003\u1004\u0002\u0004\u180c\u0003\u0005\u180c\u0004\u0006\u180c\u0005\u0007\u180c\u0006\b\u1008\u0007\t\u180c\b\n\u180c\t\u000b\u1008\n\f\u1008\u000b\r\u180c\f", objects);
            }
            case 3:
                return new LargeSettingsMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser parser = LargeSettingsMessage.parser;
                if (parser == null) {
                    synchronized(LargeSettingsMessage.class) {
                        parser = LargeSettingsMessage.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            LargeSettingsMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        LargeSettingsMessage largeSettingsMessage = new LargeSettingsMessage();
        defaultInstance = largeSettingsMessage;
        ProtoLite.registerDefaultInstance(LargeSettingsMessage.class, largeSettingsMessage);
    }
}
