package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Stats extends ProtoLite implements MessageLiteOrBuilder
{
	private Stats() {
	}

	public static final Stats DEFAULT_INSTANCE;
	private static volatile Parser PARSER;

	public int b;
	public long c;
	public long d;
	public float e;
	public long f;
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
					Object[] objects = new Object[]{"b", "c", "d", "e", "f"};
					return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0004\u0007\u0004\0\0\0\u0004\u1002\u0003\u0005\u1002\u0004\u0006\u1001\u0005\u0007\u1002\u0006", objects);
				}
			case 3:
				return new Stats();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized(Stats.class) {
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
		Stats instance = new Stats();
		DEFAULT_INSTANCE = instance;
		ProtoLite.registerDefaultInstance(Stats.class, instance);
	}
}
