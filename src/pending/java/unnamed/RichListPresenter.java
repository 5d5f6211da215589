/*
 * Renders a card with an optional header and a vertical list of video cards. The header message is
 * checked first for a rich list header extension, then for a refinement chip extension. The holder
 * for whichever matches is bound, and its view is put at position 0 of the header container under
 * a fixed id, replacing the previous header. Item holders are rebuilt on every bind, one per entry
 * that carries a video card extension. They are kept in childPresenters so attachRegistry can
 * forward the registry to them and to the current header presenter.
 */
package unnamed;

import com.google.protobuf.ExtendableMessage;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import android.support.v7.widget.CardView;

import com.google.protos.youtube.api.innertube.RefinementChipRendererOuterClass;
import com.google.protos.youtube.api.innertube.RichListHeaderRendererOuterClass;
import com.google.protos.youtube.api.innertube.VideoCardRendererOuterClass;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtension;

public final class RichListPresenter extends AbstractPresenter {
    private final CommentViewHolderFactory videoCardFactory;
    private final CardViewHolderFactory chipPresenterFactory;
    /**
     * Holds only the holders from the latest bind; cleared before the item list is rebuilt.
     */
    private final ArrayList childPresenters = new ArrayList();
    private final CardView cardView;
    private final Provider presenterProvider;
    private final LinearLayout headerContainer;
    private final LinearLayout itemContainer;
    private final int horizontalMargin;
    private final int verticalMargin;
    /**
     * Set only when one of the two header extensions is present; a bind with neither leaves the
     * earlier value in place.
     */
    private ViewPresenter currentPresenter;

    public RichListPresenter(Activity activity, CardViewHolderFactory chipPresenterFactory, Provider presenterProvider, CommentViewHolderFactory videoCardFactory, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Throws NullPointerException if no inflater was returned.
        inflater.getClass();
        this.chipPresenterFactory = chipPresenterFactory;
        this.presenterProvider = presenterProvider;
        this.videoCardFactory = videoCardFactory;

        horizontalMargin = activity.getResources().getDimensionPixelSize(2131169048);
        verticalMargin = activity.getResources().getDimensionPixelSize(2131169047);

        // The parent is used for layout params only; attachToRoot is false, so the card is not
        // added to parent here.
        cardView = (CardView) inflater.inflate(2131625273, parent, false);
        headerContainer = (LinearLayout) cardView.findViewById(2131428061);
        itemContainer = (LinearLayout) cardView.findViewById(2131430929);
    }

    /**
     * Gives the new view the shared header id, removes any view already holding that id, then
     * inserts at index 0 so the header sits first in the container.
     */
    private void setHeaderView(View view) {
        view.setId(2131429408);
        View existing = headerContainer.findViewById(2131429408);
        if (existing != null) headerContainer.removeView(existing);
        headerContainer.addView(view, 0);
    }

    @Override
    public void attachRegistry(PresenterRegistry registry) {
        ViewPresenter current = currentPresenter;
        // Forwards to the header presenter first, then to each item holder in list order.
        if (current != null) current.attachRegistry(registry);

        List presenters = childPresenters;
        for (int i = 0, size = presenters.size(); i < size; i++) {
            ((ViewPresenter) presenters.get(i)).attachRegistry(registry);
        }
    }

