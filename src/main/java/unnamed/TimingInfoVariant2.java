package unnamed;

import com.google.protobuf.Parser;

import com.google.protobuf.MessageLiteOrBuilder;

public final class TimingInfoVariant2 extends ProtoLite implements MessageLiteOrBuilder{
    public int b;
    public int e;
    public Layout3 f;
    public long d;
    public String c;

    public static final TimingInfoVariant2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private TimingInfoVariant2(){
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
                        "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1008\0\u0002\u1002\u0001\u0003\u180c\u0002\u0004\u1009\u0003",
                        new Object[]{"b", "c", "d", "e", RangeChecks.RANGE_CHECK_13, "f"}
                );
            case 3:
              return new TimingInfoVariant2();
            case 4:
              return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
              return DEFAULT_INSTANCE;
            case 6: {
              Parser parser = PARSER;
              if (parser == null) {
                  synchronized (TimingInfoVariant2.class) {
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
        TimingInfoVariant2 instance = new TimingInfoVariant2();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(TimingInfoVariant2.class, instance);
    }
}
