package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StatusReport extends ProtoLite implements MessageLiteOrBuilder{
    public int b;
    public Dimensions c;
    public static final StatusReport DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private StatusReport(){
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        // Runtime operations are selected by the ordinal of the requested method
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                 Object[] fields = new Object[]{"b", "c"};
                 return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", fields);
            }
            case 3:
               return new StatusReport();
            case 4:
               return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
               return DEFAULT_INSTANCE;
            case 6: {
               Parser parser = PARSER;
               if (parser == null) {
                  synchronized (StatusReport.class) {
                     parser = PARSER;
                     if (parser == null) {
                        parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                        PARSER = parser;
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
        StatusReport instance = new StatusReport();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(StatusReport.class, instance);
    }
}
