package unnamed;

public final class VisibleMarkersEntityProto extends ProtoMessage implements ProtoMessageView {
	// Field names are resolved reflectively from the message info below.
	public int c;
	public String d;
	public static final VisibleMarkersEntityProto DEFAULT_INSTANCE;
	private static volatile ProtoParser PARSER;
	public ProtoList e;
	public static final ProtoExtension ENTITY_EXTENSION;

	private VisibleMarkersEntityProto() {
		this.d = "";
		this.e = emptyProtobufList();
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
				Object[] fieldArray = new Object[] {"c", "d", "e", VisibleMarkerProto.class};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u001b", fieldArray);
			}
			case NEW_MUTABLE_INSTANCE: {
				return new VisibleMarkersEntityProto();
			}
			case NEW_BUILDER: {
				return new MessageBuilder((byte[]) null, (short[][][]) null);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				ProtoParser parser = PARSER;
				if (parser == null) {
					synchronized (VisibleMarkersEntityProto.class) {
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
		VisibleMarkersEntityProto visibleMarkersEntityProto = new VisibleMarkersEntityProto();
		ProtoMessage.registerDefaultInstance(VisibleMarkersEntityProto.class, DEFAULT_INSTANCE = visibleMarkersEntityProto);
		ENTITY_EXTENSION = ProtoMessage.newSingularGeneratedExtension(ExtendableEntityProto.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 492, ExtensionType2.MESSAGE, VisibleMarkersEntityProto.class);
	}
}
