package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CounterMessage extends ProtoLite implements MessageLiteOrBuilder {
    private CounterMessage() {
    }


    public static final CounterMessage DEFAULT_INSTANCE = new CounterMessage();
    private byte memoizedIsInitialized = (byte) 2;
    public Identifier d;
    private ClientInfo f;
    public int c;
    @Override
    protected final Object dynamicMethod ( MethodToInvoke methodToInvoke, Object obj, Object obj2 ) {
        int i = 1;
        switch ( methodToInvoke ) {
            case  GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf ( this.memoizedIsInitialized );
            case  SET_MEMOIZED_IS_INITIALIZED:
                if ( obj == null ) {
                    i = 0;
                }
                this.memoizedIsInitialized = (byte) i;
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objArr = { "b", "c", EnumVerifiers.COUNTER_MESSAGE_C_VERIFIER, "d", "f" };
                return newMessageInfo ( DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0002\u0001\u180c\u0000\u0002\u1409\u0001\u0003\u1409\u0002", objArr );
            case NEW_MUTABLE_INSTANCE:
                return new CounterMessage ( );
            case NEW_BUILDER:
                return new MessageBuilder ( DEFAULT_INSTANCE );
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser pars = PARSER;
                if ( pars == null ) {
                    synchronized ( CounterMessage.class ) {
                        pars = PARSER;
                        if ( pars == null ) {
                            pars = new ProtoParserImpl ( DEFAULT_INSTANCE );
                            PARSER = pars;
                        }
                    }
                }
                return pars;
            default:
                throw new UnsupportedOperationException ( );
        }
    }
    static {
        ProtoLite.registerDefaultInstance ( CounterMessage.class, DEFAULT_INSTANCE );
    }

    public int b;
    private static volatile Parser PARSER;
}
