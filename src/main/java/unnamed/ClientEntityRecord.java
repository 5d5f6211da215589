package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ClientEntityRecord extends ProtoLite implements MessageLiteOrBuilder {
	public static final ClientEntityRecord DEFAULT_INSTANCE;
	private static volatile Parser PARSER;
	// Field names are resolved reflectively from the message info below.
	public int b;
	public RecordPart d;
	public int e;
	public RecordPart f;
	public int g;
	public RecordPart h;
	public RecordPart j;
	public int k;
	public RecordPart l;
	public RecordPart m;
	public long n;
	public RecordConfig o;
	private byte memoizedIsInitialized = 2;
	public String c;
	public String i;

	static {
		ClientEntityRecord entityRecord = new ClientEntityRecord();
		DEFAULT_INSTANCE = entityRecord;
		ProtoLite.registerDefaultInstance(ClientEntityRecord.class, entityRecord);
	}

	private ClientEntityRecord() {
		this.c = "";
		this.i = "";
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
		MethodToInvoke defaultMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
		switch (method) {
			case GET_MEMOIZED_IS_INITIALIZED:
				return this.memoizedIsInitialized;
			case SET_MEMOIZED_IS_INITIALIZED:
				this.memoizedIsInitialized = arg1 == null ? (byte) 0 : 1;
				return null;
			case BUILD_MESSAGE_INFO: {
				Object[] fieldArray = new Object[] {"b", "c", "d", "f", "h", "i", "j", "e", "g", "k", "l", "m", "n", "o"};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\r\u0000\u0001\u0001\r\r\u0000\u0000\u0006\u0001\u1008\u0000\u0002\u1409\u0001\u0003\u1409\u0003\u0004\u1409\u0005\u0005\u1008\u0006\u0006\u1409\u0007\u0007\u100b\u0002\b\u100b\u0004\t\u100b\b\n\u1409\t\u000b\u1409\n\f\u1002\u000b\r\u1009\f", fieldArray);
			}
			case NEW_MUTABLE_INSTANCE:
				return new ClientEntityRecord();
			case NEW_BUILDER:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER: {
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (ClientEntityRecord.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new ProtoParserImpl(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
		}
		throw new UnsupportedOperationException();
	}
}
