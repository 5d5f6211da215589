package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChatAttachment extends ProtoLite implements MessageLiteOrBuilder {
	public static final ChatAttachment defaultInstance;
	private static volatile Parser parserCache;
	
	private int c; // presence bits
	private ChatMedia d;
	
	private byte memoizedInitialized; //0 = false, 1 = true, 2 = unknown
	
	static {
    	defaultInstance = new ChatAttachment();
        GeneratedMessageLite.registerDefaultInstance(ChatAttachment.class, defaultInstance);
    }
	
	private ChatAttachment() {
		this.memoizedInitialized = 2;
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
    	MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
    	final int one = 1;
		switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
            	memoizedInitialized = arg1 == null ? (byte) 0 : (byte) one;
                return null;
            }
            case BUILD_MESSAGE_INFO: {
            	Object[] objects = new Object[] { "c", "d" };
                final String info = "\u0001\u0001\0\u0001\uf5a0\u4037\uf5a0\u4037\u0001\0\0\u0001\uf5a0\u4037\u1409\0";
                return GeneratedMessageLite.newMessageInfo(defaultInstance , info, objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new ChatAttachment();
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
                	synchronized(ChatAttachment.class) {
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
