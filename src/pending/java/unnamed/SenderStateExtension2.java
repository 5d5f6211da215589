package unnamed;

import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

public final class SenderStateExtension2 extends amhf implements amit {
	private static volatile amiz PARSER;
	public int c;
	public int d;
	public static final amhd senderStateExtension;
	public final static SenderStateExtension2 DEFAULT_INSTANCE;

	private SenderStateExtension2() {}

	@Override
	protected final Object dynamicMethod(amhe method, Object argument, Object extraArgument) {
		amhe memoizedCheck = amhe.GET_MEMOIZED_IS_INITIALIZED;
		switch(method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				// Field names are resolved reflectively by the schema string.
				Object[] objects = new Object[]{"c", "d"};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", objects);
			case 3:
				return new SenderStateExtension2();
			case 4:
				return new amgx(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				amiz parser = PARSER;
				if (parser == null) {
					synchronized(SenderStateExtension2.class) {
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
		SenderStateExtension2 defaultInstance = new SenderStateExtension2();
		DEFAULT_INSTANCE = defaultInstance;
		registerDefaultInstance(SenderStateExtension2.class, defaultInstance);
		senderStateExtension = newSingularGeneratedExtension(SenderStateOuterClass$SenderState.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 490893998, amkj.MESSAGE, SenderStateExtension2.class);
	}
}
