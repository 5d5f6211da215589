/*
 * Maps one input object to a field, a wrapper or a fallback value, with the branch fixed by the
 * int code given at construction. Instances are built once in the static block and passed wherever
 * a MappingFunction is expected. Each call to apply casts its input to the type that branch reads,
 * so an input of the wrong type throws ClassCastException. Several branches return a default value
 * rather than null when a oneof case does not match. Codes 0 and 2 behave the same way, and so do
 * codes 18 and 19.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.protos.youtube.api.innertube.InnertubeContext$ClientInfo;

import j$.util.DesugarCollections;
import j$.util.Optional;

import java.util.ArrayList;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.ByteString;

/**
 * A mapping function whose type code selects a field read or a conversion; codes 4 and 5 have no
 * shared instance, and any code outside 0 to 19 reads a map.
 */
public final class ProtoFieldExtractor implements MappingFunction {

    /**
     * Code 20 has no case in apply, so this instance takes the default branch and wraps the
     * holder's map.
     */
    public static final ProtoFieldExtractor INSTANCE_20;
    public static final ProtoFieldExtractor INSTANCE_19;
    public static final ProtoFieldExtractor INSTANCE_18;
    public static final ProtoFieldExtractor INSTANCE_17;
    public static final ProtoFieldExtractor INSTANCE_16;
    public static final ProtoFieldExtractor INSTANCE_15;
    public static final ProtoFieldExtractor INSTANCE_14;
    public static final ProtoFieldExtractor INSTANCE_13;
    public static final ProtoFieldExtractor INSTANCE_12;
    public static final ProtoFieldExtractor INSTANCE_11;
    public static final ProtoFieldExtractor INSTANCE_10;
    public static final ProtoFieldExtractor INSTANCE_9;
    public static final ProtoFieldExtractor INSTANCE_8;
    public static final ProtoFieldExtractor INSTANCE_7;
    public static final ProtoFieldExtractor INSTANCE_6;
    public static final ProtoFieldExtractor INSTANCE_3;
    public static final ProtoFieldExtractor INSTANCE_2;
    public static final ProtoFieldExtractor INSTANCE_1;
    public static final ProtoFieldExtractor INSTANCE_0;

    static {
        // Each instance holds nothing but its final code, so one shared instance can serve every
        // call.
        INSTANCE_20 = new ProtoFieldExtractor(20);
        INSTANCE_19 = new ProtoFieldExtractor(19);
        INSTANCE_18 = new ProtoFieldExtractor(18);
        INSTANCE_17 = new ProtoFieldExtractor(17);
        INSTANCE_16 = new ProtoFieldExtractor(16);
        INSTANCE_15 = new ProtoFieldExtractor(15);
        INSTANCE_14 = new ProtoFieldExtractor(14);
        INSTANCE_13 = new ProtoFieldExtractor(13);
        INSTANCE_12 = new ProtoFieldExtractor(12);
        INSTANCE_11 = new ProtoFieldExtractor(11);
        INSTANCE_10 = new ProtoFieldExtractor(10);
        INSTANCE_9 = new ProtoFieldExtractor(9);
        INSTANCE_8 = new ProtoFieldExtractor(8);
        INSTANCE_7 = new ProtoFieldExtractor(7);
        INSTANCE_6 = new ProtoFieldExtractor(6);
        INSTANCE_3 = new ProtoFieldExtractor(3);
        INSTANCE_2 = new ProtoFieldExtractor(2);
        INSTANCE_1 = new ProtoFieldExtractor(1);
        INSTANCE_0 = new ProtoFieldExtractor(0);
    }

    /**
     * Fixed at construction; apply switches on it and never changes it.
     */
    private final int type;

