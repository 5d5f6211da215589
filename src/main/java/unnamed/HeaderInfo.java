package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class HeaderInfo extends ProtoLite implements MessageLiteOrBuilder {
    public static final HeaderInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int e;
    public TitleInfo b;
    public LabelInfo c;

    private HeaderInfo() {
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
                return super.newMessageInfo(HeaderInfo.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", new Object[]{"e", "b", "c"});
            }
            case 3: {
                return new HeaderInfo();
            }
            case 4: {
                return new MessageBuilder(HeaderInfo.DEFAULT_INSTANCE);
            }
            case 5: {
                return HeaderInfo.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = HeaderInfo.PARSER;
                if(parser == null) {
                    synchronized(HeaderInfo.class) {
                        parser = HeaderInfo.PARSER;
                        if(parser == null) {
                            parser = new ProtoParserImpl(HeaderInfo.DEFAULT_INSTANCE);
                            HeaderInfo.PARSER = parser;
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
        HeaderInfo instance = new HeaderInfo();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(HeaderInfo.class, instance);
    }
}
