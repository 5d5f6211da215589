package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Parser;

public final class ChannelMessageVariant2 extends ProtoLite implements
	ProtoMessage {
	private static volatile Parser parser;
	public static final ChannelMessageVariant2 defaultInstance;

    private byte memoizedIsInitialized = 2;
    // Field names are looked up by name through the message info.
    public int b;
    public TextMessage c;
    public BadgeMessage e;
    public boolean f;
    public CommandMessage g;
    private TextMessage k;
    private CommandMessage l;
    private ampk m;
    public ProtobufList d = emptyProtobufList();
    public ProtobufList h;
    public ByteString i;
    
    static {
    	ChannelMessageVariant2 defaultInstance2 = new ChannelMessageVariant2();
        defaultInstance = defaultInstance2;
        registerDefaultInstance(ChannelMessageVariant2.class, defaultInstance2);
    }
    
    private ChannelMessageVariant2() {
        emptyProtobufList();
        this.h = emptyProtobufList();
        this.i = ByteString.EMPTY;
    }
    
    @Override
    protected final Object dynamicMethod(
    		MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            	this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr2 = {"b", "c",
                		"m", "i",
                		"d", RendererMessage.class,
                		"e", "f",
                		"g", "l",
                		"h", CommandMessage.class,
                		"k"};
                return newMessageInfo(defaultInstance,
                		"\u0001\n\u0000\u0001\u0001\u0012\n\u0000\u0002\b\u0001\u1409"
                				+ "\u0000\u0005\u1409\n\u0006\u100a\f\b\u041b\t\u1409\u0004\n\u1007\u0005"
                				+ "\f\u1409\u0006\r\u1409\u0007\u000f\u041b\u0012\u1409\u0001",
                		objArr2);
            case 3:
                return new ChannelMessageVariant2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser itemParser = parser;
                if (itemParser == null) {
                    synchronized (ChannelMessageVariant2.class) {
                        itemParser = parser;
                        if (itemParser == null) {
                        	ProtoParserImpl protoParser = 
                        			new ProtoParserImpl(defaultInstance);
                            itemParser = protoParser;
                            parser = protoParser;
                        }
                    }
                }
                return itemParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
