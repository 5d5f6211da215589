package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class MultiCommandMessage extends ProtoLite implements MessageLiteOrBuilder {

	public static final MultiCommandMessage DEFAULT_INSTANCE;
	static {
		MultiCommandMessage defaultInstance = new MultiCommandMessage();
		DEFAULT_INSTANCE = defaultInstance;
		ProtoLite.registerDefaultInstance(MultiCommandMessage.class, defaultInstance);
	}

	private MultiCommandMessage() {
		ByteString defaultValue = ByteString.EMPTY;
	}

	private byte memoizedIsInitialized = 2;
	// Field names are looked up through the message info.
	private int c;
	private NestedMessage d;
	private CommandOuterClass$Command e;
	private CommandOuterClass$Command f;
	private CommandOuterClass$Command g;
	private CommandOuterClass$Command h;
	private CommandOuterClass$Command i;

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
						"c", "d", "e", "g", "f", "h", "i"
				};

				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0002\b\u0006\u0000\u0000\u0006\u0002\u1409\u0001\u0003\u1409\u0003\u0004\u1409\u0005\u0006\u1409\u0004\u0007\u1409\u0006\b\u1409\u0007", objects);
			}
			case 3: {
				return new MultiCommandMessage();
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
					synchronized (MultiCommandMessage.class) {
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
