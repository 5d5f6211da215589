package unnamed;

public final class OptionalPayloadMessage extends ProtoLite
		implements MessageSchema {
	private static volatile ParserType PARSER;
	private OptionalPayloadMessage() {
	}

	// Field names are looked up by name through the message info.
	private int c;
	private EntryListMessage d;
	private byte memoizedIsInitialized = 2;
	public static final OptionalPayloadMessage DEFAULT_INSTANCE;
	static {
		OptionalPayloadMessage message = new OptionalPayloadMessage();
		DEFAULT_INSTANCE = message;
		ProtoLite.registerDefaultInstance(OptionalPayloadMessage.class, DEFAULT_INSTANCE);
	}

	@Override
	protected final Object dynamicMethod(MethodType method, Object arg0,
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
				return new OptionalPayloadMessage();
			}
			case 4: {
				return new MessageBuilder(DEFAULT_INSTANCE);
			}
			case 5: {
				return DEFAULT_INSTANCE;
			}
			case 6: {
				ParserType parser = PARSER;
				if (parser == null) {
					synchronized (OptionalPayloadMessage.class) {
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
