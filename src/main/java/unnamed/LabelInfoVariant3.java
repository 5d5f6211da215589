package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LabelInfoVariant3 extends ProtoLite implements MessageLiteOrBuilder {
    public static final LabelInfoVariant3 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String c;
    public int b;

    private LabelInfoVariant3() {
        this.c = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke initializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch(method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The names in the array are resolved reflectively against the fields above.
                return super.newMessageInfo(LabelInfoVariant3.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0000\u0003\u1008\u0000", new Object[]{"b", "c"});
            }
            case 3: {
                return new LabelInfoVariant3();
            }
            case 4: {
                return new MessageBuilder(LabelInfoVariant3.DEFAULT_INSTANCE);
            }
            case 5: {
                return LabelInfoVariant3.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = LabelInfoVariant3.PARSER;
                if(parser == null) {
                    synchronized(LabelInfoVariant3.class) {
                        parser = LabelInfoVariant3.PARSER;
                        if(parser == null) {
                            parser = new ProtoParserImpl(LabelInfoVariant3.DEFAULT_INSTANCE);
                            LabelInfoVariant3.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        LabelInfoVariant3 instance = new LabelInfoVariant3();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(LabelInfoVariant3.class, instance);
    }
}
