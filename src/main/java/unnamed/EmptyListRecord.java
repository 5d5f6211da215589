package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyListRecord extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final EmptyListRecord DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new EmptyListRecord();
        ProtoLite.registerDefaultInstance(EmptyListRecord.class, DEFAULT_INSTANCE);
    }


    private EmptyListRecord() {
        this.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: return Byte.valueOf((byte) 1);
            case 1: return null;
            case 2: {
                String info = "\u0001\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case 3: return new EmptyListRecord();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyListRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: throw new UnsupportedOperationException();
        }
    }
}
