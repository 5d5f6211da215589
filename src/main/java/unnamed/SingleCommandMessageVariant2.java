package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class SingleCommandMessageVariant2 extends ProtoLite implements MessageLiteOrBuilder {
	private static volatile Parser PARSER;
	private int c;
	private CommandOuterClass$Command d;
	public final static SingleCommandMessageVariant2 DEFAULT_INSTANCE;
	private byte memoizedIsInitialized;

	private SingleCommandMessageVariant2() {
		this.memoizedIsInitialized = 2;
		emptyProtobufList();
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extraArgument) {
		MethodToInvoke memoizedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
		switch(method.ordinal()) {
			case 0:
				return (byte) this.memoizedIsInitialized;
			case 1:
				this.memoizedIsInitialized = (byte) (argument == null?0:1);
				return null;
			case 2:
				// Field names are resolved reflectively by the schema string.
				Object[] objects = new Object[]{"c", "d"};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\b\b\u0001\u0000\u0000\u0001\b\u1409\u0004", objects);
			case 3:
				return new SingleCommandMessageVariant2();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized(SingleCommandMessageVariant2.class) {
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
		SingleCommandMessageVariant2 defaultInstance = new SingleCommandMessageVariant2();
		DEFAULT_INSTANCE = defaultInstance;
		registerDefaultInstance(SingleCommandMessageVariant2.class, defaultInstance);
	}
}
