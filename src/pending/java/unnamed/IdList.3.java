package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IdList extends ProtoLite implements MessageLiteOrBuilder {
	public ProtobufList b;
	public static final IdList DEFAULT_INSTANCE;
	private static volatile Parser PARSER;

	private IdList() {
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
				return newMessageInfo(IdList.DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001a", objects);
			}
			case 3: {
				return new IdList();
			}
			case 4: {
				return new MessageBuilder(IdList.DEFAULT_INSTANCE);
			}
			case 5: {
				return IdList.DEFAULT_INSTANCE;
			}
			case 6: {
				Parser parser = IdList.PARSER;
				if (parser == null) {
					synchronized (IdList.class) {
						parser = IdList.PARSER;
						if (parser == null) {
							IdList.PARSER = parser = new ProtoParserImpl(IdList.DEFAULT_INSTANCE);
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
		ProtoLite.registerDefaultInstance(IdList.class, DEFAULT_INSTANCE = new IdList());
	}
}
