package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TitleInfo extends ProtoLite implements MessageLiteOrBuilder {
    public static final TitleInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String c;
    public int b;

    private TitleInfo() {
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
                return super.newMessageInfo(TitleInfo.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"b", "c"});
            }
            case 3: {
                return new TitleInfo();
            }
            case 4: {
                return new MessageBuilder(TitleInfo.DEFAULT_INSTANCE);
            }
            case 5: {
                return TitleInfo.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = TitleInfo.PARSER;
                if(parser == null) {
                    synchronized(TitleInfo.class) {
                        parser = TitleInfo.PARSER;
                        if(parser == null) {
                            parser = new ProtoParserImpl(TitleInfo.DEFAULT_INSTANCE);
                            TitleInfo.PARSER = parser;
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
        TitleInfo instance = new TitleInfo();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(TitleInfo.class, instance);
    }
}
