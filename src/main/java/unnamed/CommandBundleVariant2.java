package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandBundleVariant2 extends ProtoLite implements MessageLiteOrBuilder {
	private static volatile Parser PARSER;
	public int b;
	public String c;
	public CommandOuterClass$Command d;
	public CommandOuterClass$Command e;
	public CommandOuterClass$Command f;
	public final static CommandBundleVariant2 DEFAULT_INSTANCE;
	private byte memoizedIsInitialized;

	private CommandBundleVariant2() {
		this.memoizedIsInitialized = 2;
		this.c = "";
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extraArgument) {
		MethodToInvoke memoizedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
		switch(method.ordinal()) {
			case 0:
				return this.memoizedIsInitialized;
			case 1:
				this.memoizedIsInitialized = (byte)(argument == null?0:1);
				return null;
			case 2:
				// Field names are resolved reflectively by the schema string.
				Object[] objects = new Object[]{"b", "c", "d", "e", "f"};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0003\u0001\u1008\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003", objects);
			case 3:
				return new CommandBundleVariant2();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized(CommandBundleVariant2.class) {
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
		CommandBundleVariant2 defaultInstance = new CommandBundleVariant2();
		DEFAULT_INSTANCE = defaultInstance;
		registerDefaultInstance(CommandBundleVariant2.class, defaultInstance);
	}
}
