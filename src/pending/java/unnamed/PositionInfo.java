package unnamed;

public final class PositionInfo extends amhf implements amit
{
	private PositionInfo() {
	}

	public static final PositionInfo DEFAULT_INSTANCE;
	private static volatile amiz PARSER;

	public int b;
	public long c;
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
					Object[] objects = new Object[]{"b", "c"};
					return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1002\0", objects);
				}
			case 3:
				return new PositionInfo();
			case 4:
				return new amgx(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				amiz parser = PARSER;
				if (parser == null) {
					synchronized(PositionInfo.class) {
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
		PositionInfo instance = new PositionInfo();
		DEFAULT_INSTANCE = instance;
		amhf.registerDefaultInstance(PositionInfo.class, instance);
	}
}
