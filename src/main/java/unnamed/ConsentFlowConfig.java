package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ConsentFlowConfig extends ProtoLite implements MessageLiteOrBuilder {
	private static volatile Parser PARSER;
	public static final ConsentFlowConfig DEFAULT_INSTANCE = new ConsentFlowConfig();
	public int b;
	public int d;
	public int e;
	public int f;
	public int g;
	public int h;
	public int i;
	public int j;
	public boolean k;
	public String c = "";

	private ConsentFlowConfig() {}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
		switch (method.ordinal()) {
			case 0:
				return Byte.valueOf((byte) 1);
			case 1:
				return null;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\0\u0001\u0001\f\t\0\0\0\u0001\u1008\0\u0002\u180c\u0001\u0003\u180c\u0002\u0004\u180c\u0003\u0006\u180c\u0005\u0007\u1004\u0006\b\u180c\u0007\t\u180c\b\f\u1007\n", new Object[]{"b", "c", "d", ConsentEnumVerifier.rangeCheck4, "e", ConsentEnumVerifier.rangeCheck6, "f", ConsentEnumVerifier.rangeCheck7, "g", ConsentEnumVerifier.rangeCheck5, "h", "i", ConsentEnumVerifier.rangeCheck8, "j", ConsentEnumVerifier.rangeCheck9, "k"});
			case 3:
				return new ConsentFlowConfig();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (ConsentFlowConfig.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			default:
				throw new UnsupportedOperationException();
		}
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(ConsentFlowConfig.class, DEFAULT_INSTANCE);
	}
}
