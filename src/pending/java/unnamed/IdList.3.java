package unnamed;

public final class IdList extends ProtoLite implements amit {
	public amhv b;
	public static final IdList DEFAULT_INSTANCE;
	private static volatile amiz PARSER;

	private IdList() {
		this.b = ProtoLite.emptyProtobufList();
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
				return newMessageInfo(IdList.DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001a", objects);
			}
			case 3: {
				return new IdList();
			}
			case 4: {
				return new amgx(IdList.DEFAULT_INSTANCE);
			}
			case 5: {
				return IdList.DEFAULT_INSTANCE;
			}
			case 6: {
				amiz parser = IdList.PARSER;
				if (parser == null) {
					synchronized (IdList.class) {
						parser = IdList.PARSER;
						if (parser == null) {
							IdList.PARSER = parser = new amgy(IdList.DEFAULT_INSTANCE);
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
		ProtoLite.registerDefaultInstance(IdList.class, DEFAULT_INSTANCE = new IdList());
	}
}
