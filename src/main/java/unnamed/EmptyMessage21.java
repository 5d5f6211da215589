package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage21 extends ProtoLite implements
		MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final EmptyMessage21 defaultInstance;
    
    static {
    	EmptyMessage21 defaultInstance2 = new EmptyMessage21();
        defaultInstance = defaultInstance2;
        registerDefaultInstance(EmptyMessage21.class, defaultInstance2);
    }
    
    private EmptyMessage21() {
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
                return newMessageInfo(defaultInstance, "\u0001\u0000", null);
            case 3:
                return new EmptyMessage21();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser itemParser = parser;
                if (itemParser == null) {
                    synchronized (EmptyMessage21.class) {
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
