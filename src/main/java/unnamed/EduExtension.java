package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class EduExtension extends ProtoLite implements MessageLiteOrBuilder {
	public int c;
	public int d;
	public static final EduExtension DEFAULT_INSTANCE;
	public static final GeneratedExtension overlayExtension;
	private static volatile Parser PARSER;

	private EduExtension() {}

	@Override
	protected final Object dynamicMethod(final MethodToInvoke method, final Object arg, final Object arg2) {
		// dispatch on the ordinal of the requested operation
		switch (method.ordinal()) {
			case 0: {
				return (byte) 1;
			}
			case 1: {
				return null;
			}
			case 2: {
				final Object[] objects = {"c", "d", EnumVerifiers.eduExtensionVerifier};
				return newMessageInfo(EduExtension.DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", objects);
			}
			case 3: {
				return new EduExtension();
			}
			case 4: {
				return new MessageBuilder(EduExtension.DEFAULT_INSTANCE);
			}
			case 5: {
				return EduExtension.DEFAULT_INSTANCE;
			}
			case 6: {
				Parser parser = EduExtension.PARSER;
				if (parser == null) {
					synchronized (EduExtension.class) {
						parser = EduExtension.PARSER;
						if (parser == null) {
							EduExtension.PARSER = parser = new ProtoParserImpl(EduExtension.DEFAULT_INSTANCE);
						}
					}
				}
				return parser;
			}
			default: {
				throw new UnsupportedOperationException();
			}
		}
	}

	static {
		ProtoLite.registerDefaultInstance(EduExtension.class, DEFAULT_INSTANCE = new EduExtension());
		overlayExtension = ProtoLite.newSingularGeneratedExtension(EduMessage.DEFAULT_INSTANCE, EduExtension.DEFAULT_INSTANCE, EduExtension.DEFAULT_INSTANCE, null, 1000,
				WireFormat.FieldType.MESSAGE, EduExtension.class);
	}
}
