package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AudiencePickerInputMessage extends ProtoLite implements MessageLiteOrBuilder {
	public static final AudiencePickerInputMessage defaultInstance;
	private static volatile Parser<AudiencePickerInputMessage> parser;
	private int e;
	public AudienceSelectionEntityProto b;
	public AccessRestrictionSelectionEntityProto c;

	static {
		defaultInstance = new AudiencePickerInputMessage();
		ProtoLite.registerDefaultInstance(AudiencePickerInputMessage.class, defaultInstance);
	}

	private AudiencePickerInputMessage() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
		MethodToInvoke memoize_object = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
		switch (methodToInvoke.ordinal()) {
			case 0: {
				return (byte)1;
			}
			case 1: {
				return null;
			}
			case 2: {
				return this.newMessageInfo(AudiencePickerInputMessage.defaultInstance, "\u0001\u0002\u0000\u0001\u0002\u0004\u0002\u0000\u0000\u0000\u0002\u1009\u0001\u0004\u1009\u0003", new Object[]{"e", "b", "c"});
			}
			case 3: {
				return new AudiencePickerInputMessage();
			}
			case 4: {
				return new MessageBuilder(AudiencePickerInputMessage.defaultInstance);
			}
			case 5: {
				return AudiencePickerInputMessage.defaultInstance;
			}
			case 6: {
				Parser parser_local = AudiencePickerInputMessage.parser;
				if (parser_local == null) {
					synchronized (AudiencePickerInputMessage.class) {
						parser_local = AudiencePickerInputMessage.parser;
						if (parser_local == null) {
							AudiencePickerInputMessage.parser = parser_local = new ProtoParserImpl(AudiencePickerInputMessage.defaultInstance);
						}
					}
				}
				return parser_local;
			}
		}
		throw new UnsupportedOperationException();
	}
}
