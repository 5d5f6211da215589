package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ConverseResponse extends ProtoLite implements MessageLiteOrBuilder {
    private ConverseResponse() {
    }

    public int b;

    public AudioData d;

    public ProtobufList e = emptyProtobufList();

    public int c;

    public ResultInfo f;

    public static final ConverseResponse DEFAULT_INSTANCE;

    private static volatile Parser PARSER;

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 3: {
                return new ConverseResponse();
            }

            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }


            case 2: {
                Object[] os = {
                        "b", "d", "e", ConverseResult.class, "c", "f"
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0007\u0004\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b\u0004\f\u0007\u1009\u0005", os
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
                    synchronized (ConverseResponse.class) {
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
        DEFAULT_INSTANCE = new ConverseResponse();

        ProtoLite.registerDefaultInstance(ConverseResponse.class , DEFAULT_INSTANCE);}
}
