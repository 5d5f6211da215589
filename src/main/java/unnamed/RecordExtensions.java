/*
 * Declares three singular message extensions on PayloadMessage, each tying a distinct field number
 * to the message type it carries.
 */
package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedExtension;

public final class RecordExtensions {
    /**
     * The record default instance is both the field's default and the parsing prototype; null
     * means no enum mapping.
     */
    public static final GeneratedExtension recordExtension = ProtoLite.newSingularGeneratedExtension(PayloadMessage.defaultInstance, ExtendedRecord.defaultInstance, ExtendedRecord.defaultInstance, null, 149559471, WireFormat.FieldType.MESSAGE, ExtendedRecord.class);
    /**
     * Extension numbers on one container must stay unique.
     */
    public static final GeneratedExtension rangeExtension = ProtoLite.newSingularGeneratedExtension(PayloadMessage.defaultInstance, RangePair2.defaultInstance, RangePair2.defaultInstance, null, 150927555, WireFormat.FieldType.MESSAGE, RangePair2.class);
    public static final GeneratedExtension rangeSetExtension = ProtoLite.newSingularGeneratedExtension(PayloadMessage.defaultInstance, RangeSet2.defaultInstance, RangeSet2.defaultInstance, null, 150814963, WireFormat.FieldType.MESSAGE, RangeSet2.class);
}
