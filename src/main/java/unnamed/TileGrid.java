package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TileGrid extends ProtoLite implements MessageLiteOrBuilder {
	public static final TileGrid DEFAULT_INSTANCE;
	public int b;
	public int c;
	private byte memoizedIsInitialized;
	public ProtobufList d;
	private static volatile Parser PARSER;

	private TileGrid() {
		memoizedIsInitialized = 2;
		d = emptyProtobufList();
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke op, Object arg, Object arg2) {
		MethodToInvoke memoizedOp = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
		// ordinals: 0/1 get and set the memoized flag, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
		switch (op.ordinal()) {
			case 0:
				return memoizedIsInitialized;
			case 1:
				memoizedIsInitialized = arg != null ? (byte) 1 : (byte) 0;
				return null;
			case 2:
				Object[] objects = {"b", "c", "d", RendererMessage.class};
				String info = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\u0001\u0001\u1004\0\u0002\u041b";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			case 3:
				return new TileGrid();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6: {
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (TileGrid.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new ProtoParserImpl(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			default:
				throw new UnsupportedOperationException();
		}
	}

	static {
		DEFAULT_INSTANCE = new TileGrid();
		ProtoLite.registerDefaultInstance(TileGrid.class, DEFAULT_INSTANCE);
	}
}
