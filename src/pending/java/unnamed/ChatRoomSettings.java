package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChatRoomSettings extends ProtoLite implements MessageLiteOrBuilder {
    public static final ChatRoomSettings DEFAULT_INSTANCE = new ChatRoomSettings ( );
    public int b;
    public int c = 0;
    public Object d;
    public boolean f;

    private ChatRoomSettings ( ) {
    }

    @Override
    protected final Object dynamicMethod ( MethodToInvoke methodToInvoke, Object arg01, Object arg1 ) {
        switch ( methodToInvoke ) {
            case GET_MEMOIZED_IS_INITIALIZED:
                byte b = 1;
                return Byte.valueOf ( b );
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[ 34 ];
                objArr[ 0 ] = "d";
                objArr[ 1 ] = "c";
                objArr[ 2 ] = "b";
                objArr[ 3 ] = "e";
                objArr[ 4 ] = "f";
                objArr[ 5 ] = ValueMessage.class;
                objArr[ 6 ] = RecordMessage.class;
                objArr[ 7 ] = SettingsMessage.class;
                objArr[ 8 ] = FlagState2.class;
                objArr[ 9 ] = SimpleMessage.class;
                objArr[ 10 ] = NamedMessage.class;
                objArr[ 11 ] = ExtraMessage.class;
                objArr[ 12 ] = HeartbeatSignal.class;
                objArr[ 13 ] = NamedValue7.class;
                objArr[ 14 ] = TagValue.class;
                objArr[ 15 ] = SignalMessage.class;
                objArr[ 16 ] = EventMessage.class;
                objArr[ 17 ] = StatusMessage.class;
                objArr[ 18 ] = LinkMessage.class;
                objArr[ 19 ] = HandshakeMessage.class;
                objArr[ 20 ] = ResultMessage.class;
                objArr[ 21 ] = TimerMessage.class;
                objArr[ 22 ] = EmptyMessageProto.class;
                objArr[ 23 ] = ProbeRequest2.class;
                objArr[ 24 ] = ProbeResponse2.class;
                objArr[ 25 ] = EngagementPanelDetails.class;
                objArr[ 26 ] = ContentFlagInfo.class;
                objArr[ 27 ] = PairMessage.class;
                objArr[ 28 ] = TokenMessage.class;
                objArr[ 29 ] = KeyMessage.class;
                objArr[ 30 ] = ListMessage.class;
                objArr[ 31 ] = DetailMessage.class;
                objArr[ 32 ] = SummaryMessage.class;
                objArr[ 33 ] = SupplementMessage.class;
                return newMessageInfo ( DEFAULT_INSTANCE, "\u0001\u001f\u0001\u0001\u0001\u001f\u001f\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1007\u0001\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t<\u0000\n<\u0000\u000b<\u0000\f<\u0000\r<\u0000\u000e<\u0000\u000f<\u0000\u0010<\u0000\u0011<\u0000\u0012<\u0000\u0013<\u0000\u0014<\u0000\u0015<\u0000\u0016<\u0000\u0017<\u0000\u0018<\u0000\u0019<\u0000\u001a<\u0000\u001b<\u0000\u001c<\u0000\u001d<\u0000\u001e<\u0000\u001f<\u0000", objArr );
            case NEW_MUTABLE_INSTANCE:
                return new ChatRoomSettings ( );
            case NEW_BUILDER:
                return new MessageBuilder ( DEFAULT_INSTANCE );
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser pars = PARSER;
                if ( pars == null ) {
                    synchronized ( ChatRoomSettings.class ) {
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
        ProtoLite.registerDefaultInstance ( ChatRoomSettings.class, DEFAULT_INSTANCE );
    }

    private static volatile Parser PARSER;

    public String e = "";
}
