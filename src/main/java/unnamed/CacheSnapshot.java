package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CacheSnapshot extends ProtoLite implements MessageLiteOrBuilder {
	// Field names are looked up by name through the message info below.
	public int c;
	public ProtobufList b;
	private int e;
	private byte memoizedIsInitialized;

	private CacheSnapshot() {
		this.memoizedIsInitialized = (byte) 2;
		this.b = emptyProtobufList();
	}

	public static final CacheSnapshot DEFAULT_INSTANCE = new CacheSnapshot();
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
				Object[] objects = new Object[]{"e", "b", PageRef.class, "c", CacheKind.VERIFIER};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\u0001\u0001\u041b\u0002\u180c\0", objects);
			case NEW_MUTABLE_INSTANCE:
				return new CacheSnapshot();
			case NEW_BUILDER:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (CacheSnapshot.class) {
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
		ProtoLite.registerDefaultInstance(CacheSnapshot.class, DEFAULT_INSTANCE);
	}
}
