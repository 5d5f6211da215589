package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

public final class FlagMessageVariant6 extends ProtoLite implements
		ProtoMessage {
	private static volatile Parser parser;
	public static final FlagMessageVariant6 defaultInstance;

	// Field names are looked up by name through the message info.
	public int b;
	public boolean d;
	public boolean e;
	public boolean f;
	public boolean g;
	public String c = "";
	
	static {
		FlagMessageVariant6 defaultInstance2 = new FlagMessageVariant6();
		defaultInstance = defaultInstance2;
		registerDefaultInstance(FlagMessageVariant6.class, defaultInstance2);
	}
	
	private FlagMessageVariant6() {
    }

	@Override
	protected final Object dynamicMethod(
			MethodToInvoke method, Object arg1, Object arg2) {
		switch (method.ordinal()) {
		case 0:
			return (byte) 1;
		case 1:
			return null;
		case 2:
			Object[] objArr2 = {"b", "c", "d", "e", "f", "g"};
			return newMessageInfo(defaultInstance,
					"\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000"
							+ "\u0000\u0001\u1008\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007"
							+ "\u0003\u0005\u1007\u0004",
					objArr2);
		case 3:
			return new FlagMessageVariant6();
		case 4:
			return new MessageBuilder(defaultInstance);
		case 5:
			return defaultInstance;
		case 6:
			Parser itemParser = parser;
			if (itemParser == null) {
				synchronized (FlagMessageVariant6.class) {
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
}
