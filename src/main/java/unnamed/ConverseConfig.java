package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ConverseConfig extends ProtoLite implements MessageLiteOrBuilder {
    private ConverseConfig() {
    }

    public int c = 0;
    public Object d;

    public int b;

    public AudioOutConfig e;

    public DialogState f;

    public DeviceLocale g;

    public ScreenOutConfig h;

    public static final ConverseConfig DEFAULT_INSTANCE;

    private static volatile Parser PARSER;

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 3: {
                return new ConverseConfig();
            }

            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }


            case 2: {
                Object[] os = {
                        "d", "c", "b", AudioFormat2.class, "e", "f", "g", "h", ScreenOutFormat.class
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE, "\u0000\t\u0001\u0001\u0001\r\t\u0000\u0000\u0000\u0001<\u0000\u0002\u1009\u0000\u0003\u1009\u0002\u0004\u1009\u0003\u0006\u023b\u0000\u0007\u023b\u0000\n\u1009\u0007\f<\u0000\r=\u0000", os
                );
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }

            case 0: {
                return (byte) 1;
            }

            case 1: {
                return null;
            }

            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConverseConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }

    static {
        DEFAULT_INSTANCE = new ConverseConfig();

        ProtoLite.registerDefaultInstance(ConverseConfig.class , DEFAULT_INSTANCE);}
}
