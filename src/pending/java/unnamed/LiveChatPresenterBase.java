/*
 * Base presenter for a live chat panel with two lists: a content RecyclerView fed by items and an
 * optional horizontal loading RecyclerView fed by currentItems, both located by subclasses through
 * the abstract finders. bindButton and bindItem build adapters from the element registry and
 * attach them, requestLayout wires layout and scroll listeners once, and dismissKeyboard undoes
 * all of that so the cycle can repeat. setMaxLines, hideInput, refresh and showMessage set a
 * display state from 0 to 3, which is published on positionSubject. The atEnd, atTop, topState and
 * bottomState fields back the visibility queries.
 */
package unnamed;

import com.google.protobuf.ByteString;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewParent;

import com.google.android.libraries.youtube.livechat.ui.common.WrappedLinearLayoutManager;
import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.Subject;

public abstract class LiveChatPresenterBase implements LiveChatView {
    protected final ConfigHolder2 elementProvider;
    protected final Context context;
    protected final ClickTracker eventLogger;
    /**
     * Posted on the loading recycler by scheduleScrollCheck and removed by cancelScrollCheck, by
     * resume when items exist, and by dismissKeyboard.
     */
    private final Runnable delayedRunnable;
    /**
     * Registered on whichever source is currentItems and moved by bindItem when sources change.
     */
    private final DataChangeObserver dataObserver;
    private final View.OnLayoutChangeListener layoutChangeListener;
    private final RecyclerScrollListener recyclerScrollListener;
    private final ConfigSource configSource;
    protected final AdapterFactory adapterFactory;
    protected ByteString pagingCallback;
    /**
     * items backs the content recycler through bindButton and currentItems backs the loading
     * recycler through bindItem. dismissKeyboard clears both.
     */
    protected ItemSource items;
    private ItemSource currentItems;
    /**
     * Guards the one-time listener wiring in requestLayout; dismissKeyboard resets it.
     */
    private boolean initialized;
    /**
     * Last footer visibility applied, so setFooterVisible animates only on a change; starts false.
     */
    private boolean footerShown;
    /**
     * Sticky header decoration from createScrollListener. It is kept so bindButton can remove it
     * on rebind and clearScrollCheck can reset it.
     */
    private StickyHeaderDecoration scrollListener;
    /**
     * Set only on the chip bar path. When present it binds the adapter instead of setAdapter, and
     * dismissKeyboard detaches it.
     */
    private LithoRecyclerBinder decorator;
    public ChatPresenter listener;
    public final Subject visibilitySubject;
    public final Subject stateSubject;
    public final Subject positionSubject;
    /**
     * Message and action stored by showActionMessage or showMessage and replayed by setMaxLines
     * for values other than 0 to 2.
     */
    private CharSequence statusText;
    private Runnable statusAction;
    /**
     * Set when pause or resume starts a smooth scroll, so isActive and isHidden report true from
     * the moment the scroll begins.
     */
    public boolean atEnd;
    public boolean atTop;
    public int topState;
    public int bottomState;
    /**
     * Display state last passed to setState: 0 after teardown, 1 empty, 2 content, 3 message.
     * getItemCount returns it.
     */
    public int currentState = 0;

    public LiveChatPresenterBase(Context context, ConfigHolder2 holder, AdapterFactory factory, ClickTracker logger, ConfigSource configSource) {
        this.delayedRunnable = new StartMonitorTask(this, 0);
        this.dataObserver = new LinkedListUpdater(this, 3);
        this.context = context;
        // Each throw null raises a NullPointerException, rejecting a null context, holder or
        // logger. The factory and configSource are not checked.
        if (context == null) throw null;
        this.elementProvider = holder;
        if (holder == null) throw null;
        // Registers RichMessage.class with the holder before any adapter is built from its
        // registry.
        holder.register(RichMessage.class);
        this.adapterFactory = factory;
        this.eventLogger = logger;
        if (logger == null) throw null;
        this.layoutChangeListener = new LayoutChangeListener(this, 4);
        this.recyclerScrollListener = new RecyclerScrollListener(this);
        this.configSource = configSource;
        // Each subject comes from the shared SubjectFactory. getSheetState exposes
        // visibilitySubject, and positionSubject receives every setState value.
        this.stateSubject = SubjectFactory.instance().createSubject();
        this.visibilitySubject = SubjectFactory.instance().createSubject();
        this.positionSubject = SubjectFactory.instance().createSubject();
    }

    private final void setState(int state) {
        this.currentState = state;
        positionSubject.emit(state);
    }

