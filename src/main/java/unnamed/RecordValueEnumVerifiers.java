package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Enum verifiers named by three messages' field tables (CompositeRecordVariant2, RecordWithRefA, TypedValueMessage). */
final class RecordValueEnumVerifiers {
    // No line gives the enums of these fields: every number is accepted and kept, as an open enum keeps it.
    static final EnumVerifier j = number -> true;
    static final EnumVerifier k = number -> true;
    static final EnumVerifier l = number -> true;

    private RecordValueEnumVerifiers() {
    }
}
