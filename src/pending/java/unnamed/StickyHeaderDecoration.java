/*
 * Draws a pinned header over a RecyclerView for chat items that itemSource marks as sticky. On
 * each drawStickyHeader call it finds the adapter position of the top visible child and searches
 * back from it for a sticky item not yet handled. When one is found, it inflates a header, binds
 * the item's presenter into it and hands the header to a new StickyHeaderAnimator that owns the
 * header container. It then slides the container up when the next sticky item reaches the header's
 * bottom edge. clearHeader drops the active header and empties, hides and resets the container.
 */
package unnamed;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
    private final View rootView;
    private final ViewGroup headerContainer;
    private final ConfigHolder2 adapterProvider;
    private final ChatItemSource itemSource;
    /**
     * Given to each animator as its headerHolder; the animator casts its target back to this
     * decoration to check and clear the active header.
     */
    private final TargetHolder scrollHelper = new TargetHolder(this, null);

    /**
     * Root height seen at the last draw. It starts from the constructor, where it is 0 if the root
     * has not been laid out yet, so the first draw after layout clears and skips.
     */
    private int lastHeight;
    public StickyHeaderAnimator activeHeader;
    /**
     * Adapter position up to which headers have been handled, with -1 meaning none yet.
     * clearHeader does not reset it.
     */
    public int stickyPosition;

    public StickyHeaderDecoration(ConfigHolder2 adapterProvider, ChatItemSource itemSource, View rootView) {
        // Each getClass call throws NullPointerException on a null argument before anything is
        // stored.
        rootView.getClass();
        this.rootView = rootView;
        adapterProvider.getClass();
        this.adapterProvider = adapterProvider;
        itemSource.getClass();
        this.itemSource = itemSource;
        View view = rootView;
        View found = view.findViewById(R.id.sticky_header_container);
        ViewGroup container = (ViewGroup) found;
        headerContainer = container;
        container.setClipToOutline(true);
        int height = rootView.getHeight();
        lastHeight = height;
        stickyPosition = -1;
    }

    @Override
    public final void drawStickyHeader(Canvas canvas, RecyclerView recyclerView) {
        int stickyPos;

        int i;

        View view = rootView;
        int viewHeight = view.getHeight();
        // A changed root height makes the old header's size and translation stale, so the header
        // is dropped and nothing is drawn this frame.
        if (lastHeight != viewHeight) {
            clearHeader();

            view = rootView;
            int newHeight = view.getHeight();
            lastHeight = newHeight;
            return;
        }
        // The child under the top-left corner is the first visible item. With no such child, or
        // one without an adapter position, nothing is drawn.
        View topChild = recyclerView.findChildViewUnder(0.0f, 0.0f);
        if (topChild == null) return;

        int newPosition = recyclerView.getChildAdapterPosition(topChild);
        if (newPosition == -1) return;
        int currentPos = stickyPosition;

        // On the first draw the search floor is set just below the top item, so only that item can
        // become the header. At position 0 the floor stays -1, and again only item 0 is checked.
        if (currentPos == -1) {
            if (newPosition != 0) {
                stickyPos = newPosition - 1;
                stickyPosition = stickyPos;
            }
        } else {
            // Scrolling back above the handled position clears the header. Because stickyPosition
            // is kept, this repeats on every frame until the top item is back at or below it.
            // Example: stickyPosition 7 and top item 5 → cleared.
            if (newPosition < currentPos) {
                clearHeader();
                return;
            }
        }

        // Nearest sticky item at or above the top child, after the last handled position.
        int headerItemAtIndex = newPosition;
        // Example: stickyPosition 3, top item 6 and a sticky item at 5 → i = 5. With no sticky
        // item among 4 to 6, the loop stops at 3 with i = -1.
        do {
            if (headerItemAtIndex <= stickyPosition) {
                i = -1;
                break;
            }

            ChatItemSource source = itemSource;
            boolean itemIsValid = source.isStickyHeader(headerItemAtIndex);

            if (itemIsValid) {
                i = headerItemAtIndex;
                break;
            }

            headerItemAtIndex -= 1;
        } while (true);

        if (i != -1) {
            Object headerItem = itemSource.getItem(i);

            LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
            LinearLayout layoutHeaderStickyView = (LinearLayout) inflater.inflate(2131624811, recyclerView, false);

            // Only StickyItemRenderer items get content. For any other item, or when no presenter
            // can be made, an empty header layout is still installed.
            if (headerItem instanceof StickyItemRenderer) {
                PresenterRegistry presenterRegistry = (PresenterRegistry) adapterProvider.getRegistry();
                ItemPresenter top = ImageUtils.createPresenter(presenterRegistry, (StickyItemRenderer) headerItem, recyclerView);

                if (top != null) {
                    ItemPresenter typedPresenter = top;
                    ExtrasBundle extras = new ExtrasBundle();
                    StickyItemRenderer typedItem = (StickyItemRenderer) headerItem;
                    // Each header gets a fresh presenter bound with an empty ExtrasBundle, and its
                    // view is clipped to its outline like the container.
                    typedPresenter.onBind(extras, typedItem);

                    ViewGroup layout = layoutHeaderStickyView.findViewById(R.id.sticky_header_content_holder);

                    View presenterView = top.getView2();
                    presenterView.setClipToOutline(true);

                    layout.addView(presenterView);
                }
            }

            View layoutHeaderStickyView2 = layoutHeaderStickyView;
            if (layoutHeaderStickyView2 == null) {
                return;
            }
            // The old header is removed and marked inactive before the new animator replaces it.
            if (activeHeader != null) {
                headerContainer.removeAllViews();

                headerContainer.setVisibility(8);

                activeHeader.isActive = false;
            }
            ViewGroup viewGroup = headerContainer;
            ChatItemSource itemSource = this.itemSource;
            View monitoredView = layoutHeaderStickyView2;

            // The item's index from the source becomes the animator's delay, and its adapter
            // position becomes the animator's position.
            int startDelay = itemSource.getItemIndex(i);
            int showMillis = i;

            StickyHeaderAnimator animator = new StickyHeaderAnimator(viewGroup, monitoredView, startDelay, showMillis);
            activeHeader = animator;
            StickyHeaderAnimator anim = activeHeader;
            anim.headerHolder = scrollHelper;

            // hideTask runs on the main looper after that delay; isActive is set only after the
            // task has been posted.
            anim.mainHandler.postDelayed(anim.hideTask, anim.delayMillis);
            anim = activeHeader;
            anim.isActive = true;
        }
        StickyHeaderAnimator checkNull = activeHeader;
        if (checkNull != null) {
            int i2 = 0;
            // Looks for the first visible child whose adapter position differs from the active
            // header's, is sticky, and has its top at or above the header's bottom.
            while (true) {
                RecyclerView views = recyclerView;

                int numChildren = views.getChildCount();
                if (i2 >= numChildren) {
                    topChild = null;
                    break;
                }

                topChild = recyclerView.getChildAt(i2);

                views = recyclerView;
                int i3 = views.getChildAdapterPosition(topChild);

                if (i3 < 0) {
                    i2++;
                } else {
                    ChatItemSource itemSource2 = itemSource;

                    boolean s = itemSource2.isStickyHeader(i3);
                    if (s) {
                        StickyHeaderAnimator typedCheckNull = this.activeHeader;

                        if (typedCheckNull.position != i3) {
                            int top = topChild.getTop();

                            typedCheckNull = this.activeHeader;
                            View hView = typedCheckNull.headerView;
                            int hHeight = hView.getHeight();

                            if (top <= hHeight) break;
                        }
                    }
                    i2++;
                }
            }
            if (topChild != null) {
                StickyHeaderAnimator animator = this.activeHeader;

                View src = animator.parentLayout;
                int top = topChild.getTop();

                animator = this.activeHeader;
                View hView = animator.headerView;
                int hHeight = hView.getHeight();

                // The translation pushes the container up by the overlap. Example: next sticky
                // item's top at 20 px and header height 48 → translationY -28. The early return
                // leaves stickyPosition unchanged for this frame.
                int diff = top - hHeight;
                src.setTranslationY((float) diff);

                animator = this.activeHeader;
                animator.parentLayout.setVisibility(0);
                return;
            }
            // No incoming sticky item is close enough, so the container is simply made visible.
            headerContainer.setVisibility(0);
        }

        // Reached when no header is active or no push happened, and the top item becomes the new
        // search floor.
        stickyPosition = newPosition;
    }

    /**
     * Clears activeHeader first so a later animation end no longer matches it, then empties the
     * container, hides it and resets its translation.
     */
    public final void clearHeader() {
        activeHeader = null;

        headerContainer.removeAllViews();

        headerContainer.setVisibility(8);

        headerContainer.setTranslationY(0.0f);
    }
}
