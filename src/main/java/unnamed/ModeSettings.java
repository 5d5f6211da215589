package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ModeSettings extends ProtoLite implements MessageLiteOrBuilder {
    public boolean c;
    public int b;
    public static final ModeSettings DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private ModeSettings(){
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
               return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1007\0", new Object[]{"b", "c"});
            case 3:
               return new ModeSettings();
            case 4:
               return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
               return DEFAULT_INSTANCE;
            case 6: {
               Parser parser = PARSER;
               if (parser == null) {
                  synchronized (ModeSettings.class) {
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
        ModeSettings instance = new ModeSettings();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(ModeSettings.class, instance);
    }
}
