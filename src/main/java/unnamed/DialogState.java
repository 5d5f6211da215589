package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DialogState extends ProtoLite implements MessageLiteOrBuilder {
    private DialogState() {
        ByteString conversation_state_ = ByteString.EMPTY;
        d = "";
        emptyProtobufList();
    }

    public int b;

    public String d;

    public AudioConfig c;

    public boolean e;

    public static final DialogState DEFAULT_INSTANCE;

    private static volatile Parser PARSER;

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 3: {
                return new DialogState();
            }

            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }


            case 2: {
                Object[] os = {
                        "b", "d", "c", "e"
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0002\b\u0003\u0000\u0000\u0000\u0002\u0208\u0003\u1009\u0000\b\u0007", os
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
                    synchronized (DialogState.class) {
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
        DEFAULT_INSTANCE = new DialogState();

        ProtoLite.registerDefaultInstance(DialogState.class , DEFAULT_INSTANCE);}
}