    @Override
    public final Object apply(Object o) {
        int type = this.type;
        // Fallback value for the string-reading codes 10 and 7.
        String str = "";
        switch (type) {
            default: {
                // The map is wrapped as read-only, not copied, so later changes to the holder's
                // map can be seen through it.
                return DesugarCollections.unmodifiableMap(((MapHolder) o).entries);
            }
            case 17: {
                ArrayList arrayList = new ArrayList();
                ActionEntry entry = (ActionEntry) o;
                int entryCase = entry.entryCase;
                // Oneof case 88478200 can add zero, one or two actions; case 66930374 adds the
                // command itself; any other case gives an empty list.
                if (entryCase == 88478200) {
                    // The cast to ActionFlags is only reached when entryCase is 88478200, so the
                    // payload matches that case.
                    ActionFlags flags = (ActionFlags) entry.entry;
                    if (flags.hasCommand) {
                        // With both hasCommand and hasDefault set, the list holds two actions: the
                        // one built from the flags first, then a DefaultAction.
                        arrayList.add(ActionFactories.fromFlags(flags));
                    }
                    if (flags.hasDefault) {
                        arrayList.add(new DefaultAction());
                    }
                } else if (entryCase == 66930374) {
                    // The command is added as it is, without conversion, so the list can mix
                    // command and action objects.
                    arrayList.add((CommandOuterClass$Command) entry.entry);
                }
                return arrayList;
            }
            case 11: {
                KeyValueProto proto = (KeyValueProto) o;
                // Cases 11, 10, 8 and 7 read a value or key oneof only when its case matches;
                // otherwise they return the empty ByteString or the empty string, never null.
                return proto.valueCase == 7 ? (ByteString) proto.value : ByteString.EMPTY;
            }
            case 10: {
                KeyValueProto proto2 = (KeyValueProto) o;
                // A proto whose valueCase is 7 holds bytes, so code 10 returns "" for it, while
                // code 11 returns those bytes.
                if (proto2.valueCase == 3) {
                    return (String) proto2.value;
                }
                return str;
            }
            case 9: {
                // The label is returned with no fallback, so it can be null if the field is unset.
                return ((KeyValueProto) o).label;
            }
            case 8: {
                KeyValueProto proto3 = (KeyValueProto) o;
                // The key oneof works like the value oneof: keyCase 6 carries bytes for code 8,
                // and keyCase 1 carries a string for code 7.
                return proto3.keyCase == 6 ? (ByteString) proto3.key : ByteString.EMPTY;
            }
            case 7: {
                KeyValueProto proto4 = (KeyValueProto) o;
                if (proto4.keyCase == 1) {
                    return (String) proto4.key;
                }
                return str;
            }
            case 6: {
                return EntityProtos.toEntity((EntityProto) o);
            }
            case 5: {
                Throwable th = (Throwable) o;
                // Only the direct cause is checked, so an InterruptedException passed in itself,
                // or nested deeper, is logged as an error.
                if (th.getCause() instanceof InterruptedException) {
                    // An interruption is not logged; the thread's interrupt flag is set again so
                    // code further up can still see it.
                    Thread.currentThread().interrupt();
                } else {
                    LogUtil.logError("Exception processing framework update.", th);
                    // The same message goes both to the local log and to the error report, at
                    // error level in its category.
                    ErrorReporter.report(ErrorLevel.ERROR_LEVEL_ERROR, ErrorCategory.innertube, "Exception processing framework update.", th);
                }
                // A Throwable is always mapped to 0, logged or not, so that handling can continue.
                return 0;
            }
            case 4: {
                InnertubeContext$ClientInfo clientInfo = (InnertubeContext$ClientInfo) o;
                MessageBuilder builder = ClientInfoWrapper.DEFAULT.makeBuilder();
                // edit must come before the write so that the shared DEFAULT message is not
                // changed.
                builder.edit();
                ClientInfoWrapper wrapper = (ClientInfoWrapper) builder.message();
                // getClass throws on a null clientInfo before presence bit 1 is set to mark the
                // field.
                clientInfo.getClass();
                wrapper.clientInfo = clientInfo;
                wrapper.presenceBits |= 1;
                return (ClientInfoWrapper) builder.build();
            }
            case 3: {
                // The cast still rejects any input that is not an Exception, although the result
                // does not depend on it.
                Exception exception = (Exception) o;
                // Every exception maps to false.
                return false;
            }
            case 2: {
                KeyedProto keyed2 = (KeyedProto) o;
                // The marker value is read but not used, so this branch returns only the key, just
                // as code 0 does.
                int marker2 = KeyedProtoSupport.MARKER;
                return keyed2.key;
            }
            case 1: {
                // The data is returned as it is and may be null.
                return ((EntityResult) o).data;
            }
            case 0: {
                KeyedProto keyed = (KeyedProto) o;
                int marker = KeyedProtoSupport.MARKER;
                return keyed.key;
            }
            case 12: {
                return ((KeyValueProto) o).metadata;
            }
            case 19: {
                // A null response gives an empty Optional instead of throwing; code 18 does the
                // same.
                return Optional.ofNullable((ResponseProto) o);
            }
            case 18: {
                return Optional.ofNullable((ResponseProto) o);
            }
            case 16: {
                return new ActionWrapper((ActionProto) o);
            }
            case 15: {
                EntityBatch batch = (EntityBatch) o;
                int marker3 = BatchSupport.MARKER;
                ImmutableList entries = batch.entries();
                // The batch entries are bound to a ListBoundFunction with type code 19.
                return new ListBoundFunction(entries, 19);
            }
            case 14: {
                return Maybe.fromValue((ResponseProto) o);
            }
            case 13: {
                // The Throwable is wrapped as a result value and is not thrown.
                return new FailureResult((Throwable) o);
            }
        }
    }

    /**
     * The constructor is public, so codes without a shared instance, such as 4 and 5, can be built
     * here.
     */
    public ProtoFieldExtractor(int i) {
        this.type = i;
    }
}
