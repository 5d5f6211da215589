package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SizeEntry extends ProtoLite implements MessageLiteOrBuilder
{
	private SizeEntry() {
	}

	public static final SizeEntry DEFAULT_INSTANCE;
	private static volatile Parser PARSER;

	public int b;
	public int c;

	public boolean d;
	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
		switch(method.ordinal()) {
			case 0:
				return (byte)1;
			case 1:
				return null;
			case 2:
				{
					// field names read by the lite runtime
					Object[] objects = new Object[]{"b", "c", "d"};
					return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1004\0\u0002\u1007\u0001", objects);
				}
			case 3:
				return new SizeEntry();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized(SizeEntry.class) {
						parser = PARSER;
						if (parser == null) {
							PARSER = parser = new ProtoParserImpl(DEFAULT_INSTANCE);
						}
					}
				}

				return parser;
			default:
				throw new UnsupportedOperationException();
		}
	}

	static {
		SizeEntry instance = new SizeEntry();
		DEFAULT_INSTANCE = instance;
		ProtoLite.registerDefaultInstance(SizeEntry.class, instance);
	}
}
