package unnamed;

import com.google.protobuf.Parser;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandHolderMessageVariant2 extends ProtoLite implements MessageLiteOrBuilder {

	public static final CommandHolderMessageVariant2 DEFAULT_INSTANCE;
	static {
		CommandHolderMessageVariant2 defaultInstance = new CommandHolderMessageVariant2();
		DEFAULT_INSTANCE = defaultInstance;
		ProtoLite.registerDefaultInstance(CommandHolderMessageVariant2.class, defaultInstance);
	}

	private CommandHolderMessageVariant2() {
		ByteString defaultValue = ByteString.EMPTY;
	}

	private byte memoizedIsInitialized = 2;

	// Field names are looked up through the message info.
	private int c;

	private CommandOuterClass$Command d;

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
						"c", "d"
				};

				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u000e\u000e\u0001\u0000\u0000\u0001\u000e\u1409\t", objects);
			}
			case 3: {
				return new CommandHolderMessageVariant2();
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
					synchronized (CommandHolderMessageVariant2.class) {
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
