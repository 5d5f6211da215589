package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class TimingInfo extends ProtoLite implements MessageLiteOrBuilder{
    public int b;
    public int e;
    public Layout3 f;
    public long d;
    public String c;

    public static final TimingInfo DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    private TimingInfo(){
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
                        "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1008\0\u0002\u1002\u0001\u0003\u180c\u0002\u0004\u1009\u0003",
                        new Object[]{"b", "c", "d", "e", RangeChecks.rangeCheck13, "f"}
                );
            case 3:
              return new TimingInfo();
            case 4:
              return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
              return DEFAULT_INSTANCE;
            case 6: {
              ProtoParser parser = PARSER;
              if (parser == null) {
                  synchronized (TimingInfo.class) {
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
        TimingInfo instance = new TimingInfo();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(TimingInfo.class, instance);
    }
}
