package unnamed;

public final class VersionInfo extends ProtoLite implements amit
{
	private VersionInfo() {
	}

	public static final VersionInfo DEFAULT_INSTANCE;
	private static volatile amiz PARSER;

	public int b;
	public int c;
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
					Object[] objects = new Object[]{"b", "c", VersionTag.VERSION_INFO_C_VERIFIER};
					return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", objects);
				}
			case 3:
				return new VersionInfo();
			case 4:
				return new amgx(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				amiz parser = PARSER;
				if (parser == null) {
					synchronized(VersionInfo.class) {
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
		VersionInfo instance = new VersionInfo();
		DEFAULT_INSTANCE = instance;
		ProtoLite.registerDefaultInstance(VersionInfo.class, instance);
	}
}
