package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EntityStateMessage extends ProtoLite implements MessageLiteOrBuilder {
	public static final EntityStateMessage defaultInstance;
	private static volatile Parser<EntityStateMessage> parser;
	public int b;
	public EntityId c;
	public Timestamp d;
	public ValueKindMessage e;
	private ExtensionFields h;
	private Metadata i;
	private byte memoizedIsInitialized;
	public ByteString f;

	private EntityStateMessage() {
		this.memoizedIsInitialized = 2;
		this.f = ByteString.EMPTY;
	}

	static {
		defaultInstance = new EntityStateMessage();
		ProtoLite.registerDefaultInstance(EntityStateMessage.class, defaultInstance);
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
		MethodToInvoke memoize_object = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
		switch (methodToInvoke.ordinal()) {
			case 0: {
				return this.memoizedIsInitialized;
			}
			case 1: {
				this.memoizedIsInitialized = arg0 == null ? (byte)0 : (byte)1;
				return null;
			}
			case 2: {
				Object[] fieldNames = new Object[]{"b", "c", "d", "e", "i", "f", "h"};
				return this.newMessageInfo(EntityStateMessage.defaultInstance, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0004\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1009\u0002\u0004\u1409\u0004\u0005\u100a\u0005\u0006\u1409\u0003", fieldNames);
			}
			case 3: {
				return new EntityStateMessage();
			}
			case 4: {
				return new MessageBuilder(EntityStateMessage.defaultInstance);
			}
			case 5: {
				return EntityStateMessage.defaultInstance;
			}
			case 6: {
				Parser messageParser = parser;
				if (messageParser == null) {
					synchronized (EntityStateMessage.class) {
						messageParser = parser;
						if (messageParser == null) {
							parser = messageParser = new ProtoParserImpl(defaultInstance);
						}
					}
				}
				return messageParser;
			}
		}
		throw new UnsupportedOperationException();
	}
}
