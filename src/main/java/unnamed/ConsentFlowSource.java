package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ConsentFlowSource extends ProtoLite implements MessageLiteOrBuilder {
	private static volatile Parser PARSER;
	public static final ConsentFlowSource DEFAULT_INSTANCE = new ConsentFlowSource();
	public int b;
	public int c;
	public int d;
	public long h;
	private int j;
	public String e = "";
	public String f = "";
	public ByteString g = ByteString.EMPTY;

	private ConsentFlowSource() {}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
		switch (method.ordinal()) {
			case 0:
				return Byte.valueOf((byte) 1);
			case 1:
				return null;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0001\n\u0007\0\0\0\u0001\u1004\0\u0003\u180c\u0001\u0004\u1008\u0002\u0005\u1008\u0003\u0007\u100a\u0004\b\u1002\u0005\n\u180c\u0007", new Object[]{"b", "c", "d", MessageEnumVerifier.VALIDATOR_14, "e", "f", "g", "h", "j", MessageEnumVerifier.VALIDATOR_13});
			case 3:
				return new ConsentFlowSource();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (ConsentFlowSource.class) {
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
		GeneratedMessageLite.registerDefaultInstance(ConsentFlowSource.class, DEFAULT_INSTANCE);
	}
}
