package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChatRoom extends ProtoLite implements MessageLiteOrBuilder {
	
	public static final ChatRoom defaultInstance;
	private static volatile Parser parserCache;
	private byte memoizedInitialized; // 0 = false, 1 = true, 2 = unknown
	
	public int b; // presence bits
	public String c;
	public String d;
	public ProtobufList e;
	
	public RoomOwner f;
	
	static {
		defaultInstance = new ChatRoom();
		GeneratedMessageLite.registerDefaultInstance(ChatRoom.class, defaultInstance);
	}
	
	private ChatRoom() {
		this.memoizedInitialized = 2;
		this.c = "";
		this.d = "";
		this.e = emptyProtobufList();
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
			Object[] objects = new Object[] { "b", "c", "d", "e", RoomMember.class, "f" };
			final String info = "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\u0001\u0002\u0001\u1008\0\u0002\u1008\u0001\u0003\u041b\u0004\u1409\u0002";
			return GeneratedMessageLite.newMessageInfo(defaultInstance, info, objects);
		}
		case NEW_MUTABLE_INSTANCE: {
			return new ChatRoom();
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
				synchronized (ChatRoom.class) {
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
