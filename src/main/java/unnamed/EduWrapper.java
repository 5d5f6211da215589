package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EduWrapper extends ProtoLite implements MessageLiteOrBuilder {
	public int b;
	public EduMessage c;
	private byte memoizedIsInitialized;
	public static final EduWrapper DEFAULT_INSTANCE;
	private static volatile Parser PARSER;

	private EduWrapper() {
		this.memoizedIsInitialized = 2;
	}

	@Override
	protected final Object dynamicMethod(final MethodToInvoke method, final Object arg, final Object arg2) {
		// dispatch on the ordinal of the requested operation
		switch (method.ordinal()) {
			case 0: {
				return this.memoizedIsInitialized;
			}
			case 1: {
				this.memoizedIsInitialized = (byte) ((arg == null) ? 0 : 1);
				return null;
			}
			case 2: {
				final Object[] objects = {"b", "c"};
				return newMessageInfo(EduWrapper.DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", objects);
			}
			case 3: {
				return new EduWrapper();
			}
			case 4: {
				return new MessageBuilder(EduWrapper.DEFAULT_INSTANCE);
			}
			case 5: {
				return EduWrapper.DEFAULT_INSTANCE;
			}
			case 6: {
				Parser parser = EduWrapper.PARSER;
				if (parser == null) {
					synchronized (EduWrapper.class) {
						parser = EduWrapper.PARSER;
						if (parser == null) {
							EduWrapper.PARSER = parser = new ProtoParserImpl(EduWrapper.DEFAULT_INSTANCE);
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
		ProtoLite.registerDefaultInstance(EduWrapper.class, DEFAULT_INSTANCE = new EduWrapper());
	}
}
