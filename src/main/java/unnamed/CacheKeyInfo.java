package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CacheKeyInfo extends ProtoLite implements MessageLiteOrBuilder {
	// Field names are looked up by name through the message info below.
	public Header2 c;
	public String d;
	public int b;
	private byte memoizedIsInitialized;

	private CacheKeyInfo() {
		this.memoizedIsInitialized = (byte) 2;
		this.d = "";
		ByteString emptyBytes = ByteString.EMPTY;
	}

	public static final CacheKeyInfo DEFAULT_INSTANCE = new CacheKeyInfo();
	private static volatile Parser PARSER;

	@Override
	protected final Object dynamicMethod(MethodToInvoke operation, Object obj, Object input) {
		switch (operation) {
			case GET_MEMOIZED_IS_INITIALIZED:
				return this.memoizedIsInitialized;
			case SET_MEMOIZED_IS_INITIALIZED:
				this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
				return null;
			case BUILD_MESSAGE_INFO:
				Object[] objects = new Object[]{"b", "c", "d"};
				return newMessageInfo(
						DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u1409\0\u0002\u1008\u0001", objects
				);
			case NEW_MUTABLE_INSTANCE:
				return new CacheKeyInfo();
			case NEW_BUILDER:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (CacheKeyInfo.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new ProtoParserImpl(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			default:
				throw new UnsupportedOperationException();
		}
	}

	static {
		ProtoLite.registerDefaultInstance(CacheKeyInfo.class, DEFAULT_INSTANCE);
	}
}
