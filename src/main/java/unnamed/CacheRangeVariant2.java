package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CacheRangeVariant2 extends ProtoLite implements MessageLiteOrBuilder {
	// Field names are looked up by name through the message info below.
	public int b;
	public int c;

	private CacheRangeVariant2() {
		this.emptyProtobufList();
	}

	public static final CacheRangeVariant2 DEFAULT_INSTANCE = new CacheRangeVariant2();
	private static volatile Parser PARSER;

	@Override
	protected final Object dynamicMethod(MethodToInvoke operation, Object obj, Object input) {
		switch (operation) {
			case GET_MEMOIZED_IS_INITIALIZED:
				return (byte) 1;
			case SET_MEMOIZED_IS_INITIALIZED:
				return null;
			case BUILD_MESSAGE_INFO:
				Object[] objects = new Object[]{"b", "c", RangeKind.VERIFIER};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", objects);
			case NEW_MUTABLE_INSTANCE:
				return new CacheRangeVariant2();
			case NEW_BUILDER:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (CacheRangeVariant2.class) {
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
		ProtoLite.registerDefaultInstance(CacheRangeVariant2.class, DEFAULT_INSTANCE);
	}
}
