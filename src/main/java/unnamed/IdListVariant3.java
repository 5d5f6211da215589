package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IdListVariant3 extends ProtoLite implements MessageLiteOrBuilder {
	public ProtobufList b;
	public static final IdListVariant3 DEFAULT_INSTANCE;
	private static volatile Parser PARSER;

	private IdListVariant3() {
		this.b = ProtoLite.emptyProtobufList();
	}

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
				final Object[] objects = {"b"};
				return newMessageInfo(IdListVariant3.DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001a", objects);
			}
			case 3: {
				return new IdListVariant3();
			}
			case 4: {
				return new MessageBuilder(IdListVariant3.DEFAULT_INSTANCE);
			}
			case 5: {
				return IdListVariant3.DEFAULT_INSTANCE;
			}
			case 6: {
				Parser parser = IdListVariant3.PARSER;
				if (parser == null) {
					synchronized (IdListVariant3.class) {
						parser = IdListVariant3.PARSER;
						if (parser == null) {
							IdListVariant3.PARSER = parser = new ProtoParserImpl(IdListVariant3.DEFAULT_INSTANCE);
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
		ProtoLite.registerDefaultInstance(IdListVariant3.class, DEFAULT_INSTANCE = new IdListVariant3());
	}
}
