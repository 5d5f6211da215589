package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.EnumVerifier;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The success side of a consent flow's result. Field numbered by its has-bit (bit 1: field 1).
 */
public final class ConsentSuccess extends ProtoLite implements MessageLiteOrBuilder {
	private static volatile Parser PARSER;
	// No line gives the values of this message's enums: every number is accepted and kept.
	private static final EnumVerifier ANY_NUMBER = number -> true;
	public static final ConsentSuccess DEFAULT_INSTANCE = new ConsentSuccess();
	public int bitField0;
	/** How the flow completed (open enum: every number is kept). */
	public int type;

	private ConsentSuccess() {}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		switch (method.ordinal()) {
			case 0:
				return Byte.valueOf((byte) 1);
			case 1:
				return null;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", new Object[]{"bitField0", "type", ANY_NUMBER});
			case 3:
				return new ConsentSuccess();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (ConsentSuccess.class) {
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
		GeneratedMessageLite.registerDefaultInstance(ConsentSuccess.class, DEFAULT_INSTANCE);
	}
}
