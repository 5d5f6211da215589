package unnamed;

public final class EmptyAck extends ProtoLite implements amit {

	public static final EmptyAck DEFAULT_INSTANCE = new EmptyAck();
	private static volatile amiz PARSER;

	@Override
	protected final Object dynamicMethod(amhe operation, Object arg0, Object arg1) {
		switch (operation) {
			case GET_MEMOIZED_IS_INITIALIZED:
				return (byte) 1;
			case SET_MEMOIZED_IS_INITIALIZED:
				return null;
			case BUILD_MESSAGE_INFO:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case NEW_MUTABLE_INSTANCE:
				return new EmptyAck();
			case NEW_BUILDER:
				return new amgx(DEFAULT_INSTANCE);
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				amiz parser = PARSER;
				if (parser == null) {
					synchronized (EmptyAck.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new amgy(DEFAULT_INSTANCE);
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
		ProtoLite.registerDefaultInstance(EmptyAck.class, DEFAULT_INSTANCE);
	}

	private EmptyAck() {
		ProtoLite.emptyProtobufList();
		ProtoLite.emptyProtobufList();
	}
}
