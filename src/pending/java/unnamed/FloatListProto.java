package unnamed;

public final class FloatListProto extends ProtoMessage implements ProtoMessageView {
	// Field names are resolved reflectively from the message info below.
	public int b;
	public ProtoFloatList d;
	public static final FloatListProto DEFAULT_INSTANCE;
	private static volatile ProtoParser PARSER;
	public int c;

	private FloatListProto() {
		this.d = emptyFloatList();
	}

	@Override
	protected final Object dynamicMethod(ProtoMethod method, Object arg1, Object arg2) {
		ProtoMethod defaultMethod = ProtoMethod.GET_MEMOIZED_IS_INITIALIZED;
		switch (method) {
			case GET_MEMOIZED_IS_INITIALIZED: {
				return (byte) 1;
			}
			case SET_MEMOIZED_IS_INITIALIZED: {
				return null;
			}
			case BUILD_MESSAGE_INFO: {
				Object[] fieldArray = new Object[] {"b", "c", "d"};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1004\u0000\u0002$", fieldArray);
			}
			case NEW_MUTABLE_INSTANCE: {
				return new FloatListProto();
			}
			case NEW_BUILDER: {
				return new MessageBuilder((boolean[]) null, (boolean[][][]) null);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				ProtoParser parser = PARSER;
				if (parser == null) {
					synchronized (FloatListProto.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new ProtoParserImpl(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
		}
		throw new UnsupportedOperationException();
	}

	static {
		FloatListProto floatListProto = new FloatListProto();
		ProtoMessage.registerDefaultInstance(FloatListProto.class, DEFAULT_INSTANCE = floatListProto);
	}
}
