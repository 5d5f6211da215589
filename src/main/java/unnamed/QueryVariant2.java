package unnamed;

import com.google.protobuf.Parser;

import com.google.protobuf.MessageLiteOrBuilder;

public final class QueryVariant2 extends ProtoLite implements MessageLiteOrBuilder{
    public String c;
    public int b;
    public int d;
    public Layout3 e;
    public Layout3 f;
    public Filter h;
    public OptionSet g;
    public Placeholder i;

    public static final QueryVariant2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private QueryVariant2(){
        this.c = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        // Runtime operations are selected by the ordinal of the requested method
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return ProtoLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0007\0\u0001\u0001\b\u0007\0\0" +
                                "\0\u0001\u180c\u0001\u0002\u1009\u0002\u0003\u1009\u0003\u0004\u1009\u0004\u0005\u1009\u0005\u0007\u1008\0" +
                                "\b\u1009\u0007",
                        new Object[]{
                                "b",
                                "d",
                                RangeChecks.RANGE_CHECK_14, "e", "f", "g", "h", "c", "i"
                        }
                );
            case 3:
              return new QueryVariant2();
            case 4:
              return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
              return DEFAULT_INSTANCE;
            case 6: {
              Parser parser = PARSER;
              if (parser == null) {
                  synchronized (QueryVariant2.class) {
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
        QueryVariant2 instance = new QueryVariant2();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(QueryVariant2.class, instance);
    }
}
