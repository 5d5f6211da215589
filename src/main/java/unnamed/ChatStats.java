package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChatStats extends ProtoLite implements MessageLiteOrBuilder {
	public static final ChatStats defaultInstance;
	private static volatile Parser parserCache;
	
	public int b; // presence bits
	public int c;
	public int d;
	public int e;
	public int f;
	public int g;
	public int h;
	
	static {
		defaultInstance = new ChatStats();
		GeneratedMessageLite.registerDefaultInstance(ChatStats.class, defaultInstance);
	}
	
	private ChatStats() {}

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
            	Object[] objects = new Object[] { "b", "c", "d", CueRangeType.VERIFIER_18, "e", "f", RangeVerifier.VERIFIER_10, "g", RangeVerifier.VERIFIER_9, "h", RangeVerifier.VERIFIER_6 };
                final String info = "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u1004\0\u0002\u180c\u0001\u0003\u1004\u0002\u0004\u180c\u0003\u0005\u180c\u0004\u0006\u180c\u0005";
                return GeneratedMessageLite.newMessageInfo(defaultInstance, info, objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new ChatStats();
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
                	synchronized(ChatStats.class) {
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
