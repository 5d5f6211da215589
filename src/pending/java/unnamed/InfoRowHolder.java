/*
 * Binds an InfoRowRenderer into one inflated row: a title, subtitle, chip row and left and right
 * labels, each given text only when its flags bit is set. The top and bottom dividers then follow
 * from which of those views ended up shown. The row's root view is handed to imageBinder at
 * construction and read back from it by getView2, and imageBinder.onBind runs last with the
 * extras.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Iterator;
import java.util.List;

public final class InfoRowHolder extends AbstractPresenter {
    public final CommandResolver6 dataContainer;
    private final Context context;
    private final ClickableView imageBinder;
    private final TextView titleView;
    private final TextView subtitleView;
    private final TextView leftLabelView;
    private final TextView rightLabelView;
    private final View dividerTop;
    private final View dividerBottom;
    private final ViewGroup chipContainer;

    /**
     * The getClass calls reject null arguments early. The inflated root is kept only inside
     * imageBinder, and getView2 depends on imageBinder being the ClickableViewImpl passed in here.
     */
    public InfoRowHolder(Context context, ClickableViewImpl imageBinder, CommandResolver6 dataContainer) {
        context.getClass();
        this.context = context;
        imageBinder.getClass();
        this.imageBinder = imageBinder;
        dataContainer.getClass();
        this.dataContainer = dataContainer;
        View rootView = View.inflate(context, 2131624156, (ViewGroup)null);
        this.titleView = (TextView)rootView.findViewById(2131428705);
        this.subtitleView = (TextView)rootView.findViewById(2131429718);
        this.leftLabelView = (TextView)rootView.findViewById(2131432223);
        this.rightLabelView = (TextView)rootView.findViewById(2131432861);
        this.dividerTop = rootView.findViewById(2131428714);
        this.dividerBottom = rootView.findViewById(2131432126);
        this.chipContainer = (ViewGroup)rootView.findViewById(2131429835);
        imageBinder.setView(rootView);
    }

    @Override
    protected void bindItem(ExtrasBundle extras, Object item) {
        InfoRowRenderer pageVisitFactory = (InfoRowRenderer)item;
        // Title and subtitle use flags bits 4 and 1024; when a bit is clear, null is passed
        // instead of text.
        AppUtilities.setTextOrHide(this.titleView, FormattedText.toSpanned((pageVisitFactory.flags & 4) != 0?pageVisitFactory.title == null?FormattedString.DEFAULT_INSTANCE:pageVisitFactory.title:null));
        AppUtilities.setTextOrHide(this.subtitleView, FormattedText.toSpanned((pageVisitFactory.flags & 1024) != 0?pageVisitFactory.subtitle == null?FormattedString.DEFAULT_INSTANCE:pageVisitFactory.subtitle:null));
        Iterator flag = pageVisitFactory.chips.iterator();
        // Old chips are removed on every bind, so chips never pile up across rebinds.
        this.chipContainer.removeAllViews();
        if(((List) pageVisitFactory.chips).isEmpty()) {
            this.chipContainer.setVisibility(8);
        } else {
            this.chipContainer.setVisibility(0);

            while(flag.hasNext()) {
                InfoChip videoMetadata1 = (InfoChip)flag.next();
                TextView videoMetadata = (TextView)View.inflate(this.context, 2131624174, (ViewGroup)null);
                // A chip dispatches its command only when its bit 1 is set, and its text is passed
                // only when bit 4 is set; each chip is added with WRAP_CONTENT (-2) width and
                // height.
                if((videoMetadata1.flags & 1) != 0) {
                    videoMetadata.setOnClickListener(new ClickDispatcher(this, videoMetadata1.command == null?CommandOuterClass$Command.DEFAULT_INSTANCE:videoMetadata1.command, 11));
                }
                AppUtilities.setTextOrHide(videoMetadata, FormattedText.toSpanned((videoMetadata1.flags & 4) != 0?videoMetadata1.text == null?FormattedString.DEFAULT_INSTANCE:videoMetadata1.text:null));
                this.chipContainer.addView(videoMetadata, new ViewGroup.LayoutParams(-2, -2));
            }
        }

        // These checks read visibilities that the calls above have just set, so they must run
        // after them. The top divider shows when any of title, subtitle or chips is not GONE. The
        // bottom divider needs both labels shown: a left label with no right label hides it.
        boolean flag1 = this.titleView.getVisibility() != 8 || this.subtitleView.getVisibility() != 8 || this.chipContainer.getVisibility() != 8;
        AppUtilities.setVisibleOrGone(this.dividerTop, flag1);
        AppUtilities.setTextOrHide(this.leftLabelView, FormattedText.toSpanned((pageVisitFactory.flags & 128) != 0?pageVisitFactory.leftLabel == null?FormattedString.DEFAULT_INSTANCE:pageVisitFactory.leftLabel:null));
        AppUtilities.setTextOrHide(this.rightLabelView, FormattedText.toSpanned((pageVisitFactory.flags & 256) != 0?pageVisitFactory.rightLabel == null?FormattedString.DEFAULT_INSTANCE:pageVisitFactory.rightLabel:null));
        boolean flag2 = this.leftLabelView.getVisibility() != 8 && this.rightLabelView.getVisibility() != 8;
        AppUtilities.setVisibleOrGone(this.dividerBottom, flag2);
        this.imageBinder.onBind(extras);
    }

    @Override
    protected byte[] toBytes(Object item) {
        InfoRowRenderer pageVisitFactory = (InfoRowRenderer)item;
        // Always returns null for this row type.
        return null;
    }

    @Override
    public View getView2() {
        return ((ClickableViewImpl)this.imageBinder).view;
    }

    @Override
    public void attachRegistry(PresenterRegistry registry) {
    }
}
