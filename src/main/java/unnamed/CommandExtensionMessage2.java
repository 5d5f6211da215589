package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandExtensionMessage2 extends ProtoLite implements
		MessageLiteOrBuilder {
	
	public static final CommandExtensionMessage2 defaultInstance;

    private byte memoizedIsInitialized = 2;
    // Field names are looked up by name through the message info.
    public int c;
	public ListHolderMessage2 d;
	public int e;
	public CommandOuterClass$Command f;
	
	static {
		CommandExtensionMessage2 defaultInstance2 = new CommandExtensionMessage2();
		defaultInstance = defaultInstance2;
		registerDefaultInstance(CommandExtensionMessage2.class,
				defaultInstance2);
	}
	
	private CommandExtensionMessage2() {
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
			Object[] objArr2 = {"c", "d", "e", CommandExtensionType.verifier, "f"};
			return newMessageInfo(defaultInstance,
					"\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0000\u0002\u0001"
							+ "\u1409\u0000\u0002\u180c\u0001\u0004\u1409\u0002",
					objArr2);
		case 3:
			return new CommandExtensionMessage2();
		case 4:
			return new MessageBuilder(defaultInstance);
		case 5:
			return defaultInstance;
		case 6:
			Parser itemParser = parser;
			if (itemParser == null) {
				synchronized (CommandExtensionMessage2.class) {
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
	public static final GeneratedExtension commandExtension;

	static {
		commandExtension = ProtoLite.newSingularGeneratedExtension(
				CommandOuterClass$Command.getDefaultInstance(),
				defaultInstance, defaultInstance, null, 250283977,
				WireFormat.FieldType.MESSAGE,
				CommandExtensionMessage2.class);
	}
}
