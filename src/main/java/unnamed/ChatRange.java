package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChatRange extends ProtoLite implements MessageLiteOrBuilder {
	public static final ChatRange defaultInstance;
	private static volatile Parser parserCache;
	
	public int b; // presence bits
	public long c;
	public ChatStats d;
	public ChatStats e;
	
	static {
		defaultInstance = new ChatRange();
		GeneratedMessageLite.registerDefaultInstance(ChatRange.class, defaultInstance);
	}
	
	private ChatRange() {}

	@Override
	protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
		MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
		switch(methodToInvoke) {
			case GET_MEMOIZED_IS_INITIALIZED:
				return (byte) 1;
			case SET_MEMOIZED_IS_INITIALIZED:
				return null;
			case BUILD_MESSAGE_INFO: {
				final Object[] objects = { "b", "c", "d", "e" };
				final String info = "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1002\0\u0002\u1009\u0001\u0003\u1009\u0002";
				return GeneratedMessageLite.newMessageInfo(defaultInstance, info, objects);
			}
			case NEW_MUTABLE_INSTANCE: {
				return new ChatRange();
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
					synchronized(ChatRange.class) {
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