    public abstract RecyclerView findContentRecyclerView();

    public abstract RecyclerView findLoadingRecyclerView();

    public abstract View findRootView();

    @Override
    public final RecyclerView getRecyclerView() {
        return findContentRecyclerView();
    }

    @Override
    public final void setMaxLines(int lines) {
        // The value picks a display state rather than a line count. 0 or 1 shows the empty view
        // and 2 the content; any other value, e.g. 5, replays the last stored message and action
        // through showMessage.
        switch (lines) {
            case 0:
            case 1:
                hideInput();
                return;
            case 2:
                refresh();
                return;
            default:
                showMessage(statusText, statusAction);
        }
    }

    @Override
    public final boolean isInputVisible() {
        RecyclerView recycler = findContentRecyclerView();
        // With no content recycler the input counts as visible. Otherwise it is visible only when
        // the list cannot scroll further down, i.e. it sits at the bottom.
        if (recycler == null) {
            return true;
        }
        return !recycler.canScrollVertically(1);
    }

    @Override
    public final void fadeTo(float alpha) {
        // A single target value animates the content recycler's alpha from its current value to
        // the target over 750 ms.
        ObjectAnimator.ofFloat(findContentRecyclerView(), "alpha", new float[]{alpha}).setDuration(750L).start();
    }

    protected final void setFooterVisible(boolean visible) {
        int offset = 1;
        // Acts only on a real change, and footerShown is updated even when no root view exists.
        // Showing marks the root important for accessibility (1) and slides it to 0. Hiding slides
        // it down by the countdown bar size over 200 ms and marks it not important (2).
        if (visible != footerShown) {
            footerShown = visible;
            View rootView = findRootView();
            if (rootView != null) {
                if (!visible) {
                    offset = 2;
                } else {
                    rootView.setImportantForAccessibility(1);
                }
                if (visible) {
                    rootView.animate().translationY(0).setDuration(200);
                } else {
                    float y = (float) context.getResources().getDimensionPixelOffset(R.dimen.countdown_bar_landscape_size);
                    rootView.animate().translationY(y).setDuration(200);
                    rootView.setImportantForAccessibility(offset);
                }
            }
        }
    }

    protected SpacingDecoration createSpacingDecoration() {
        // Gap in pixels from the row_spacing dimension, applied to the loading list in bindItem.
        // Subclasses can override it.
        int spacing = context.getResources().getDimensionPixelOffset(R.dimen.row_spacing);
        return new SpacingDecoration(spacing);
    }

    public final void scheduleScrollCheck(long delay) {
        RecyclerView recycler = findLoadingRecyclerView();
        // No-op without a loading recycler. Repeated calls post the same runnable again rather
        // than replacing it.
        if (recycler != null) {
            recycler.postDelayed(delayedRunnable, delay);
        }
    }

    public final void cancelScrollCheck() {
        RecyclerView recycler = findLoadingRecyclerView();
        if (recycler != null) {
            recycler.removeCallbacks(delayedRunnable);
        }
    }

    public final boolean isLastItemVisible() {
        RecyclerView recycler = findContentRecyclerView();
        // A missing recycler, layout manager or items all count as at the end. Position -1 means
        // nothing is laid out; with 50 items, only position 49 returns true.
        if (recycler == null) {
            return true;
        }
        LinearLayoutManager manager = (LinearLayoutManager) recycler.getLayoutManager();
        if (manager != null && items != null) {
            int last = manager.findLastVisibleItemPosition();
            return last == -1 || last == items.size() - 1;
        }
        return true;
    }

    public final boolean isFirstItemVisible() {
        RecyclerView recycler = findLoadingRecyclerView();
        // Unlike isLastItemVisible, this checks the loading recycler and defaults to false when it
        // or its layout manager is missing.
        if (recycler == null) {
            return false;
        }
        LinearLayoutManager manager = (LinearLayoutManager) recycler.getLayoutManager();
        return manager != null && manager.findFirstVisibleItemPosition() == 0;
    }

    @Override
    public final void showSpinner() {
        // Spinner and disabled states stop the pending scroll check. hideSpinner and enableInput
        // instead call resume, which scrolls the loading list back to the start.
        cancelScrollCheck();
        notifyChildren(findLoadingRecyclerView(), 2);
    }

    @Override
    public final void disableInput() {
        cancelScrollCheck();
        notifyChildren(findLoadingRecyclerView(), 3);
    }

