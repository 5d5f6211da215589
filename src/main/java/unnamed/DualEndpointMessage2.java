package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DualEndpointMessage2 extends ProtoLite implements MessageLiteOrBuilder {
	private static volatile Parser PARSER;
	public final static DualEndpointMessage2 DEFAULT_INSTANCE;
	private int c;
	private TargetHolderMessage d;
	private MultiCommandMessage e;
	private MultiCommandMessage f;
	private byte memoizedIsInitialized;

	private DualEndpointMessage2() {
		this.memoizedIsInitialized = 2;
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
				Object[] objects = new Object[]{"c", "d", "e", "f"};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0003\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002", objects);
			case 3:
				return new DualEndpointMessage2();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized(DualEndpointMessage2.class) {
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
		DualEndpointMessage2 defaultInstance = new DualEndpointMessage2();
		DEFAULT_INSTANCE = defaultInstance;
		registerDefaultInstance(DualEndpointMessage2.class, defaultInstance);
	}
}
