package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChatTimestamp extends ProtoLite implements MessageLiteOrBuilder {
    public static final ChatTimestamp defaultInstance;
    private static volatile Parser parserCache;
    
    public int b;
    private int d; // presence bits
	
	static {
    	defaultInstance = new ChatTimestamp();
        GeneratedMessageLite.registerDefaultInstance(ChatTimestamp.class, defaultInstance);
    }
	
	private ChatTimestamp() {}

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
			Object[] objects = new Object[] { "d", "b", TimestampVerifiers.KIND_VERIFIER };
			final String info = "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0";
			return GeneratedMessageLite.newMessageInfo(defaultInstance, info, objects);
		}
		case NEW_MUTABLE_INSTANCE: {
			return new ChatTimestamp();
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
				synchronized (ChatTimestamp.class) {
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
