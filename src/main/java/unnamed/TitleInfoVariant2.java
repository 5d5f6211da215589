package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TitleInfoVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final TitleInfoVariant2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String c;
    public int b;

    private TitleInfoVariant2() {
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
                return super.newMessageInfo(TitleInfoVariant2.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"b", "c"});
            }
            case 3: {
                return new TitleInfoVariant2();
            }
            case 4: {
                return new MessageBuilder(TitleInfoVariant2.DEFAULT_INSTANCE);
            }
            case 5: {
                return TitleInfoVariant2.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = TitleInfoVariant2.PARSER;
                if(parser == null) {
                    synchronized(TitleInfoVariant2.class) {
                        parser = TitleInfoVariant2.PARSER;
                        if(parser == null) {
                            parser = new ProtoParserImpl(TitleInfoVariant2.DEFAULT_INSTANCE);
                            TitleInfoVariant2.PARSER = parser;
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
        TitleInfoVariant2 instance = new TitleInfoVariant2();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(TitleInfoVariant2.class, instance);
    }
}
