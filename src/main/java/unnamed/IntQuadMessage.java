package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IntQuadMessage extends ProtoLite implements MessageLiteOrBuilder {
	private static volatile Parser PARSER;
	public int b;
	public int c;
	public int d;
	public int e;
	public final static IntQuadMessage DEFAULT_INSTANCE;

	private IntQuadMessage() {}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extraArgument) {
		MethodToInvoke memoizedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
		switch(method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				// Field names are resolved reflectively by the schema string; field "e" carries an enum verifier.
				Object[] objects = new Object[]{"b", "c", "e", IntQuadEnum.VERIFIER, "d"};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u180c\u0002\u0003\u1004\u0001", objects);
			case 3:
				return new IntQuadMessage();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized(IntQuadMessage.class) {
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
		IntQuadMessage defaultInstance = new IntQuadMessage();
		DEFAULT_INSTANCE = defaultInstance;
		registerDefaultInstance(IntQuadMessage.class, defaultInstance);
	}
}
