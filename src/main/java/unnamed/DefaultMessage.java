package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DefaultMessage extends ProtoLite implements MessageLiteOrBuilder {
    private DefaultMessage ( ) {

    }

    public static final DefaultMessage DEFAULT_INSTANCE = new DefaultMessage();
    @Override
    protected final Object dynamicMethod ( MethodToInvoke methodToInvoke, Object obj, Object obj2 ) {
        switch ( methodToInvoke ) {
            case  GET_MEMOIZED_IS_INITIALIZED:
                byte b = 1;
                return Byte.valueOf ( b );
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo ( DEFAULT_INSTANCE, "\u0001\u0000", null );
            case NEW_MUTABLE_INSTANCE:
                return new DefaultMessage ( );
            case NEW_BUILDER:
                return new MessageBuilder ( DEFAULT_INSTANCE );
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser pars = PARSER;
                if ( pars == null ) {
                    synchronized ( DefaultMessage.class ) {
                        pars = PARSER;
                        if ( pars == null ) {
                            pars = new ProtoParserImpl ( DEFAULT_INSTANCE );
                            PARSER = pars;
                        }
                    }
                }
                return pars;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ProtoLite.registerDefaultInstance ( DefaultMessage.class, DEFAULT_INSTANCE );
    }

    private static volatile Parser PARSER;

    public static final DefaultMessage defaultInstance = DEFAULT_INSTANCE;
}
