package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EntryListVariant6 extends ProtoLite implements MessageLiteOrBuilder {
	public ProtobufList b;
	public static final EntryListVariant6 DEFAULT_INSTANCE;
	private static volatile Parser PARSER;

	private EntryListVariant6() {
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
				return newMessageInfo(EntryListVariant6.DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
			}
			case 3: {
				return new EntryListVariant6();
			}
			case 4: {
				return new MessageBuilder(EntryListVariant6.DEFAULT_INSTANCE);
			}
			case 5: {
				return EntryListVariant6.DEFAULT_INSTANCE;
			}
			case 6: {
				Parser parser = EntryListVariant6.PARSER;
				if (parser == null) {
					synchronized (EntryListVariant6.class) {
						parser = EntryListVariant6.PARSER;
						if (parser == null) {
							EntryListVariant6.PARSER = parser = new ProtoParserImpl(EntryListVariant6.DEFAULT_INSTANCE);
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
		ProtoLite.registerDefaultInstance(EntryListVariant6.class, DEFAULT_INSTANCE = new EntryListVariant6());
	}
}
