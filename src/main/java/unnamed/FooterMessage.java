package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FooterMessage extends ProtoLite implements
	MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final FooterMessage defaultInstance;

    private byte memoizedIsInitialized = 2;
    // Field names are looked up by name through the message info.
    public int b;
    public HeaderMessage c;
    
    static {
    	FooterMessage defaultInstance2 = new FooterMessage();
        defaultInstance = defaultInstance2;
        registerDefaultInstance(FooterMessage.class, defaultInstance2);
    }
    
    private FooterMessage() {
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
                Object[] objArr2 = {"b", "c"};
                return newMessageInfo(defaultInstance,
                		"\u0001\u0001\u0000\u0001\ueaae\u2522\ueaae\u2522\u0001"
                				+ "\u0000\u0000\u0001\ueaae\u2522\u1409\u0000",
                		objArr2);
            case 3:
                return new FooterMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser itemParser = parser;
                if (itemParser == null) {
                    synchronized (FooterMessage.class) {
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
