package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ButtonGroupMessage extends ProtoLite implements
		MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final ButtonGroupMessage defaultInstance;

    private byte memoizedIsInitialized = 2;
    // Field names are looked up by name through the message info.
	private int c;
	private ContainerProto d;
	private ContainerProto e;
	private ContainerProto f;
	private StyleMessage g;
	
    static {
    	ButtonGroupMessage defaultInstance2 = new ButtonGroupMessage();
        defaultInstance = defaultInstance2;
        registerDefaultInstance(ButtonGroupMessage.class, defaultInstance2);
    }
    
    private ButtonGroupMessage() {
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
                Object[] objArr2 = {"c", "d", "e", "f", "g"};
                return newMessageInfo(defaultInstance,
                		"\u0001\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0000\u0004\u0001"
                				+ "\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0005\u1409\u0004",
                		objArr2);
            case 3:
                return new ButtonGroupMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser itemParser = parser;
                if (itemParser == null) {
                    synchronized (ButtonGroupMessage.class) {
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
