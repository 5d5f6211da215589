package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SessionConfigMessage extends ProtoLite
		implements MessageLiteOrBuilder {
	private static volatile Parser PARSER;
	private SessionConfigMessage() {
		ProtoLite.emptyProtobufList();
		l = "";
		n = "";
	}

	// Field names are looked up by name through the message info.
	public int b;
	public long e;
	public boolean f;
	public boolean g;
	public boolean h;
	public boolean i;
	public int j;
	public int k;
	public SessionSettings m;
	public int o;
	public boolean p;
	private byte memoizedIsInitialized = 2;
	public String c = "";
	public String d = "";
	public String l;
	public String n;
	public static final SessionConfigMessage DEFAULT_INSTANCE;
	static {
		SessionConfigMessage message = new SessionConfigMessage();
		DEFAULT_INSTANCE = message;
		ProtoLite.registerDefaultInstance(SessionConfigMessage.class, DEFAULT_INSTANCE);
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
						"b", "c", "d", "e", "f", "l", "i", "m", "h", "k", "n", "j", RangeChecks.RANGE_CHECK_7, "o", FieldKeys.NAME, "g", "p",
				};
				return newMessageInfo(
						DEFAULT_INSTANCE,
						"\u0001\u000e\u0000\u0001\u0001+\u000e\u0000\u0000\u0001\u0001\u1008\u0000\u000f\u1008\u0001\u0010\u1003\u0002\u0011\u1007\u0003\u0013\u1008\r\u0018\u1007\t\u0019\u1409\u0011\u001b\u1007\u0007\u001d\u1004\f!\u1008\u0016'\u180c\u000b(\u180c\u0019*\u1007\u0004+\u1007\u001a", fields);
			}
			case 3: {
				return new SessionConfigMessage();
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
					synchronized (SessionConfigMessage.class) {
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
