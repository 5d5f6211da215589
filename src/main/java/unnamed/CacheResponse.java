package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CacheResponse extends ProtoLite implements MessageLiteOrBuilder {
	// Field names are looked up by name through the message info below.
	public int b;
	public ClientInfo3 c;
	public int d;
	public ProtobufList e;
	private byte memoizedIsInitialized;

	private CacheResponse() {
		this.memoizedIsInitialized = (byte) 2;
		this.e = emptyProtobufList();
	}

	public static final CacheResponse DEFAULT_INSTANCE = new CacheResponse();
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
				Object[] objects = new Object[]{"b", "c", "e", VerifierRule.class, "d", VerifierKind.VERIFIER};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0004\u0003\0\u0001\u0001\u0001\u1409\0\u0002\u001b\u0004\u180c\u0001", objects);
			case NEW_MUTABLE_INSTANCE:
				return new CacheResponse();
			case NEW_BUILDER:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (CacheResponse.class) {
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
		ProtoLite.registerDefaultInstance(CacheResponse.class, DEFAULT_INSTANCE);
	}
}
