package unnamed;

import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder;
import com.google.protobuf.Parser;

public final class KeyedValueRecord extends ExtendableMessage implements ExtendableMessageOrBuilder {
	public static final KeyedValueRecord DEFAULT_INSTANCE;
	private static volatile Parser PARSER;
	// Field names are resolved reflectively from the message info below.
	public int b;
	public String c;
	public int d;
	private byte memoizedIsInitialized = 2;

	static {
		KeyedValueRecord keyedValueRecord = new KeyedValueRecord();
		DEFAULT_INSTANCE = keyedValueRecord;
		ExtendableMessage.registerDefaultInstance(KeyedValueRecord.class, keyedValueRecord);
	}

	private KeyedValueRecord() {
		this.c = "";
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
				Object[] fieldArray = new Object[] {"b", "c", "d"};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u100b\u0001", fieldArray);
			}
			case NEW_MUTABLE_INSTANCE:
				return new KeyedValueRecord();
			case NEW_BUILDER:
				return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER: {
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (KeyedValueRecord.class) {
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
