package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Dimensions extends ProtoLite implements MessageLiteOrBuilder{

    public String e;
    public int b;
    public int c;
    public int d;
    public int f;
    public static final Dimensions DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private Dimensions(){
        this.e = "";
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
                 Object[] fields = new Object[]{"b", "c", RangeChecks.RANGE_CHECK_12, "d", RangeChecks.RANGE_CHECK_11, "e", "f", EnumRangeChecker2.interactionRangeChecker};
                 return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u180c\0\u0002\u180c\u0001\u0003\u1008\u0002\u0004\u180c\u0003", fields);
            }
             case 3:
               return new Dimensions();
             case 4:
               return new MessageBuilder(DEFAULT_INSTANCE);
             case 5:
               return DEFAULT_INSTANCE;
             case 6: {
               Parser parser = PARSER;
               if (parser == null) {
                  synchronized (Dimensions.class) {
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
        Dimensions instance = new Dimensions();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(Dimensions.class, instance);
    }
}
