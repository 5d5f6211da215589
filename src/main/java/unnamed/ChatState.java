package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChatState extends ProtoLite implements MessageLiteOrBuilder {
	public static final ChatState defaultInstance;
	private static volatile Parser parserCache;
	
	private int h; // presence bits
	public long b;
	public StateStart d;
	public StateEnd e;
	public long c;
	public StateCursor f;
	
	static {
		defaultInstance = new ChatState();
		GeneratedMessageLite.registerDefaultInstance(ChatState.class, defaultInstance);
	}
	
	private ChatState() {}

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
            	Object[] objects = new Object[] { "h", "b", "d", "e", "c", "f" };
                final String info = "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1002\0\u0002\u1009\u0002\u0003\u1009\u0003\u0004\u1002\u0001\u0005\u1009\u0004";
                return GeneratedMessageLite.newMessageInfo(defaultInstance , info, objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new ChatState();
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
                	synchronized(ChatState.class) {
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
