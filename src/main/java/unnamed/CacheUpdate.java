package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CacheUpdate extends ProtoLite implements MessageLiteOrBuilder {
	// Field names are looked up by name through the message info below.
	private CacheStats3 f;
	public CacheEviction d;
	public CacheSnapshot c;
	public int b;
	private byte memoizedIsInitialized;

	private CacheUpdate() {
		this.memoizedIsInitialized = (byte) 2;
	}

	public static final CacheUpdate DEFAULT_INSTANCE = new CacheUpdate();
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
				Object[] objects = new Object[]{"b", "c", "f", "d"};
				return newMessageInfo(
						DEFAULT_INSTANCE,
						"\u0001\u0003\0\u0001\ue7cb\u364c\uebd3\u5769\u0003\0\0\u0003\ue7cb\u364c\u1409\0\ue3dc\u55a0\u1409\u0001\uebd3\u5769\u1409\u0002",
						objects
				);
			case NEW_MUTABLE_INSTANCE:
				return new CacheUpdate();
			case NEW_BUILDER:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (CacheUpdate.class) {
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
		ProtoLite.registerDefaultInstance(CacheUpdate.class, DEFAULT_INSTANCE);
	}
}
