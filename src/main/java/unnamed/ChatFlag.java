package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChatFlag extends ProtoLite implements MessageLiteOrBuilder {
    public static final ChatFlag defaultInstance;
    private static volatile Parser parserCache;
    
    private int d; // presence bits
    public boolean b;
	
    static {
    	defaultInstance = new ChatFlag();
        GeneratedMessageLite.registerDefaultInstance(ChatFlag.class, defaultInstance);
    }
	
	private ChatFlag() {}

	@Override
	protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
    	MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
		switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
            	Object[] objects = new Object[] { "d", "b" };
                final String info = "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1007\0";
                return GeneratedMessageLite.newMessageInfo(defaultInstance , info, objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new ChatFlag();
            }
            case NEW_BUILDER: {
                return new MessageBuilder(defaultInstance);
            }
            case GET_DEFAULT_INSTANCE: {
                return defaultInstance;
            }
            case GET_PARSER: {
                Parser parser = parserCache;
                if (parser == null) {
                	synchronized(ChatFlag.class) {
                		parser = parserCache;
                        if (parser == null) {
                        	parserCache = parser = new DefaultInstanceBasedParser(defaultInstance);
                        }
                	}
                }
                return parser;
            }
        }
		throw new UnsupportedOperationException();
	}
}