    @Override
    protected void bindItem(ExtrasBundle ctx, Object itemObj) {
        RichListItem item = (RichListItem) itemObj;

        ExtendableMessage headerMsg = item.header;
        // A missing header is replaced by the default instance, so the extension checks never see
        // null.
        if (headerMsg == null) headerMsg = ItemDefault.DEFAULT_INSTANCE;
        GeneratedExtension headerExt = ProtoLite.checkIsLite(RichListHeaderRendererOuterClass.richListHeaderRenderer);
        // Checks that the extension targets this message type before its field is read.
        headerMsg.verifyExtension(headerExt);

        if (headerMsg.extensions.hasField(headerExt.descriptor)) {
            // Gets a new header holder from the provider on each bind that has a rich list header.
            ChipSectionViewHolder holder = (ChipSectionViewHolder) presenterProvider.get();
            currentPresenter = holder;

            ExtendableMessage m = item.header;
            if (m == null) m = ItemDefault.DEFAULT_INSTANCE;
            GeneratedExtension ext = ProtoLite.checkIsLite(RichListHeaderRendererOuterClass.richListHeaderRenderer);
            m.verifyExtension(ext);
            Object val = m.extensions.getField(ext.descriptor);
            // An absent value falls back to the extension default; a present one is converted from
            // its stored form.
            if (val == null) val = ext.defaultValue;
            else val = ext.fromFieldSetType(val);
            holder.bind(ctx, (SectionHeader) val);

            setHeaderView(holder.view);
        } else {
            headerMsg = item.header;
            if (headerMsg == null) headerMsg = ItemDefault.DEFAULT_INSTANCE;
            GeneratedExtension chipExt = ProtoLite.checkIsLite(RefinementChipRendererOuterClass.refinementChipRenderer);
            headerMsg.verifyExtension(chipExt);

            if (headerMsg.extensions.hasField(chipExt.descriptor)) {
                RefinementChipViewHolder holder = chipPresenterFactory.createCardHolder(null);
                currentPresenter = holder;

                ExtendableMessage m = item.header;
                if (m == null) m = ItemDefault.DEFAULT_INSTANCE;
                GeneratedExtension ext = ProtoLite.checkIsLite(RefinementChipRendererOuterClass.refinementChipRenderer);
                m.verifyExtension(ext);
                Object val = m.extensions.getField(ext.descriptor);
                if (val == null) val = ext.defaultValue;
                else val = ext.fromFieldSetType(val);
                holder.bind(ctx, (CardMessage) val);

                CardView cv = holder.cardView;
                setHeaderView(cv);
                // Builds layout params from -1 and -2 and the two margin dimensions, using
                // horizontalMargin for three bounds and verticalMargin for the fourth.
                AndroidUtils.applyLayoutParamsWith(cv, new LayoutFactory(15), AndroidUtils.allOf(AndroidUtils.paddingAndMargin(-1, -2), AndroidUtils.forBounds(horizontalMargin, horizontalMargin, horizontalMargin, verticalMargin)), ViewGroup.MarginLayoutParams.class);
            }
        }

        // Views and holders are cleared together so childPresenters always matches the views in
        // itemContainer.
        itemContainer.removeAllViews();
        childPresenters.clear();

        for (int i = 0; i < item.items.size(); i++) {
            ExtendableMessage entry = (ItemDefault) item.items.get(i);
            GeneratedExtension ext = ProtoLite.checkIsLite(VideoCardRendererOuterClass.videoCardRenderer);
            entry.verifyExtension(ext);
            // Entries without a video card extension are skipped, so the container can hold fewer
            // views than item.items has entries.
            if (entry.extensions.hasField(ext.descriptor)) {
                CommentViewHolderFactory factory = videoCardFactory;
                LinearLayout container = itemContainer;
                ArrayList children = childPresenters;

                // The container is passed when the holder is created; the view is still added
                // explicitly below.
                CommentViewHolder holder = factory.createCommentViewHolder(container);
                children.add(holder);

                GeneratedExtension ext2 = ProtoLite.checkIsLite(VideoCardRendererOuterClass.videoCardRenderer);
                entry.verifyExtension(ext2);
                Object val = entry.extensions.getField(ext2.descriptor);
                Renderer renderer = (Renderer) (val == null ? ext2.defaultValue : ext2.fromFieldSetType(val));
                holder.bindVideoCard(ctx, renderer);

                View view = holder.getView();
                itemContainer.addView(view);
            }
        }

        // The header check is repeated after the items are added, because the header width depends
        // on them.
        headerMsg = item.header;
        if (headerMsg == null) headerMsg = ItemDefault.DEFAULT_INSTANCE;
        GeneratedExtension ext = ProtoLite.checkIsLite(RichListHeaderRendererOuterClass.richListHeaderRenderer);
        headerMsg.verifyExtension(ext);
        if (headerMsg.extensions.hasField(ext.descriptor)) {
            // Size the header to the measured width of the item row.
            View headerView = cardView.findViewById(2131429408);
            // measure(0, 0) uses an UNSPECIFIED MeasureSpec, so the container reports its natural
            // width, unlimited by any parent.
            itemContainer.measure(0, 0);
            int width = itemContainer.getMeasuredWidth();
            AndroidUtils.applyLayoutParams(headerView, AndroidUtils.forIndexZero(width), ViewGroup.LayoutParams.class);
        }
    }

    @Override
    protected byte[] toBytes(Object itemObj) {
        // Serializes the item's tracking params.
        return ((RichListItem) itemObj).trackingParams.toByteArray();
    }

    @Override
    public View getView2() {
        return cardView;
    }
}
