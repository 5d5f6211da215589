/*
 * Protobuf-lite message with no fields. The static block creates the default instance and
 * registers it with ProtoLite, and dynamicMethod answers the runtime's requests by the ordinal of
 * MethodToInvoke.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage45 extends ProtoLite implements MessageLiteOrBuilder {
    public static final EmptyMessage45 DEFAULT_INSTANCE;
    private static volatile Parser parser;

    static {
        EmptyMessage45 message = new EmptyMessage45();
        DEFAULT_INSTANCE = message;
        ProtoLite.registerDefaultInstance(EmptyMessage45.class, message);
    }

    private EmptyMessage45() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object param, Object extraParam) {
        MethodToInvoke initCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        // With no fields there is nothing to check, so the initialized query always reports 1.
        if (ordinal == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (ordinal == 1) {
            // Nothing is memoized, so setting the initialized flag has no effect.
            return null;
        }
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
        }
        if (ordinal == 3) {
            // Fresh mutable instance; the private constructor allows creation only through this
            // path and the static block.
            return new EmptyMessage45();
        }
        if (ordinal == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            // Double-checked locking: the volatile field is read once without a lock, then read
            // again under the class lock, so only one parser is ever published.
            Parser p = parser;
            if (p == null) {
                synchronized (EmptyMessage45.class) {
                    p = parser;
                    if (p == null) {
                        p = new ProtoParserImpl(DEFAULT_INSTANCE);
                        parser = p;
                    }
                }
            }
            return p;
        }
        // Any ordinal from 7 upward is rejected.
        throw new UnsupportedOperationException();
    }
}
