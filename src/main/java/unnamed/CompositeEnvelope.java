package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CompositeEnvelope extends ProtoLite
		implements MessageLiteOrBuilder {
	private static volatile Parser PARSER;
	private CompositeEnvelope() {
	}

	// Field names are looked up by name through the message info.
	// oneof case
	public int b = 0;
	// oneof value
	public Object c;
	private byte memoizedIsInitialized = 2;
	public static final CompositeEnvelope DEFAULT_INSTANCE;
	static {
		CompositeEnvelope envelope = new CompositeEnvelope();
		DEFAULT_INSTANCE = envelope;
		ProtoLite.registerDefaultInstance(CompositeEnvelope.class, DEFAULT_INSTANCE);
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0,
								Object arg1) {
		switch (method.ordinal()) {
			case 0: {
				return memoizedIsInitialized;
			}
			case 1: {
				memoizedIsInitialized = (arg0 == null) ? (byte) 0 : (byte) 1;
				return null;
			}
			case 2: {
				Object[] fields = new Object[] {
						"c", "b", TokenProto.class, ResultProto.class, LimitProto.class, OffsetProto.class,
				};
				return newMessageInfo(
						DEFAULT_INSTANCE,
						"\u0001\u0004\u0001\u0000\ue059\u1967\ufa5c\uac72\u0004\u0000\u0000\u0004\ue059\u1967\u043c\u0000\uffb8\u2e1c\u043c\u0000\uee40\u52d2\u043c\u0000\ufa5c\uac72\u043c\u0000", fields);
			}
			case 3: {
				return new CompositeEnvelope();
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
					synchronized (CompositeEnvelope.class) {
						parser = PARSER;
						if (parser == null) {
							PARSER = parser = new ProtoParserImpl(DEFAULT_INSTANCE);
						}
					}
				}
				return parser;
			}
			default: {
			}
		}

		throw new UnsupportedOperationException();
	}
}
