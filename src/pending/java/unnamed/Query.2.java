package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Query extends ProtoLite implements MessageLiteOrBuilder{
    public String c;
    public int b;
    public int d;
    public Layout3 e;
    public Layout3 f;
    public Filter h;
    public OptionSet g;
    public Placeholder i;

    public static final Query DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    private Query(){
        this.c = "";
    }

    @Override
    protected final Object dynamicMethod(ProtoMethod method, Object arg1, Object arg2) {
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
                                RangeChecks.rangeCheck14, "e", "f", "g", "h", "c", "i"
                        }
                );
            case 3:
              return new Query();
            case 4:
              return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
              return DEFAULT_INSTANCE;
            case 6: {
              ProtoParser parser = PARSER;
              if (parser == null) {
                  synchronized (Query.class) {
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
        Query instance = new Query();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(Query.class, instance);
    }
}
