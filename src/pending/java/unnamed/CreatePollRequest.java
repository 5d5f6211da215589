/*
 * Builds the live_chat/create_poll request from a question, a list of choices and an optional
 * status icon, and each one is copied into the ListingEntry only when it is non-null. Its
 * constructor takes no boolean flag.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import java.util.List;

public final class CreatePollRequest extends ApiRequest {
    public List choices;
    public String question;
    public SegmentList statusIcon;

    public CreatePollRequest(ServiceContext chatContext, AccountKey accountKey) {
        super("live_chat/create_poll", chatContext, accountKey);
    }

    @Override // unnamed.ApiRequest
    public final MessageBuilder buildRequest() {
        MessageBuilder createBuilder = ListingEntry.DEFAULT_INSTANCE.makeBuilder();
        SegmentList segmentList = this.statusIcon;
        if (segmentList != null) {
            createBuilder.edit();
            ListingEntry listingEntry = (ListingEntry) createBuilder.message();
            listingEntry.choice_ = segmentList;
            listingEntry.b |= 4;
        }
        List list = this.choices;
        if (list != null) {
            createBuilder.edit();
            ListingEntry listingEntry2 = (ListingEntry) createBuilder.message();
            // The repeated field may hold an immutable list, so it is replaced with a mutable copy
            // before the choices are added to it.
            ProtobufList protoList2 = listingEntry2.f;
            if (!protoList2.isModifiable()) {
                listingEntry2.f = ProtoLite.mutableCopy(protoList2);
            }
            amfj.addAll(list, listingEntry2.f);
        }
        String str = this.question;
        // A null question leaves field d and presence bit 2 unset, so the entry goes out without a
        // question.
        if (str != null) {
            createBuilder.edit();
            ListingEntry listingEntry3 = (ListingEntry) createBuilder.message();
            listingEntry3.b |= 2;
            listingEntry3.d = str;
        }
        return createBuilder;
    }

    @Override // unnamed.ApiRequest
    protected final void validate() {
    }
}
