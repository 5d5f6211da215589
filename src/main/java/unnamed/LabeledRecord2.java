package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LabeledRecord2 extends ProtoLite
		implements MessageLiteOrBuilder {
	private static volatile Parser PARSER;
	private LabeledRecord2() {
	}

	// Field names are looked up by name through the message info.
	public int b;
	public HeaderInfo c;
	public int g;
	private byte memoizedIsInitialized = 2;
	public String d = "";
	public ProtobufList e = ProtoLite.emptyProtobufList();
	public String f = "";
	public String h = "";
	public static final LabeledRecord2 DEFAULT_INSTANCE;
	static {
		LabeledRecord2 message = new LabeledRecord2();
		DEFAULT_INSTANCE = message;
		ProtoLite.registerDefaultInstance(LabeledRecord2.class, DEFAULT_INSTANCE);
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0,
								Object arg1) {
		switch (method.ordinal()) {
			case 0: {
				return memoizedIsInitialized;
			}
			case 1: {
				memoizedIsInitialized = (arg0 == null) ? (byte) 0 : (byte) 1;
				return null;
			}
			case 2: {
				Object[] fields = new Object[] {
						"b", "c", "d", "e", "g", Tags.TAG_R, "f", "h",
				};
				return newMessageInfo(
						DEFAULT_INSTANCE,
						"\u0001\u0006\u0000\u0001\u0001\u0007\u0006\u0000\u0001\u0001\u0001\u1409\u0000\u0002\u1008\u0002\u0003\u001a\u0004\u180c\u0004\u0006\u1008\u0003\u0007\u1008\u0006", fields);
			}
			case 3: {
				return new LabeledRecord2();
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
					synchronized (LabeledRecord2.class) {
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
