package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StateRecord extends ProtoLite implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;
    public static final StateRecord DEFAULT_INSTANCE = new StateRecord();
    public Header2 b;
    public ActionList c;
    public ItemListMessage d;
    public StateRecordDetails e;
    private int g;
    private FieldMap h;
    private byte memoizedIsInitialized = (byte) 2;

    static {
        registerDefaultInstance(StateRecord.class, DEFAULT_INSTANCE);
    }

    private StateRecord() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extraArgument) {
        MethodToInvoke defaultMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                if (argument == null) {
                    this.memoizedIsInitialized = (byte) 0;
                } else {
                    this.memoizedIsInitialized = (byte) 1;
                }
                return null;
            case 2:
                // Field names are resolved reflectively and must match the declared fields.
                Object[] fieldNames = new Object[]{"g", "b", "c", "d", "e", "h"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0309\u0005\0\0\u0004\u0001\u1409\0\u0004\u1409\u0002\n\u1009\b\u0014\u1409\u000f\u0309\u1409\u0013", fieldNames);
            case 3:
                return new StateRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StateRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
