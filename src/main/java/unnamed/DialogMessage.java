package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DialogMessage extends ProtoLite implements
	MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final DialogMessage defaultInstance;
    // Field names are looked up by name through the message info.
    public int b;
    public boolean c;
    public long d;
    public int e;
    
    static {
    	DialogMessage defaultInstance2 = new DialogMessage();
        defaultInstance = defaultInstance2;
        registerDefaultInstance(DialogMessage.class, defaultInstance2);
    }
    
    private DialogMessage() {
    }
    
    @Override
    protected final Object dynamicMethod(
    		MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
            	Object[] objArr2 = {
            			"b", "c",
                		"d", "e", DialogLevel.verifier};
                return newMessageInfo(defaultInstance,
                		"\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001"
                				+ "\u1007\u0000\u0002\u1003\u0001\u0003\u180c\u0002",
                		objArr2);
            case 3:
                return new DialogMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
            	Parser itemParser = parser;
                if (itemParser == null) {
                    synchronized (DialogMessage.class) {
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
