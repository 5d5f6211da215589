package unnamed;

public final class NameList extends amhf implements amit {
	public amhv b;
	public static final NameList DEFAULT_INSTANCE;
	private static volatile amiz PARSER;

	private NameList() {
		this.b = amhf.emptyProtobufList();
	}

	@Override
	protected final Object dynamicMethod(final amhe method, final Object arg, final Object arg2) {
		// dispatch on the ordinal of the requested operation
		switch (method.ordinal()) {
			case 0: {
				return (byte) 1;
			}
			case 1: {
				return null;
			}
			case 2: {
				final Object[] objects = {"b"};
				return newMessageInfo(NameList.DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001a", objects);
			}
			case 3: {
				return new NameList();
			}
			case 4: {
				return new amgx(NameList.DEFAULT_INSTANCE);
			}
			case 5: {
				return NameList.DEFAULT_INSTANCE;
			}
			case 6: {
				amiz parser = NameList.PARSER;
				if (parser == null) {
					synchronized (NameList.class) {
						parser = NameList.PARSER;
						if (parser == null) {
							NameList.PARSER = parser = new amgy(NameList.DEFAULT_INSTANCE);
						}
					}
				}
				return parser;
			}
			default: {
				throw new UnsupportedOperationException();
			}
		}
	}

	static {
		amhf.registerDefaultInstance(NameList.class, DEFAULT_INSTANCE = new NameList());
	}
}
