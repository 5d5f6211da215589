package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class ToggleMessage3 extends ProtoLite implements
		MessageLiteOrBuilder {
	
	public static final ToggleMessage3 defaultInstance;

    private byte memoizedIsInitialized = 2;
    // Field names are looked up by name through the message info.
	public int c;
	public boolean d;
	public int e;
	public CommandMessage f;
	
	static {
		ToggleMessage3 defaultInstance2 = new ToggleMessage3();
		defaultInstance = defaultInstance2;
		registerDefaultInstance(ToggleMessage3.class,
				defaultInstance2);
	}
	
	private ToggleMessage3() {
    }

	@Override
	protected final Object dynamicMethod(
			MethodToInvoke method, Object arg1, Object arg2) {
		switch (method.ordinal()) {
		case 0:
			return this.memoizedIsInitialized;
		case 1:
			this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
			return null;
		case 2:
			Object[] objArr2 = {"c", "d", "e", "f"};
			return newMessageInfo(defaultInstance,
					"\u0001\u0003\u0000\u0001\u0001\u0003"
							+ "\u0003\u0000\u0000\u0001\u0001\u1007\u0000\u0002\u1004\u0001\u0003"
							+ "\u1409\u0002",
					objArr2);
		case 3:
			return new ToggleMessage3();
		case 4:
			return new MessageBuilder(defaultInstance);
		case 5:
			return defaultInstance;
		case 6:
			Parser itemParser = parser;
			if (itemParser == null) {
				synchronized (ToggleMessage3.class) {
					itemParser = parser;
					if (itemParser == null) {
						ProtoParserImpl protoParser = 
								new ProtoParserImpl(defaultInstance);
						itemParser = protoParser;
						parser = protoParser;
					}
				}
			}
			return itemParser;
		default:
			throw new UnsupportedOperationException();
		}
	}

	private static volatile Parser parser;
	public static final GeneratedExtension commandMessageExtension;
	
	static {
		commandMessageExtension = ProtoLite.newSingularGeneratedExtension(
				CommandMessage.DEFAULT_INSTANCE,
				defaultInstance, defaultInstance, null, 356868596,
				WireFormat.FieldType.MESSAGE,
				ToggleMessage3.class);
	}
}
