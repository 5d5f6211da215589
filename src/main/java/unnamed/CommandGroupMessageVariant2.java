package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandGroupMessageVariant2 extends ProtoLite implements MessageLiteOrBuilder {
	private static volatile Parser PARSER;
	public final static CommandGroupMessageVariant2 DEFAULT_INSTANCE;
	private int c;
	private CommandTripleMessage d;
	private CommandOuterClass$Command e;
	private CommandOuterClass$Command f;
	private CommandOuterClass$Command g;
	private MessageList h;
	private byte memoizedIsInitialized;

	private CommandGroupMessageVariant2() {
		this.memoizedIsInitialized = 2;
		emptyProtobufList();
		emptyProtobufList();
		ByteString emptyBytes = ByteString.EMPTY;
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
				Object[] objects = new Object[]{"c", "d", "e", "f", "g", "h"};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0002\b\u0005\u0000\u0000\u0005\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0007\u1409\u0004\b\u1409\u0006", objects);
			case 3:
				return new CommandGroupMessageVariant2();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized(CommandGroupMessageVariant2.class) {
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
		CommandGroupMessageVariant2 defaultInstance = new CommandGroupMessageVariant2();
		DEFAULT_INSTANCE = defaultInstance;
		registerDefaultInstance(CommandGroupMessageVariant2.class, defaultInstance);
	}
}
