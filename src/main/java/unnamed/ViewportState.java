package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ViewportState extends ProtoLite implements MessageLiteOrBuilder {
    public static final ViewportState DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public int c;
    public boolean d;

    private ViewportState() {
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
                return super.newMessageInfo(ViewportState.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0002\u0003\u0002\u0000\u0000\u0000\u0002\u180c\u0001\u0003\u1007\u0002", new Object[]{"b", "c", ViewportEnum.VERIFIER, "d"});
            }
            case 3: {
                return new ViewportState();
            }
            case 4: {
                return new MessageBuilder(ViewportState.DEFAULT_INSTANCE);
            }
            case 5: {
                return ViewportState.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = ViewportState.PARSER;
                if(parser == null) {
                    synchronized(ViewportState.class) {
                        parser = ViewportState.PARSER;
                        if(parser == null) {
                            parser = new ProtoParserImpl(ViewportState.DEFAULT_INSTANCE);
                            ViewportState.PARSER = parser;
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
        ViewportState instance = new ViewportState();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(ViewportState.class, instance);
    }
}
