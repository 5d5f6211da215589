package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ContactListMessage extends ProtoLite implements MessageLiteOrBuilder {
    private ContactListMessage() {
        emptyProtobufList ( );
        emptyProtobufList ( );
        ByteString byteString = ByteString.EMPTY;
    }

    public static final ContactListMessage DEFAULT_INSTANCE = new ContactListMessage();
    static {
        ProtoLite.registerDefaultInstance ( ContactListMessage.class, DEFAULT_INSTANCE );
    }

    private int c;
    private Metadata g;

    private byte memoizedIsInitialized = (byte) 2;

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
                Object[] objArr = { "c", "e", "g", "f", "h", "d" };
                return newMessageInfo ( DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0002\u000f\u0005\u0000\u0000\u0005\u0002\u1409\u0002\u0005\u1409\u0006\u000b\u1409\u0003\r\u1409\n\u000f\u1409\u0001", objArr );
            case NEW_MUTABLE_INSTANCE:
                return new ContactListMessage ( );
            case NEW_BUILDER:
                return new MessageBuilder ( DEFAULT_INSTANCE );
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser pars = PARSER;
                if ( pars == null ) {
                    synchronized ( ContactListMessage.class ) {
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

    private static volatile Parser PARSER;
    private StreamInfo f;
    private Identifier e;
    private Identifier d;

    private ClientInfo h;

}
