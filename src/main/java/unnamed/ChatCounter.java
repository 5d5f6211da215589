package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChatCounter extends ProtoLite implements MessageLiteOrBuilder {
	public static final ChatCounter defaultInstance;
	private static volatile Parser parserCache;
	
	private int f; // presence bits
	public boolean b;
	public int c;
	public int d;
	
	static {
		defaultInstance = new ChatCounter();
		GeneratedMessageLite.registerDefaultInstance(ChatCounter.class, defaultInstance);
	}
	
	private ChatCounter() {}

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
            	Object[] objects = new Object[] { "f", "b", "c", "d" };
                final String info = "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1007\0\u0002\u1004\u0001\u0003\u1004\u0002";
                return GeneratedMessageLite.newMessageInfo(defaultInstance , info, objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new ChatCounter();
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
                	synchronized(ChatCounter.class) {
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
