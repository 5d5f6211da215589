package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NamedValueVariant3 extends ProtoLite implements MessageLiteOrBuilder
{
	private NamedValueVariant3() {
		this.c = "";
		this.d = "";
	}

	public static final NamedValueVariant3 DEFAULT_INSTANCE;
	private static volatile Parser PARSER;

	public int b;
	public String c;
	public String d;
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
					return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1008\u0001", objects);
				}
			case 3:
				return new NamedValueVariant3();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized(NamedValueVariant3.class) {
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
		NamedValueVariant3 instance = new NamedValueVariant3();
		DEFAULT_INSTANCE = instance;
		ProtoLite.registerDefaultInstance(NamedValueVariant3.class, instance);
	}
}
