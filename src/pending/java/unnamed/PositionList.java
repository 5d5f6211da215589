package unnamed;

public final class PositionList extends amhf implements amit
{
	private PositionList() {
		this.b = emptyProtobufList();
	}

	public static final PositionList DEFAULT_INSTANCE;
	private static volatile amiz PARSER;

	public amhv b;
	@Override
	protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
		amhe memoizedMethod = amhe.GET_MEMOIZED_IS_INITIALIZED;
		switch(method.ordinal()) {
			case 0:
				return (byte)1;
			case 1:
				return null;
			case 2:
				{
					// field names read by the lite runtime
					Object[] objects = new Object[]{"b", PositionInfo.class};
					return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
				}
			case 3:
				return new PositionList();
			case 4:
				return new amgx((float[]) null);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				amiz parser = PARSER;
				if (parser == null) {
					synchronized(PositionList.class) {
						parser = PARSER;
						if (parser == null) {
							PARSER = parser = new amgy(DEFAULT_INSTANCE);
						}
					}
				}

				return parser;
			default:
				throw new UnsupportedOperationException();
		}
	}

	static {
		PositionList instance = new PositionList();
		DEFAULT_INSTANCE = instance;
		amhf.registerDefaultInstance(PositionList.class, instance);
	}
}
