package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChatEvent extends ProtoLite implements MessageLiteOrBuilder {
    public static final ChatEvent defaultInstance;
    private static volatile Parser parserCache;

    public int b; // presence bits
    public ChatTimestamp c;
	public long d;
	public boolean e;
	public long f;
	public boolean i;
	public ChatSender j;
	public boolean k;
	public long l;
	public boolean m;
	public boolean n;
	public String g;
	public String h;
	
	static {
		defaultInstance = new ChatEvent();
		GeneratedMessageLite.registerDefaultInstance(ChatEvent.class, defaultInstance);
	}
	
	private ChatEvent() {
		this.g = "";
		this.h = "";
		emptyProtobufList();
	}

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
            	Object[] objects = new Object[] { "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n" };
                final String info = "\u0001\f\0\u0001\u0001\u0014\f\0\0\0\u0001\u1009\0\u0002\u1002\u0001\u0006\u1007\u0004\u0007\u1002\u0005\b\u1008\u0006\t\u1008\u0007\u000e\u1007\u000b\u000f\u1009\f\u0011\u1007\r\u0012\u1002\u000e\u0013\u1007\u000f\u0014\u1007\u0010";
                return GeneratedMessageLite.newMessageInfo(defaultInstance , info, objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new ChatEvent();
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
                	synchronized(ChatEvent.class) {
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
