package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DualEndpointMessage extends ProtoLite implements MessageLiteOrBuilder {
    private DualEndpointMessage() {
    }


    public static final DualEndpointMessage DEFAULT_INSTANCE = new DualEndpointMessage();
    private int c;
    private byte memoizedIsInitialized = (byte) 2;
    private Payload f;
    private Identifier d;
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
                Object[] objArr = { "c", "d", "e", "f" };
                return newMessageInfo ( DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0000\u0003\u0001\u1409\u0000\u0003\u1409\u0002\u0004\u1409\u0003", objArr );
            case NEW_MUTABLE_INSTANCE:
                return new DualEndpointMessage ( );
            case NEW_BUILDER:
                return new MessageBuilder ( DEFAULT_INSTANCE );
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser pars = PARSER;
                if ( pars == null ) {
                    synchronized ( DualEndpointMessage.class ) {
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
        ProtoLite.registerDefaultInstance ( DualEndpointMessage.class, DEFAULT_INSTANCE );
    }

    private Identifier e;

    private static volatile Parser PARSER;
}
