package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.EnumVerifier;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The error side of a consent flow's result: its code, message and outcome. Fields numbered by their has-bits (bit 1: field 1, bit 2: field 2, bit 4: field 3).
 */
public final class ConsentError extends ProtoLite implements MessageLiteOrBuilder {
	private static volatile Parser PARSER;
	// No line gives the values of this message's enums: every number is accepted and kept.
	private static final EnumVerifier ANY_NUMBER = number -> true;
	public static final ConsentError DEFAULT_INSTANCE = new ConsentError();
	public int flags;
	/** Error code (open enum: every number is kept). */
	public int code;
	public String message = "";
	/** How the flow ended (open enum: every number is kept). */
	public int outcome;

	private ConsentError() {}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		switch (method.ordinal()) {
			case 0:
				return Byte.valueOf((byte) 1);
			case 1:
				return null;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u180c\0\u0002\u1008\u0001\u0003\u180c\u0002", new Object[]{"flags", "code", ANY_NUMBER, "message", "outcome", ANY_NUMBER});
			case 3:
				return new ConsentError();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (ConsentError.class) {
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
		GeneratedMessageLite.registerDefaultInstance(ConsentError.class, DEFAULT_INSTANCE);
	}
}
