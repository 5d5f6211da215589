/*
 * Holds a fixed set of untyped public fields that serve two different jobs depending on how the
 * object is built. With the no-argument constructor, CardOverlay fills the fields with inflated
 * views and casts each one back when it reads it. With the endpoint or summary constructor, the
 * source is kept in data or closeButton, and getText lazily calls parseData to fill the other
 * fields with strings, Boolean flags or account info. Because parseData casts by position and not
 * by type, each instance should be used for only one of these roles.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protos.youtube.api.innertube.SelectActiveIdentityEndpointOuterClass$SelectActiveIdentityEndpoint;

/**
 * Every field is declared as Object, so each reader casts it to the type its source stored, and a
 * mismatched cast throws ClassCastException.
 */
public final class OverlayViews {
    public Object actionView;
    public Object avatarView;
    public Object badgeView;
    public Object closeButton;
    public Object contentView;
    /**
     * May hold a CardOverlay root frame, an identity endpoint or a segment list, and parseData
     * casts any non-null value here to the endpoint type.
     */
    public Object data;
    public Object detailView;
    public Object footerView;
    public Object labelView;
    public Object nameView;
    public Object overlayFrame;
    /**
     * Holds the text that getText returns; the parse paths give it the account title or display
     * name, and it stays null when no source sets it.
     */
    public Object secondaryActionView;
    public Object subtitleView;

    /**
     * Summary-backed variant: the summary is stored in closeButton, and parseData reads it from
     * there when data is null.
     */
    public OverlayViews(AccountSummary sum)
    {
        this.closeButton = sum;
    }

    /**
     * Parsing is lazy and runs while secondaryActionView is null; if parsing leaves it null, every
     * call parses again.
     */
    public final String getText() {
        if (secondaryActionView == null) {
            parseData();
        }
        return (String) secondaryActionView;
    }

