package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlaylistMessage extends ProtoLite implements
	MessageLiteOrBuilder {
	private static volatile Parser parser;
	public static final PlaylistMessage defaultInstance;
    private byte memoizedIsInitialized = 2;
    // Field names are looked up by name through the message info.
	public int b;
	public TextMessage c;
	public CommandMessage d;
	private TextMessage f;
	private ampk g;
	
    static {
    	PlaylistMessage defaultInstance2 = new PlaylistMessage();
        defaultInstance = defaultInstance2;
        registerDefaultInstance(PlaylistMessage.class, defaultInstance2);
    }
    
    private PlaylistMessage() {
        emptyProtobufList();
        ByteString emptyBytes = ByteString.EMPTY;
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
                		"d", "g",
                		"f"};
                return newMessageInfo(defaultInstance,
                		"\u0001\u0004\u0000\u0001\u0001\t\u0004\u0000\u0000\u0004\u0001\u1409"
                				+ "\u0000\u0003\u1409\u0003\u0005\u1409\u0006\t\u1409\u0001",
                		objArr2);
            case 3:
                return new PlaylistMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser itemParser = parser;
                if (itemParser == null) {
                    synchronized (PlaylistMessage.class) {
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