    @Override
    public final void hideSpinner() {
        resume();
        notifyChildren(findLoadingRecyclerView(), 1);
    }

    @Override
    public final void enableInput() {
        resume();
        notifyChildren(findLoadingRecyclerView(), 0);
    }

    // Forwards the given state to every child presenter that listens for input state changes.
    private static void notifyChildren(RecyclerView recycler, int mode) {
        // Only children attached at the time are reached, so rows bound later do not receive this
        // mode. Mode 0 enables, 1 hides the spinner, 2 shows it and any other value disables.
        if (recycler != null) {
            int count = recycler.getChildCount();
            for (int index = 0; index < count; index++) {
                View child = recycler.getChildAt(index);
                if (child != null) {
                    ViewPresenter presenter = ImageUtils.getPresenter(child);
                    if (presenter instanceof InputControls) {
                        InputControls listener = (InputControls) presenter;
                        switch (mode) {
                            case 0:
                                listener.enableInput();
                                break;
                            case 1:
                                listener.hideSpinner();
                                break;
                            case 2:
                                listener.showSpinner();
                                break;
                            default:
                                listener.disableInput();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void requestLayout() {
        // Runs once per cycle: the root gets a click listener, and the content recycler plus the
        // loading recycler, if present, share one scroll listener. findContentRecyclerView must
        // return a view by this point.
        if (!initialized) {
            View root = findRootView();
            if (root != null) {
                root.setOnClickListener(new MultiActionClickListener(this, 19, null));
            }

            RecyclerView recycler = findContentRecyclerView();
            RecyclerView spinner = findLoadingRecyclerView();
            recycler.addOnLayoutChangeListener(layoutChangeListener);
            recycler.addOnScrollListener(recyclerScrollListener);
            if (spinner != null) {
                spinner.addOnScrollListener(recyclerScrollListener);
            }
            initialized = true;
        }

    }

    @Override
    public final void clearScrollCheck() {
        StickyHeaderDecoration decoration = scrollListener;
        if (decoration != null) {
            // Setting headerPosition to -1 and updating clears the sticky header. hideInput and
            // showMessage both do this.
            decoration.headerPosition = -1;
            decoration.update();
        }
    }

    @Override
    public final void showActionMessage(CharSequence message, Runnable action) {
        // Only stores the pair. Nothing is shown until setMaxLines replays it, or getHintText and
        // getDismissAction read it.
        statusText = message;
        statusAction = action;
    }

    @Override
    public void refresh() {
        ViewParent recycler = findContentRecyclerView().getParent();
        // The parent of the content recycler decides the display, and state 2 is recorded even
        // when that parent is not a LoadingFrameLayout.
        if (recycler instanceof LoadingFrameLayout) {
            ((LoadingFrameLayout) recycler).showContent();
        }
        setState(2);
    }

    @Override
    public final void hideInput() {
        ViewParent recycler = findContentRecyclerView().getParent();
        if (recycler instanceof LoadingFrameLayout) {
            // The footer is hidden only when the loading frame exists, but the state change and
            // the sticky header reset always apply.
            setFooterVisible(false);
            ((LoadingFrameLayout) recycler).showEmpty();
        }
        setState(1);
        clearScrollCheck();
    }

    @Override
    public void showMessage(CharSequence message, Runnable action) {
        ViewParent recycler = findContentRecyclerView().getParent();
        // The state is set and the message stored before the frame shows anything. A retry
        // listener is installed only for a non-null action, and hasAction tells the frame whether
        // one exists.
        setState(3);
        statusText = message;
        statusAction = action;
        if (recycler instanceof LoadingFrameLayout) {
            LoadingFrameLayout frame = (LoadingFrameLayout) recycler;
            boolean hasAction = action != null;
            if (hasAction) {
                frame.setListener(new StateRunnable(frame, action, 2));
            }
            frame.showMessage(message, hasAction);
        }
        clearScrollCheck();
    }

    @Override
    public final void setPaused(boolean pause) {
        RecyclerView recycler = findContentRecyclerView();
        if (pause) {
            if (recycler.D == null) {
                recycler.ah(new me());
            }
        } else if (recycler.D != null) {
            recycler.setItemAnimator(null);
        }
    }

    @Override
    public final void pause() {
        // Scrolls the content list to its newest item. If the last visible row is more than 10
        // behind, it first jumps to count - 10, so the smooth scroll covers only the last few
        // rows. For example, 100 items with row 40 visible jump to 90, then scroll to 99.
        if (items != null) {
            int count = items.size();
            if (count > 0) {
                RecyclerView recycler = findContentRecyclerView();
                LinearLayoutManager manager = (LinearLayoutManager) recycler.getLayoutManager();
                if (manager != null) {
                    int backOffset = count - 10;
                    if (manager.findLastVisibleItemPosition() < backOffset) {
                        recycler.scrollToPosition(backOffset);
                    }
                }
                // Set before scrolling so isActive reports true at once.
                atEnd = true;
                recycler.smoothScrollToPosition(count - 1);
            }
        }
    }

    @Override
    public final void resume() {
        // Mirrors pause for the loading list, scrolling to position 0. A first visible position
        // above 10, e.g. 40, jumps to 10 before the smooth scroll. Nothing happens without a
        // loading recycler or with no or empty currentItems, which must be an ItemsList.
        RecyclerView recycler = findLoadingRecyclerView();
        if (recycler != null) {
            if (currentItems != null) {
                if (((ItemsList) currentItems).size() > 0) {
                    recycler.removeCallbacks(delayedRunnable);
                    LinearLayoutManager manager = (LinearLayoutManager) recycler.getLayoutManager();
                    if (manager != null) {
                        int firstVisible = manager.findFirstVisibleItemPosition();
                        if (firstVisible > 10) {
                            recycler.scrollToPosition(10);
                        }
                    }
                    atTop = true;
                    recycler.smoothScrollToPosition(0);
                }
            }
        }
    }

    @Override
    public final void clearState() {
    }

    @Override
    public final boolean isActive() {
        // Either the pause flag or a real last-row check marks the content list as at its end.
        return atEnd || isLastItemVisible();
    }

    @Override
    public final boolean isHidden() {
        return atTop || isFirstItemVisible();
    }

    @Override
    public final boolean isLoading() {
        // Only topState 1 counts, and dismissKeyboard resets topState to 0.
        return this.topState == 1;
    }

    @Override
    public final void attachPresenter(ChatPresenter presenter) {
        this.listener = presenter;
    }

    @Override
    public final boolean isCollapsed() {
        // dismissKeyboard resets bottomState to 0, so this is false after teardown.
        return bottomState == 1;
    }

    @Override
    public void bindHeader(HeaderProto headerProto) {
    }

    @Override
    public HeaderItem getHeaderItem() {
        return null;
    }

    @Override
    public final void bindSettings(ByteString settings) {
        // Stored as pagingCallback; this class does not read it back.
        pagingCallback = settings;
    }

    @Override
    public final void bindItem(ItemSource source, BindCallback callback) {
        // Rebinding the same source is a no-op, so repeated calls do not rebuild the adapter. The
        // observer moves from the old source to the new one, and a null source only unregisters.
        if (currentItems != source) {
            if (currentItems != null) {
                currentItems.removeObserver(dataObserver);
            }
            currentItems = source;
            if (source != null) {
                source.addObserver(dataObserver);
            }

            RecyclerView recycler = findLoadingRecyclerView();
            if (recycler != null) {
                LinearLayoutManager lm = new WrappedLinearLayoutManager();
                // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the loading list scrolls
                // sideways.
                lm.setOrientation(0);
                recycler.setLayoutManager(lm);
                // The row_decorator tag records that spacing was added, so binding a new source
                // does not stack extra spacing.
                if (recycler.getTag(R.id.row_decorator) == null) {
                    recycler.aG(createSpacingDecoration());
                    recycler.setTag(R.id.row_decorator, true);
                }

                PresenterAdapter pa = adapterFactory.createAdapter((PresenterRegistry) elementProvider.getRegistry());
                pa.setDataSource(source);
                // Each adapter gets the logging binder first and the caller's callback, if any,
                // after it.
                pa.addBinder(new LoggingParamsDecorator(eventLogger));
                if (callback != null) {
                    pa.addBinder(callback);
                }
                recycler.setAdapter(pa);
            }
        }
    }

    @Override
    public void bindButton(ItemSource source, BindCallback callback) {
        // Identity check as in bindItem, but no observer is registered on items. Without a
        // factory, a plain PresenterAdapter is built from the same registry.
        if (items != source) {
            items = source;
            PresenterAdapter adapter;
            if (adapterFactory != null) {
                adapter = adapterFactory.createAdapter((PresenterRegistry) elementProvider.getRegistry());
            } else {
                adapter = new PresenterAdapter((PresenterRegistry) elementProvider.getRegistry());
            }
            adapter.setDataSource(source);
            adapter.addBinder(new LoggingParamsDecorator(eventLogger));
            if (callback != null) {
                adapter.addBinder(callback);
            }
            RecyclerView recycler = findContentRecyclerView();
            ExperimentFlags flags = (ExperimentFlags) configSource.secondary;
            // With the chip bar flag on and a delegate factory present, the adapter goes into a
            // built decorator, which binds the recycler instead of setAdapter.
            if (flags.useChipBar) {
                if (getAdapterFactory() != null) {
                    decorator = ((ChipBarDelegateFactory) getAdapterFactory()).buildDelegate(recycler, adapter);
                }
            }
            if (decorator != null) {
                decorator.bind(recycler);
            } else {
                recycler.setAdapter(adapter);
            }
            recycler.setLayoutManager(new WrappedLinearLayoutManager());
            recycler.setItemAnimator(null);
            // The previous sticky header decoration is removed before a new one is created, so at
            // most one is attached. The base createScrollListener returns null, which leaves none.
            StickyHeaderDecoration prev = scrollListener;
            if (prev != null) {
                recycler.removeItemDecoration(prev);
            }
            scrollListener = createScrollListener();
            StickyHeaderDecoration decoration = scrollListener;
            if (decoration != null) {
                recycler.addItemDecoration(scrollListener);
            }
        }
    }

    /**
     * Overridable hook for a sticky header decoration; null means bindButton attaches none.
     */
    public StickyHeaderDecoration createScrollListener() {
        return null;
    }

    @Override
    public final int getItemCount() {
        // Returns the display state, not an item count: 0 to 3 as set through setState.
        return currentState;
    }

    @Override
    public void setSendEnabled(boolean send) {
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public final Observable getSheetState() {
        return visibilitySubject;
    }

    @Override
    public InputFieldView getInputFieldView() {
        return null;
    }

    @Override
    public ChatInputController getChatController() {
        return null;
    }

    @Override
    public void dismissKeyboard() {
        // Tears down both lists. Adapters and layout managers are cleared, listeners removed, and
        // initialized, items, currentItems and topState reset, so requestLayout and the bind
        // methods start fresh.
        RecyclerView recycler = findContentRecyclerView();
        LithoRecyclerBinder decorator = this.decorator;
        // A chip bar decorator owns the adapter binding, so it is detached and dropped instead of
        // clearing the adapter directly.
        if (decorator != null) {
            decorator.detach(recycler);
            this.decorator = null;
        } else {
            recycler.setAdapter(null);
        }
        recycler.setLayoutManager(null);
        recycler.removeOnLayoutChangeListener(layoutChangeListener);
        recycler.removeOnScrollListener(recyclerScrollListener);
        initialized = false;
        items = null;
        currentItems = null;
        topState = 0;
        recycler = findLoadingRecyclerView();
        if (recycler != null) {
            cancelScrollCheck();
            recycler.setAdapter(null);
            recycler.setLayoutManager(null);
            recycler.removeOnScrollListener(recyclerScrollListener);
        }
        // The hooks below return null in this class, so these steps run only for subclasses that
        // supply the parts.
        ChatGestureListener chatInput = getInputActions();
        if (chatInput != null) {
            chatInput.reset();
        }
        ChatInputController controller = getChatController();
        if (controller != null) {
            controller.onOpen();
        }
        InputFieldView inputView = getInputFieldView();
        // The returned view must be a LiveChatViewBase for the cast. Any running animator is
        // cancelled before setInputState is applied.
        if (inputView != null) {
            LiveChatViewBase view = (LiveChatViewBase) inputView;
            ObjectAnimator animator = view.animator;
            if (animator != null) {
                animator.cancel();
            }
            view.setInputState(false, true, true);
        }
        // Ends by hiding the footer, clearing bottomState and publishing state 0.
        setFooterVisible(false);
        bottomState = 0;
        setState(0);
    }

    @Override
    public void setTranslationX(float x) {
    }

    @Override
    public int getMaxLength() {
        return 0;
    }

    @Override
    public boolean isTouchInside(float x, float y) {
        throw null;
    }

    @Override
    public final CharSequence getHintText() {
        // Return the pair last stored by showActionMessage or showMessage, or null before either
        // is called.
        return statusText;
    }

    @Override
    public final Runnable getDismissAction() {
        return statusAction;
    }

    public abstract DelegateFactory getAdapterFactory();

    @Override
    public ClickTracker getEmojiPicker() {
        return null;
    }

    @Override
    public ChatGestureListener getInputActions() {
        return null;
    }
}
