/*
 * Protobuf-lite message with no fields: dynamicMethod switches on the operation's ordinal to
 * report initialization, build message info, create instances or builders, return the shared
 * default instance, or lazily create one parser.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OrientationOptionState extends ProtoLite implements
		MessageLiteOrBuilder {

	public static final OrientationOptionState defaultInstance;
	private static volatile Parser parser;

	static {
		OrientationOptionState orientation = new OrientationOptionState();
		defaultInstance = orientation;
		registerDefaultInstance(OrientationOptionState.class, orientation);
	}

	private OrientationOptionState() {
	}

	@Override
	protected final Object dynamicMethod(
			MethodToInvoke methodtoinvoke, Object obj1, Object obj2) {
		Object obj;
		switch (methodtoinvoke.ordinal()) {
		case 0:
			// Always 1, because a message with no fields has nothing left uninitialized.
			obj = Byte.valueOf((byte) 1);
			return ((Object) (obj));

		case 1:
			// Nothing is memoized here, so the break reaches the final return null.
			break;

		case 2:
			obj = newMessageInfo(defaultInstance, "\001\0", null);
			return ((Object) (obj));

		case 3:
			obj = new OrientationOptionState();
			return ((Object) (obj));

		case 4:
			obj = new MessageBuilder(defaultInstance);
			return ((Object) (obj));

		case 5:
			obj = defaultInstance;
			return ((Object) (obj));

		case 6:
			Parser parser1 = parser;
			// Double-checked locking: the volatile field is read again under the class lock, so
			// concurrent first calls still create only one parser.
			if (parser1 == null)
				synchronized (OrientationOptionState.class) {
					parser1 = parser;
					if (parser1 == null) {
						ProtoParserImpl protoparserimpl = new ProtoParserImpl(defaultInstance);
						parser = parser1 = protoparserimpl;
					}
				}
			obj = parser1;
			return ((Object) (obj));

		default:
			throw new UnsupportedOperationException();
		}
		return null;
	}
}
