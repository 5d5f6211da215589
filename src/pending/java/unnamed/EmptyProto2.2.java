package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyProto2 extends ProtoMessage implements MessageLiteOrBuilder {
	public static final EmptyProto2 DEFAULT_INSTANCE;
	private static volatile ProtoParser PARSER;

	private EmptyProto2() {}

	@Override
	protected final Object dynamicMethod(ProtoMethod method, Object arg1, Object arg2) {
		ProtoMethod defaultMethod = ProtoMethod.GET_MEMOIZED_IS_INITIALIZED;
		switch (method) {
			case GET_MEMOIZED_IS_INITIALIZED: {
				return (byte) 1;
			}
			case SET_MEMOIZED_IS_INITIALIZED: {
				return null;
			}
			case BUILD_MESSAGE_INFO: {
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
			}
			case NEW_MUTABLE_INSTANCE: {
				return new EmptyProto2();
			}
			case NEW_BUILDER: {
				return new MessageBuilder(DEFAULT_INSTANCE);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				ProtoParser parser = PARSER;
				if (parser == null) {
					synchronized (EmptyProto2.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new ProtoParserImpl(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
		}
		throw new UnsupportedOperationException();
	}

	static {
		EmptyProto2 emptyProto2 = new EmptyProto2();
		ProtoLite.registerDefaultInstance(EmptyProto2.class, DEFAULT_INSTANCE = emptyProto2);
	}
}
