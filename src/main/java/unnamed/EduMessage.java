package unnamed;

import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder;
import com.google.protobuf.Parser;

public final class EduMessage extends ExtendableMessage implements ExtendableMessageOrBuilder {
	public int b;
	public int d;
	public ObjectMessage e;
	private byte memoizedIsInitialized;
	public String c;
	public static final EduMessage DEFAULT_INSTANCE;
	private static volatile Parser PARSER;

	private EduMessage() {
		this.memoizedIsInitialized = 2;
		this.c = "";
	}

	@Override
	protected final Object dynamicMethod(final MethodToInvoke method, final Object arg, final Object arg2) {
		// dispatch on the ordinal of the requested operation
		switch (method.ordinal()) {
			case 0: {
				return this.memoizedIsInitialized;
			}
			case 1: {
				this.memoizedIsInitialized = (byte) ((arg == null) ? 0 : 1);
				return null;
			}
			case 2: {
				final Object[] objects = {"b", "c", "d", EnumVerifiers.eduMessageVerifier, "e"};
				return
						newMessageInfo(EduMessage.DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u180c\u0001\u0003\u1009\u0002",
								objects);
			}
			case 3: {
				return new EduMessage();
			}
			case 4: {
				return new ExtendableMessageBuilder(EduMessage.DEFAULT_INSTANCE);
			}
			case 5: {
				return EduMessage.DEFAULT_INSTANCE;
			}
			case 6: {
				Parser parser = EduMessage.PARSER;
				if (parser == null) {
					synchronized (EduMessage.class) {
						parser = EduMessage.PARSER;
						if (parser == null) {
							EduMessage.PARSER = parser = new ProtoParserImpl(EduMessage.DEFAULT_INSTANCE);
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

	public static void markSeekEduShown(final EduMessage message) {
		message.b |= 0x1;
		message.c = "player_overlay_player_seek_edu";
	}

	static {
		ProtoLite.registerDefaultInstance(EduMessage.class, DEFAULT_INSTANCE = new EduMessage());
	}
}
