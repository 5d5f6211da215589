/*
 * Produces one section's items from a single stored source whose type depends on kind: a status
 * report built from an optional item's code and message, a one-item list response built from a
 * localized string, or the items of another handler. getItems casts source on every call, so a
 * kind that does not match the stored object fails with ClassCastException only when getItems
 * runs, not at construction. Each built result sits in a ResultWrapper inside a one-element list,
 * which matches how SectionDispatcher reads only element 0.
 */
package unnamed;

import android.content.Context;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

/**
 * A handler whose kind selects what source holds: an com.google.common.base.Optional for 0, a Context for 1, another
 * DownloadsHandler2 for anything else.
 */
public final class StringSection implements DownloadsHandler2 {
    /**
     * Only 0 and 1 get their own branches; every other value delegates to the wrapped handler.
     */
    private final int kind;
    private final Object source;

    @Override
    public final ImmutableList getItems(RequestContext requestContext) {
        switch (kind) {
            case 0:
                // With no item present the section is empty rather than an error.
                if (((Optional) source).isPresent()) {
                    MessageBuilder message = SectionResponse.DEFAULT_INSTANCE.makeBuilder();
                    // The token is built first, then the status report, then the response, because
                    // each parent stores the finished child message rather than its builder.
                    MessageBuilder message3 = StatusReport2.DEFAULT_INSTANCE.makeBuilder();
                    String str = ((SectionItem) ((Optional) source).get()).code;
                    message3.edit();
                    StatusReport2 statusReport2 = (StatusReport2) message3.message();
                    // Presence bits 1, 2 and 4 mark code, message and token; each bit is set in
                    // the same step as its field.
                    statusReport2.b |= 1;
                    statusReport2.c = str;
                    String str2 = ((SectionItem) ((Optional) source).get()).message;
                    message3.edit();
                    StatusReport2 statusReport22 = (StatusReport2) message3.message();
                    statusReport22.b |= 2;
                    statusReport22.d = str2;
                    MessageBuilder message2 = TokenInfo.DEFAULT_INSTANCE.makeBuilder();
                    ((SectionItem) ((Optional) source).get()).count.intValue();
                    message2.edit();
                    TokenInfo tokenInfo = (TokenInfo) message2.message();
                    tokenInfo.bits |= 1;
                    // The token value is a constant, not derived from the item's count.
                    tokenInfo.value = 153067;
                    TokenInfo tokenInfo2 = (TokenInfo) message2.build();
                    message3.edit();
                    StatusReport2 statusReport23 = (StatusReport2) message3.message();
                    tokenInfo2.getClass();
                    statusReport23.token = tokenInfo2;
                    statusReport23.b |= 4;
                    message.edit();
                    SectionResponse sectionResponse = (SectionResponse) message.message();
                    StatusReport2 statusReport24 = (StatusReport2) message3.build();
                    statusReport24.getClass();
                    sectionResponse.statusReport = statusReport24;
                    // Marks the status report as set on the response.
                    sectionResponse.flags |= 0x20000;
                    return ImmutableList.of(new ResultWrapper((SectionResponse) message.build()));
                }
                // Empty list means nothing is rendered for this section.
                return EmptyImmutableList.INSTANCE;
            case 1:
                MessageBuilder message4 = SectionListResponse.DEFAULT_INSTANCE.makeBuilder();
                MessageBuilder message5 = SectionListItem.DEFAULT_INSTANCE.makeBuilder();
                // The description comes from the context's resources and is wrapped as formatted
                // text before it is stored on the item.
                FormattedString fromString = FormattedText.fromString(((Context) source).getResources().getString(R.string.delete_transfer_description));
                message5.edit();
                SectionListItem sectionListItem = (SectionListItem) message5.message();
                fromString.getClass();
                sectionListItem.text = fromString;
                sectionListItem.bits |= 1;
                message5.edit();
                SectionListItem sectionListItem2 = (SectionListItem) message5.message();
                // The list item count is fixed at 10 regardless of the context.
                sectionListItem2.count = 10;
                sectionListItem2.bits |= 2;
                SectionListItem sectionListItem3 = (SectionListItem) message5.build();
                message4.edit();
                SectionListResponse sectionListResponse = (SectionListResponse) message4.message();
                sectionListItem3.getClass();
                sectionListResponse.item = sectionListItem3;
                sectionListResponse.bits |= 1;
                return ImmutableList.of(new ResultWrapper((SectionListResponse) message4.build()));
            default:
                // Any other kind just delegates to the wrapped handler.
                return ((DownloadsHandler2) source).getItems(requestContext);
        }
    }

    /**
     * Chosen by overload resolution whenever the argument's static type is Context; both
     * constructors fill the same two fields, so only kind changes behaviour.
     */
    public StringSection(Context context, int i) {
        this.kind=i;
        this.source = context;
    }

    /**
     * SectionFactory reaches this overload with an Optional and kind 0.
     */
    public StringSection(Object obj, int i) {
        this.kind=i;
        this.source = obj;
    }
}
