package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OptionalPayloadMessageVariant2 extends ProtoLite
		implements MessageLiteOrBuilder {
	private static volatile Parser PARSER;
	private OptionalPayloadMessageVariant2() {
	}

	// Field names are looked up by name through the message info.
	private int c;
	private OptionalEntryListMessage d;
	private byte memoizedIsInitialized = 2;
	public static final OptionalPayloadMessageVariant2 DEFAULT_INSTANCE;
	static {
		OptionalPayloadMessageVariant2 message = new OptionalPayloadMessageVariant2();
		DEFAULT_INSTANCE = message;
		ProtoLite.registerDefaultInstance(OptionalPayloadMessageVariant2.class, DEFAULT_INSTANCE);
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
						"c", "d",
				};
				return newMessageInfo(
						DEFAULT_INSTANCE,
						"\u0001\u0001\u0000\u0001\uf813\u3e83\uf813\u3e83\u0001\u0000\u0000\u0001\uf813\u3e83\u1409\u0000", fields);
			}
			case 3: {
				return new OptionalPayloadMessageVariant2();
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
					synchronized (OptionalPayloadMessageVariant2.class) {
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
