package unnamed;

public final class EmptyMessage extends ProtoLite implements ProtoMessage {
	public static final EmptyMessage defaultInstance;
	private static volatile MessageParser<EmptyMessage> parser;

	private EmptyMessage() {
		this.emptyProtobufList();
	}

	static {
		defaultInstance = new EmptyMessage();
		ProtoLite.registerDefaultInstance(EmptyMessage.class, defaultInstance);
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
		MethodToInvoke memoize_object = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
		switch (methodToInvoke.ordinal()) {
			case 0: {
				return (byte)1;
			}
			case 1: {
				return null;
			}
			case 2: {
				return this.newMessageInfo(EmptyMessage.defaultInstance, "\u0001\u0000", (Object[])null);
			}
			case 3: {
				return new EmptyMessage();
			}
			case 4: {
				return new MessageBuilder(EmptyMessage.defaultInstance);
			}
			case 5: {
				return EmptyMessage.defaultInstance;
			}
			case 6: {
				MessageParser parser_local = EmptyMessage.parser;
				if (parser_local == null) {
					synchronized (EmptyMessage.class) {
						parser_local = EmptyMessage.parser;
						if (parser_local == null) {
							EmptyMessage.parser = parser_local = new ProtoParserImpl(EmptyMessage.defaultInstance);
						}
					}
				}
				return parser_local;
			}
		}
		throw new UnsupportedOperationException();
	}
}
