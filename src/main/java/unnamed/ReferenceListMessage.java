package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ReferenceListMessage extends ProtoLite implements MessageLiteOrBuilder {

	public static final ReferenceListMessage DEFAULT_INSTANCE;
	static {
		ReferenceListMessage defaultInstance = new ReferenceListMessage();
		DEFAULT_INSTANCE = defaultInstance;
		ProtoLite.registerDefaultInstance(ReferenceListMessage.class, defaultInstance);
	}

	private ReferenceListMessage() {
		this.b = emptyProtobufList();
	}

	private byte memoizedIsInitialized = 2;
	// Field names are looked up through the message info.
	private int d;
	private MultiCommandMessage e;
	public ProtobufList b;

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
						"d", "e", "b", ShortsMediaSource.class
				};

				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0003\u0002\u0000\u0001\u0002\u0001\u1409\u0000\u0003\u041b", objects);
			}
			case 3: {
				return new ReferenceListMessage();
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
					synchronized (ReferenceListMessage.class) {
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
