package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CountedRecord extends ProtoLite
		implements MessageLiteOrBuilder {
	private static volatile Parser PARSER;
	private CountedRecord() {
		ProtoLite.emptyIntList();
		ProtoLite.emptyProtobufList();
	}

	// Field names are looked up by name through the message info.
	public int b;
	private int d;
	public static final CountedRecord DEFAULT_INSTANCE;
	static {
		CountedRecord message = new CountedRecord();
		DEFAULT_INSTANCE = message;
		ProtoLite.registerDefaultInstance(CountedRecord.class, DEFAULT_INSTANCE);
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0,
								Object arg1) {
		switch (method.ordinal()) {
			case 0: {
				return (byte) 1;
			}
			case 1: {
				return null;
			}
			case 2: {
				Object[] fields = new Object[] {
						"d", "b", Tags.TAG_F,
				};
				return newMessageInfo(
						DEFAULT_INSTANCE,
						"\u0001\u0001\u0000\u0001\u0006\u0006\u0001\u0000\u0000\u0000\u0006\u180c\u0003", fields);
			}
			case 3: {
				return new CountedRecord();
			}
			case 4: {
				return new MessageBuilder(DEFAULT_INSTANCE);
			}
			case 5: {
				return DEFAULT_INSTANCE;
			}
			case 6: {
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (CountedRecord.class) {
						parser = PARSER;
						if (parser == null) {
							PARSER = parser = new ProtoParserImpl(DEFAULT_INSTANCE);
						}
					}
				}
				return parser;
			}
			default: {
			}
		}

		throw new UnsupportedOperationException();
	}
}
