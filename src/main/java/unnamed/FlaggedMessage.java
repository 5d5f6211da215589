package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FlaggedMessage extends ProtoLite implements MessageLiteOrBuilder{
    public int b;
    public String f;
    public ModeSettings g;
    public StatusReport e;
    public int c;
    public Object d;

    public static final FlaggedMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private FlaggedMessage(){


        this.c = 0;
        this.f = "";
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0001\u0001\u0001\u0005\u0005\0\0\0\u0001\u1009\0\u0002\u1008\u0001\u0003;\0\u0004:\0\u0005\u1009\u0002", new Object[]{"d", "c", "b", "e", "f", "g"});
            case 3:
               return new FlaggedMessage();
            case 4:
               return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
               return DEFAULT_INSTANCE;
            case 6: {
               Parser parser = PARSER;
               if (parser == null) {
                  synchronized (FlaggedMessage.class) {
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
        FlaggedMessage instance = new FlaggedMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(FlaggedMessage.class, instance);
    }
}
