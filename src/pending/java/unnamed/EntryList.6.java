package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EntryList extends ProtoLite implements MessageLiteOrBuilder {
	public ProtobufList b;
	public static final EntryList DEFAULT_INSTANCE;
	private static volatile Parser PARSER;

	private EntryList() {
		this.b = emptyProtobufList();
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
				final Object[] objects = {"b", LabeledEntry.class};
				return newMessageInfo(EntryList.DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
			}
			case 3: {
				return new EntryList();
			}
			case 4: {
				return new MessageBuilder(EntryList.DEFAULT_INSTANCE);
			}
			case 5: {
				return EntryList.DEFAULT_INSTANCE;
			}
			case 6: {
				Parser parser = EntryList.PARSER;
				if (parser == null) {
					synchronized (EntryList.class) {
						parser = EntryList.PARSER;
						if (parser == null) {
							EntryList.PARSER = parser = new ProtoParserImpl(EntryList.DEFAULT_INSTANCE);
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
		ProtoLite.registerDefaultInstance(EntryList.class, DEFAULT_INSTANCE = new EntryList());
	}
}
