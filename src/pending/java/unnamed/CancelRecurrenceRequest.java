/*
 * Builds the ypc/cancel_recurrence request. accountId is always written under bit 2, and
 * cancelReason is written under bit 8 only when non-empty. An id-filter submessage holding the
 * excluded and included id lists is always attached under bit 4. validate builds the whole message
 * and checks that accountId is not empty.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import android.text.TextUtils;

import java.util.List;

public final class CancelRecurrenceRequest extends ApiRequest {
    public String accountId;
    public String cancelReason;
    private List excludedIds;
    public List includedIds;

    public CancelRecurrenceRequest(ServiceContext requestContext, AccountKey accountKey, boolean z) {
        super("ypc/cancel_recurrence", requestContext, accountKey, z);
        this.accountId = "";
        this.cancelReason = "";
        this.excludedIds = null;
        this.includedIds = null;
    }

    /**
     * A null or empty list is ignored, so an earlier non-empty list stays in place. This method
     * cannot clear excludedIds.
     */
    public final void setExcludedIds(List list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        this.excludedIds = list;
    }

    @Override
    public final MessageBuilder buildRequest() {
        MessageBuilder builder = LabelMessage4.DEFAULT_INSTANCE.makeBuilder();
        String accountId = this.accountId;
        builder.edit();
        LabelMessage4 labelMessage4 = (LabelMessage4) builder.message();
        // getClass throws NullPointerException if accountId was set to null. The default empty
        // string passes here and is caught only by validate.
        accountId.getClass();
        labelMessage4.bitField0 |= 2;
        labelMessage4.accountId = accountId;
        if (!TextUtils.isEmpty(this.cancelReason)) {
            String cancelReason = this.cancelReason;
            builder.edit();
            LabelMessage4 labelMessage42 = (LabelMessage4) builder.message();
            cancelReason.getClass();
            labelMessage42.bitField0 |= 8;
            labelMessage42.cancelReason = cancelReason;
        }
        // The filter builder is created even when both lists are null. In that case an empty
        // filter is still attached under bit 4 below. The local named excludedIds holds both
        // lists.
        MessageBuilder excludedIds = RecurrenceIdFilter.DEFAULT_INSTANCE.makeBuilder();
        List list = this.excludedIds;
        if (list != null) {
            excludedIds.edit();
            RecurrenceIdFilter filter = (RecurrenceIdFilter) excludedIds.message();
            ProtobufList protoList2 = filter.excludedIds;
            // A list that cannot be modified is replaced with a mutable copy before the caller's
            // ids are added to it. The same step is repeated for includedIds below.
            if (!protoList2.isModifiable()) {
                filter.excludedIds = ProtoLite.mutableCopy(protoList2);
            }
            amfj.addAll(list, filter.excludedIds);
        }
        List list2 = this.includedIds;
        if (list2 != null) {
            excludedIds.edit();
            RecurrenceIdFilter filter2 = (RecurrenceIdFilter) excludedIds.message();
            ProtobufList protoList22 = filter2.includedIds;
            if (!protoList22.isModifiable()) {
                filter2.includedIds = ProtoLite.mutableCopy(protoList22);
            }
            amfj.addAll(list2, filter2.includedIds);
        }
        builder.edit();
        LabelMessage4 labelMessage43 = (LabelMessage4) builder.message();
        RecurrenceIdFilter filter3 = (RecurrenceIdFilter) excludedIds.build();
        filter3.getClass();
        labelMessage43.idFilter = filter3;
        labelMessage43.bitField0 |= 4;
        return builder;
    }

    @Override
    protected final void validate() {
        // Builds the full request instead of reading the field directly, so an exception thrown by
        // buildRequest also surfaces during validation.
        Preconditions4.checkNotEmpty(((LabelMessage4) buildRequest().build()).accountId);
    }
}
