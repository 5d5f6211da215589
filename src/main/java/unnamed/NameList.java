package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NameList extends ProtoLite implements MessageLiteOrBuilder {
	public ProtobufList b;
	public static final NameList DEFAULT_INSTANCE;
	private static volatile Parser PARSER;

	private NameList() {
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
				return newMessageInfo(NameList.DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001a", objects);
			}
			case 3: {
				return new NameList();
			}
			case 4: {
				return new MessageBuilder(NameList.DEFAULT_INSTANCE);
			}
			case 5: {
				return NameList.DEFAULT_INSTANCE;
			}
			case 6: {
				Parser parser = NameList.PARSER;
				if (parser == null) {
					synchronized (NameList.class) {
						parser = NameList.PARSER;
						if (parser == null) {
							NameList.PARSER = parser = new ProtoParserImpl(NameList.DEFAULT_INSTANCE);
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
		ProtoLite.registerDefaultInstance(NameList.class, DEFAULT_INSTANCE = new NameList());
	}
}
