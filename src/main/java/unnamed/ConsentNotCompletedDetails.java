package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.EnumVerifier;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Logged details of a consent flow that ended without completing. Field numbered by its has-bit (bit 1: field 1).
 */
public final class ConsentNotCompletedDetails extends ProtoLite implements MessageLiteOrBuilder {
	private static volatile Parser PARSER;
	// No line gives the values of this message's enums: every number is accepted and kept.
	private static final EnumVerifier ANY_NUMBER = number -> true;
	public static final ConsentNotCompletedDetails DEFAULT_INSTANCE = new ConsentNotCompletedDetails();
	public int bitField0;
	/** Reason, one below the error code's code (open enum: every number is kept). */
	public int reason;

	private ConsentNotCompletedDetails() {}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		switch (method.ordinal()) {
			case 0:
				return Byte.valueOf((byte) 1);
			case 1:
				return null;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", new Object[]{"bitField0", "reason", ANY_NUMBER});
			case 3:
				return new ConsentNotCompletedDetails();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (ConsentNotCompletedDetails.class) {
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
		GeneratedMessageLite.registerDefaultInstance(ConsentNotCompletedDetails.class, DEFAULT_INSTANCE);
	}
}
