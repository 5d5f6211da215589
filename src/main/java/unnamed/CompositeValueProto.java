package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CompositeValueProto extends ProtoLite implements MessageLiteOrBuilder {
	// Field names are resolved reflectively from the message info below.
	public int b;
	public static final CompositeValueProto DEFAULT_INSTANCE;
	private static volatile Parser PARSER;
	public FloatListProto c;
	public BooleanListProto d;

	private CompositeValueProto() {}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
		MethodToInvoke defaultMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
		switch (method) {
			case GET_MEMOIZED_IS_INITIALIZED: {
				return (byte) 1;
			}
			case SET_MEMOIZED_IS_INITIALIZED: {
				return null;
			}
			case BUILD_MESSAGE_INFO: {
				Object[] fieldArray = new Object[] {"b", "c", "d"};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0003\u0004\u0002\u0000\u0000\u0000\u0003\u1009\u0002\u0004\u1009\u0003", fieldArray);
			}
			case NEW_MUTABLE_INSTANCE: {
				return new CompositeValueProto();
			}
			case NEW_BUILDER: {
				return new MessageBuilder(DEFAULT_INSTANCE);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (CompositeValueProto.class) {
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
		CompositeValueProto compositeValueProto = new CompositeValueProto();
		ProtoLite.registerDefaultInstance(CompositeValueProto.class, DEFAULT_INSTANCE = compositeValueProto);
	}
}
