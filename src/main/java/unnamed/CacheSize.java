package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CacheSize extends ProtoLite implements MessageLiteOrBuilder {
	// Field names are looked up by name through the message info below.
	public int b;
	public int c;
	public int d;

	private CacheSize() {
		this.emptyProtobufList();
	}

	public static final CacheSize DEFAULT_INSTANCE = new CacheSize();
	private static volatile Parser PARSER;

	@Override
	protected final Object dynamicMethod(MethodToInvoke operation, Object obj, Object input) {
		switch (operation) {
			case GET_MEMOIZED_IS_INITIALIZED:
				return (byte) 1;
			case SET_MEMOIZED_IS_INITIALIZED:
				return null;
			case BUILD_MESSAGE_INFO:
				Object[] objects = new Object[]{"b", "c", CacheKind.VERIFIER, "d"};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0004\u0002\0\0\0\u0001\u180c\0\u0004\u100b\u0003", objects);
			case NEW_MUTABLE_INSTANCE:
				return new CacheSize();
			case NEW_BUILDER:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (CacheSize.class) {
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
		ProtoLite.registerDefaultInstance(CacheSize.class, DEFAULT_INSTANCE);
	}
}
