package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ObjectHolderMessage extends ProtoLite implements MessageLiteOrBuilder {
	private static volatile Parser PARSER;
	public int b;
	public EmptyMessage15 c;
	public final static ObjectHolderMessage DEFAULT_INSTANCE;

	private ObjectHolderMessage() {}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extraArgument) {
		MethodToInvoke memoizedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
		switch(method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				// Field names are resolved reflectively by the schema string.
				Object[] objects = new Object[]{"b", "c"};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
			case 3:
				return new ObjectHolderMessage();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized(ObjectHolderMessage.class) {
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
		ObjectHolderMessage defaultInstance = new ObjectHolderMessage();
		DEFAULT_INSTANCE = defaultInstance;
		registerDefaultInstance(ObjectHolderMessage.class, defaultInstance);
	}
}
