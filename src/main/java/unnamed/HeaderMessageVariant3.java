package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Parser;

public final class HeaderMessageVariant3 extends ProtoLite implements
	ProtoMessage {
	private static volatile Parser parser;
	public static final HeaderMessageVariant3 defaultInstance;
    private byte memoizedIsInitialized = 2;
    // Field names are looked up by name through the message info.
	public int b;
	public TextMessage d;
	public ContainerMessage e;
	private ampk g;
	public ProtobufList c = emptyProtobufList();
	
    static {
    	HeaderMessageVariant3 defaultInstance2 = new HeaderMessageVariant3();
        defaultInstance = defaultInstance2;
        registerDefaultInstance(HeaderMessageVariant3.class, defaultInstance2);
    }
    
    private HeaderMessageVariant3() {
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
                		RendererMessage.class, "d",
                		"g","e"};
                return newMessageInfo(defaultInstance,
                		"\u0001\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0001\u0004\u0001"
                				+ "\u041b\u0002\u1409\u0000\u0003\u1409\u0001\u0005\u1409\u0003",
                		objArr2);
            case 3:
                return new HeaderMessageVariant3();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser itemParser = parser;
                if (itemParser == null) {
                    synchronized (HeaderMessageVariant3.class) {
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
