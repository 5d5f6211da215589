package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PostsElementsDialogInputStateMessage extends ProtoLite implements MessageLiteOrBuilder {
	public static final PostsElementsDialogInputStateMessage defaultInstance;
	private static volatile Parser<PostsElementsDialogInputStateMessage> parser;
	public int b;
	public boolean d;
	public boolean e;
	public InputMessage f;
	public String c;

	static {
		defaultInstance = new PostsElementsDialogInputStateMessage();
		ProtoLite.registerDefaultInstance(PostsElementsDialogInputStateMessage.class, defaultInstance);
	}

	private PostsElementsDialogInputStateMessage() {
		this.c = "";
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
		MethodToInvoke memoize_object = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
		switch (methodToInvoke.ordinal()) {
			case 0: {
				return (byte)1;
			}
			case 1: {
				return null;
			}
			case 2: {
				return this.newMessageInfo(PostsElementsDialogInputStateMessage.defaultInstance, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1009\u0003", new Object[]{"b", "c", "d", "e", "f"});
			}
			case 3: {
				return new PostsElementsDialogInputStateMessage();
			}
			case 4: {
				return new MessageBuilder(PostsElementsDialogInputStateMessage.defaultInstance);
			}
			case 5: {
				return PostsElementsDialogInputStateMessage.defaultInstance;
			}
			case 6: {
				Parser parser_local = PostsElementsDialogInputStateMessage.parser;
				if (parser_local == null) {
					synchronized (PostsElementsDialogInputStateMessage.class) {
						parser_local = PostsElementsDialogInputStateMessage.parser;
						if (parser_local == null) {
							PostsElementsDialogInputStateMessage.parser = parser_local = new ProtoParserImpl(PostsElementsDialogInputStateMessage.defaultInstance);
						}
					}
				}
				return parser_local;
			}
		}
		throw new UnsupportedOperationException();
	}
}
