package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MetricsVariant2 extends ProtoLite implements MessageLiteOrBuilder
{
	private MetricsVariant2() {
	}

	public static final MetricsVariant2 DEFAULT_INSTANCE;
	private static volatile Parser PARSER;

	public int b;
	public long c;
	public long d;
	public float e;
	public float f;
	public float g;
	public float h;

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
					Object[] objects = new Object[]{"b", "c", "d", "e", "f", "g", "h"};
					return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u1002\0\u0002\u1002\u0001\u0003\u1001\u0002\u0004\u1001\u0003\u0005\u1001\u0004\u0006\u1001\u0005", objects);
				}
			case 3:
				return new MetricsVariant2();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized(MetricsVariant2.class) {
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
		MetricsVariant2 instance = new MetricsVariant2();
		DEFAULT_INSTANCE = instance;
		ProtoLite.registerDefaultInstance(MetricsVariant2.class, instance);
	}
}
