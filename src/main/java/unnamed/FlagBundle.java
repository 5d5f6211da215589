package unnamed;

import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FlagBundle extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    private FlagBundle() {
        emptyProtobufList();
    }
    public static final FlagBundle defaultInstance;
    public int b;
    public int c;
    public TimedStringMessage e;
    public boolean f;
    public boolean g;
    public IntList d = emptyIntList();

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
                    "b", "c", FieldDescriptors.REPEATED_TYPE, "d", FieldDescriptors.GROUP_TYPE, "e", "f", "g"
                };
                return newMessageInfo(defaultInstance, "\u0001\u0005\u0000\u0001\u0002\u0007\u0005\u0000\u0001\u0000\u0002\u180c\u0001\u0003\u082c\u0005\u1009\u0002\u0006\u1007\u0003\u0007\u1007\u0004", objects);
            }
            case 3:
                return new FlagBundle();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser parser = FlagBundle.parser;
                if (parser == null) {
                    synchronized(FlagBundle.class) {
                        parser = FlagBundle.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            FlagBundle.parser = parser;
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
        FlagBundle flagBundle = new FlagBundle();
        defaultInstance = flagBundle;
        ProtoLite.registerDefaultInstance(FlagBundle.class, flagBundle);
    }
}
