package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LabelInfo extends ProtoLite implements MessageLiteOrBuilder {
    public static final LabelInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String c;
    public int b;

    private LabelInfo() {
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
                return super.newMessageInfo(LabelInfo.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0000\u0003\u1008\u0000", new Object[]{"b", "c"});
            }
            case 3: {
                return new LabelInfo();
            }
            case 4: {
                return new MessageBuilder(LabelInfo.DEFAULT_INSTANCE);
            }
            case 5: {
                return LabelInfo.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = LabelInfo.PARSER;
                if(parser == null) {
                    synchronized(LabelInfo.class) {
                        parser = LabelInfo.PARSER;
                        if(parser == null) {
                            parser = new ProtoParserImpl(LabelInfo.DEFAULT_INSTANCE);
                            LabelInfo.PARSER = parser;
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
        LabelInfo instance = new LabelInfo();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(LabelInfo.class, instance);
    }
}
