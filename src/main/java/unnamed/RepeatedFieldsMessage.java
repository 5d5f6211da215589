package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RepeatedFieldsMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final RepeatedFieldsMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ProtobufList b;
    public ProtobufList c;

    static {
        RepeatedFieldsMessage defaultInstance = new RepeatedFieldsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RepeatedFieldsMessage.class, defaultInstance);
    }

    private RepeatedFieldsMessage() {
        super();
        this.b = GeneratedMessageLite.emptyProtobufList();
        this.c = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object value, Object extra) {
        Parser parser;
        MethodToInvoke initCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch(method.ordinal()) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] fields = new Object[]{"b", ListEntryMessage.class, "c"};
                return this.newMessageInfo(RepeatedFieldsMessage.DEFAULT_INSTANCE, "\u0001\u0002\0\0\u0001\u0002\u0002\0\u0002\0\u0001\u001b\u0002\u001a", fields);
            }
            case 3: {
                return new RepeatedFieldsMessage();
            }
            case 4: {
                return new MessageBuilder(RepeatedFieldsMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return RepeatedFieldsMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                parser = RepeatedFieldsMessage.PARSER;
                if(parser == null) {
                    synchronized(RepeatedFieldsMessage.class) {
                        parser = RepeatedFieldsMessage.PARSER;
                        if(parser == null) {
                            parser = new DefaultInstanceBasedParser(RepeatedFieldsMessage.DEFAULT_INSTANCE);
                            RepeatedFieldsMessage.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }
}
