package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CommandPairMessageVariant2 extends ProtoLite implements MessageLiteOrBuilder {
	private static volatile Parser PARSER;
	public int c;
	public CommandBundle d;
	public CommandBundle e;
	public ProtoMessageTypeB f;
	public CommandPairImageMessage g;
	public static final GeneratedExtension commandExtension;
	public final static CommandPairMessageVariant2 DEFAULT_INSTANCE;
	private byte memoizedIsInitialized;

	private CommandPairMessageVariant2() {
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
				Object[] objects = new Object[]{"c", "d", "e", "f", "g"};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0004\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003", objects);
			case 3:
				return new CommandPairMessageVariant2();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized(CommandPairMessageVariant2.class) {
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
		CommandPairMessageVariant2 defaultInstance = new CommandPairMessageVariant2();
		DEFAULT_INSTANCE = defaultInstance;
		registerDefaultInstance(CommandPairMessageVariant2.class, defaultInstance);
		commandExtension = newSingularGeneratedExtension(ImageFlags.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 488646119, WireFormat.FieldType.MESSAGE, CommandPairMessageVariant2.class);
	}
}
