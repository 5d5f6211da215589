package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AudioOutConfig extends ProtoLite implements MessageLiteOrBuilder {
    private AudioOutConfig() {
    }

    public int b;

    public int c;

    public int d;

    public static final AudioOutConfig DEFAULT_INSTANCE;

    private static volatile Parser PARSER;

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 3: {
                return new AudioOutConfig();
            }

            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }


            case 2: {
                Object[] os = {
                        "b", "c", "d"
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u0004\u0003\u0004", os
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
                    synchronized (AudioOutConfig.class) {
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
        DEFAULT_INSTANCE = new AudioOutConfig();

        ProtoLite.registerDefaultInstance(AudioOutConfig.class , DEFAULT_INSTANCE);}
}
