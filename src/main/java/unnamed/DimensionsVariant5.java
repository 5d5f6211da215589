package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DimensionsVariant5 extends ProtoLite implements MessageLiteOrBuilder
{
	private DimensionsVariant5() {
	}

	public static final DimensionsVariant5 DEFAULT_INSTANCE;
	private static volatile Parser PARSER;

	public int b;
	public int c;
	public int d;
	public int e;
	public int f;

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
					Object[] objects = new Object[]{"b", "c", DimensionVerifiers.DIMENSIONS_C_VERIFIER, "d", "e", "f", DimensionVerifiers.DIMENSIONS_F_VERIFIER};
					return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u180c\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u180c\u0003", objects);
				}
			case 3:
				return new DimensionsVariant5();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized(DimensionsVariant5.class) {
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
		DimensionsVariant5 instance = new DimensionsVariant5();
		DEFAULT_INSTANCE = instance;
		ProtoLite.registerDefaultInstance(DimensionsVariant5.class, instance);
	}
}
