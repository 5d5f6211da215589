package unnamed;

public final class PageSettings extends amhf implements amit {
	// Field names are looked up by name through the message info below.
	public String b;
	public ConfigRecord c;

	private PageSettings() {
		this.b = "";
	}

	public static final PageSettings DEFAULT_INSTANCE = new PageSettings();
	private static volatile amiz PARSER;
	private int e;

	@Override
	protected final Object dynamicMethod(amhe operation, Object arg0, Object arg1) {
		switch (operation) {
			case GET_MEMOIZED_IS_INITIALIZED:
				return (byte) 1;
			case SET_MEMOIZED_IS_INITIALIZED:
				return null;
			case BUILD_MESSAGE_INFO:
				Object[] objects = new Object[]{"e", "b", "c"};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1009\u0001", objects);
			case NEW_MUTABLE_INSTANCE:
				return new PageSettings();
			case NEW_BUILDER:
				return new amgx(DEFAULT_INSTANCE);
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				amiz parser = PARSER;
				if (parser == null) {
					synchronized (PageSettings.class) {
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
		amhf.registerDefaultInstance(PageSettings.class, DEFAULT_INSTANCE);
	}
}
