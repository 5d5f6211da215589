package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandPairMessage extends ProtoLite implements MessageLiteOrBuilder {

	public static final CommandPairMessage DEFAULT_INSTANCE;
	static {
		CommandPairMessage defaultInstance = new CommandPairMessage();
		DEFAULT_INSTANCE = defaultInstance;
		ProtoLite.registerDefaultInstance(CommandPairMessage.class, defaultInstance);
	}

	private CommandPairMessage() {
	}

	private byte memoizedIsInitialized = 2;

	// Field names are looked up through the message info.
	private int c;

	private CommandOuterClass$Command d;

	private CommandOuterClass$Command e;

	private MapHolder f;

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		MethodToInvoke dummy = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;

		switch (method.ordinal()) {
			case 0: {
				return this.memoizedIsInitialized;
			}
			case 1: {
				this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
				return null;
			}
			case 2: {
				Object[] objects = new Object[]{
						"c", "d", "e", "f"
				};

				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1009\u0002", objects);
			}
			case 3: {
				return new CommandPairMessage();
			}
			case 4: {
				return new MessageBuilder(DEFAULT_INSTANCE);
			}
			case 5: {
				return DEFAULT_INSTANCE;
			}
			case 6: {
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (CommandPairMessage.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new ProtoParserImpl(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}

				return parser;
			}
			default:
				throw new UnsupportedOperationException();
		}
	}

	private volatile static Parser PARSER;
}