    /**
     * Fields are reused as typed results: strings, Boolean flags, or the account info, depending
     * on the source that fills them.
     */
    public final void parseData() {

        // The endpoint path takes priority. The summary branch runs only when data is null, so an
        // instance built with no arguments, with nothing stored, leaves every field unchanged.
        if (data != null) {
            // Items are applied in order, so for a field set by several items the last item wins.
            if (((SelectActiveIdentityEndpointOuterClass$SelectActiveIdentityEndpoint) data).identityItems.size() != 0) {
                for (IdentityItem p : (Iterable<IdentityItem>) ((SelectActiveIdentityEndpointOuterClass$SelectActiveIdentityEndpoint) data).identityItems) {
                    // An empty title is still stored, unlike detail and name text. For example,
                    // items with titles "A" and then "" leave the text as "".
                    if ((p.bitField0 & 4) != 0) {
                        ItemTitle itemTitle = p.title;
                        if (itemTitle == null) {
                            itemTitle = ItemTitle.DEFAULT_INSTANCE;
                        }
                        String str = itemTitle.text;
                        secondaryActionView = str;
                    }
                    if ((p.bitField0 & 8) != 0) {
                        ItemDetail itemDetail = p.detail;
                        if (itemDetail == null) {
                            itemDetail = ItemDetail.defaultInstance;
                        }
                        // Empty detail or name text never overwrites a value an earlier item
                        // already set.
                        if (!itemDetail.text.isEmpty()) {
                            ItemDetail itemDetail2 = p.detail;
                            if (itemDetail2 == null) {
                                itemDetail2 = ItemDetail.defaultInstance;
                            }
                            String str = itemDetail2.text;
                            detailView = str;
                        }
                    }
                    if ((p.bitField0 & 1) != 0) {
                        ItemName itemName = p.name;
                        if (itemName == null) {
                            itemName = ItemName.DEFAULT_INSTANCE;
                        }
                        if (!itemName.text.isEmpty()) {
                            ItemName itemName2 = p.name;
                            if (itemName2 == null) {
                                itemName2 = ItemName.DEFAULT_INSTANCE;
                            }
                            String str = itemName2.text;
                            actionView = str;
                        }
                    }
                    // The label value is stored as it is, without casting, so its type comes from
                    // the item's label.
                    if ((p.bitField0 & 1024) != 0) {
                        ItemLabel itemLabel = p.label;
                        if (itemLabel == null) {
                            itemLabel = ItemLabel.DEFAULT_INSTANCE;
                        }
                        Object o = itemLabel.value;
                        footerView = o;
                    }
                    if ((p.bitField0 & 2048) != 0) {
                        LabelMessage labelMessage = p.labelMessage;
                        if (labelMessage == null) {
                            labelMessage = LabelMessage.DEFAULT_INSTANCE;
                        }
                        String str = labelMessage.c;
                        subtitleView = str;
                    }
                    // Only the first item that has account info is kept; the child and policy
                    // flags are read from that one.
                    if ((p.bitField0 & 128) != 0 && contentView == null) {
                        AccountInfo acctInfo = p.accountInfo;
                        if (acctInfo == null) {
                            acctInfo = AccountInfo.DEFAULT_INSTANCE;
                        }
                        contentView = acctInfo;
                        // ListAdapter maps the raw flag numbers through FLAGS_META into enum
                        // values before the contains check. Flags that are absent leave labelView
                        // and avatarView unchanged rather than setting them to false.
                        if (new Internal.ListAdapter(acctInfo.flags, AccountInfo.FLAGS_META).contains(RegisteredGaiaService.REGISTERED_GAIA_SERVICES_IS_UNICORN_CHILD_ACCOUNT))
                        {
                            labelView = true;
                        }
                        if (new Internal.ListAdapter(((AccountInfo) contentView).flags, AccountInfo.FLAGS_META).contains(RegisteredGaiaService.REGISTERED_GAIA_SERVICES_HAS_GRIFFIN_POLICY))
                            avatarView = true;
                    }
                    // The footer text overwrites the title set from bit 4 in secondaryActionView.
                    // The subtext is read but not stored.
                    if ((p.bitField0 & 16) != 0) {
                        // badgeView becomes true for any item with a footer, even one whose footer
                        // text is empty.
                        badgeView = true;
                        ItemFooter itemFooter = p.footer;
                        if (itemFooter == null) {
                            itemFooter = ItemFooter.DEFAULT_INSTANCE;
                        }
                        String str = itemFooter.text;
                        nameView = str;
                        itemFooter = p.footer;
                        String str2 = (itemFooter == null ? ItemFooter.DEFAULT_INSTANCE : itemFooter).text;
                        secondaryActionView = str2;
                        itemFooter = p.footer;
                        str2 = (itemFooter == null ? ItemFooter.DEFAULT_INSTANCE : itemFooter).subtext;
                    }
                }
            }
        }
        else
        {
            // The summary stored by the summary constructor is read back from closeButton, and a
            // null summary leaves all fields untouched.
            AccountSummary sum = (AccountSummary) closeButton;
            if (sum != null) {
                // The title is the default text, and each later flag check may replace it. For
                // example, with title "T", display name "D" and the persona flag set, the result
                // is "D"; with no flags set, it stays "T".
                secondaryActionView = sum.title;
                if (new Internal.ListAdapter(sum.flags, AccountSummary.FLAGS_META).contains(RegisteredGaiaService.REGISTERED_GAIA_SERVICES_IS_MADISON_ACCOUNT)) {
                    detailView = ((AccountSummary) closeButton).displayName;
                }
                if (new Internal.ListAdapter(((AccountSummary) closeButton).flags, AccountSummary.FLAGS_META).contains(RegisteredGaiaService.REGISTERED_GAIA_SERVICES_IS_YOUTUBE_PERSONA)) {
                    badgeView = true;
                    AccountSummary sumy = (AccountSummary) closeButton;
                    // A persona account's display name replaces the title assigned just above.
                    secondaryActionView = nameView = sumy.displayName;
                    String string = sumy.personaName;
                }
                if (new Internal.ListAdapter(((AccountSummary) closeButton).flags, AccountSummary.FLAGS_META).contains(RegisteredGaiaService.REGISTERED_GAIA_SERVICES_IS_UNICORN_CHILD_ACCOUNT)) {
                    labelView = true;
                    AccountSummary sump = (AccountSummary) closeButton;
                    int forNumber = Assertions.forNumber(sump.accountType);
                    // Only account type 3 from forNumber switches the text to the display name and
                    // sets overlayFrame.
                    if (forNumber != 0 && forNumber == 3) {
                        secondaryActionView = sump.displayName;
                        overlayFrame = true;
                    }
                }
                // This repeats the child-account check, so either the child flag or the policy
                // flag, combined with account type 3, switches the text to the display name and
                // sets overlayFrame.
                if (new Internal.ListAdapter(((AccountSummary) closeButton).flags, AccountSummary.FLAGS_META).contains(RegisteredGaiaService.REGISTERED_GAIA_SERVICES_HAS_GRIFFIN_POLICY)) {
                    avatarView = true;
                    AccountSummary sumq = (AccountSummary) closeButton;
                    int forNumber2 = Assertions.forNumber(sumq.accountType);
                    if (forNumber2 != 0 && forNumber2 == 3) {
                        secondaryActionView = sumq.displayName;
                        overlayFrame = true;
                    }
                }
                // The account name and the label message are read whenever a summary exists,
                // whatever flags it has.
                AccountSummary sumel = (AccountSummary) closeButton;
                String obj = sumel.name;
                actionView = obj;
                LabelMessage labelMessage2 = sumel.labelMessage;
                if (labelMessage2 == null) {
                    labelMessage2 = LabelMessage.DEFAULT_INSTANCE;
                }
                // A summary without a label message gives the default instance's text, not null.
                subtitleView = labelMessage2.c;
            }
        }
    }

    /**
     * Replaces whatever data held before, including an endpoint from the constructor.
     */
    public final void setVisualRemixSegments(SegmentList segments) {
        if (segments != null) {
            data = segments;
            return;
        }
        // A null segment list is rejected here instead of being stored.
        throw new NullPointerException("Null visualRemixSegments");
    }

    /**
     * Only data is set here, so parseData takes the endpoint path.
     */
    public OverlayViews(SelectActiveIdentityEndpointOuterClass$SelectActiveIdentityEndpoint identityEndpoint)
    {
        this.data = identityEndpoint;
    }

    /**
     * Leaves every field null for callers such as CardOverlay, which fill the fields themselves.
     */
    public OverlayViews()
    {

    }
}
