/*
 * Drives a RecyclerView from a PresenterAdapter through a component list binder. The constructor
 * configures the binder from RendererOptions, creates the ComponentDataObserver that converts
 * adapter items, and prepares pre-draw, draw and layout listeners. bind resets subscriptions,
 * registers the observer, fills the list and attaches the listeners. detach reverses this and
 * saves and restores layout state. On each pre-draw, updateLayoutSize pushes the view's size to
 * the binder only when it has changed.
 */
package unnamed;

import android.app.Activity;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import app.revanced.integrations.youtube.patches.playback.quality.RestoreOldVideoQualityMenuPatch;
import app.revanced.integrations.youtube.patches.playback.speed.CustomPlaybackSpeedPatch;
import android.arch.lifecycle.LifecycleOwner;
import com.google.common.collect.ImmutableList;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import javax.inject.Provider;

public final class LithoRecyclerBinder
{
    /**
     * Last size sent to the binder. detach resets both values to 0 so that a later size counts as
     * a change.
     */
    private int lastWidth = 0;
    private int lastHeight = 0;
    /**
     * Captured from the resources only when config.hidden is set.
     */
    public int orientation;
    private final fjt sectionList;
    public final PresenterAdapter dataProvider;
    private final Provider viewModelProvider;
    private final ComponentDataObserver componentAdapter;
    /**
     * Consumed by the next size change in updateLayoutSize, which clears it.
     */
    public boolean needsRelayout;
    public final RendererOptions config;
    private final View.OnLayoutChangeListener layoutChangeListener;
    private final ViewTreeObserver.OnPreDrawListener preDrawListener;
    /**
     * Stops attach from registering the same view-tree listeners twice.
     */
    private boolean isAttached;
    private final ViewTreeObserver.OnDrawListener drawListener;
    /**
     * Null until bind creates it.
     */
    private View.OnAttachStateChangeListener attachListener;

    public LithoRecyclerBinder(final RendererOptions config, final RecyclerView recyclerView, final PresenterAdapter dataProvider, final Clock5 clock5, final ClickTracker clickTracker, final RenderConfig renderConfig, final DataSource2 dataSource2, final Provider eventListenerProvider, final Provider viewModelProvider, final ScreenComponents screenComponents) {
        recyclerView.getContext();
        dataSource2.ensureInitialized();
        this.config = config;
        this.dataProvider = dataProvider;
        this.viewModelProvider = viewModelProvider;
        final ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
        // -2 is WRAP_CONTENT. Fixed size is declared only when layout params exist and neither
        // dimension wraps its content.
        if (layoutParams != null && layoutParams.height != -2 && layoutParams.width != -2) {
            recyclerView.setHasFixedSize(true);
        }
        recyclerView.ai(0);
        final exm componentContext = new exm(recyclerView.getContext(), "LithoRVSLCBinder", new PlayerBridge(dataSource2.getLogger()), null);
        final fey treeBuilder = new fey(componentContext);
        final fjp binderBuilder = new fjp();
        binderBuilder.i = config.enabled;
        binderBuilder.j = config.hasBorder;
        // The layout manager must be a LinearLayoutManager or the cast throws; when there is none,
        // no wrapping manager is set.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
        if (linearLayoutManager != null) {
            binderBuilder.b = new WrapContentLinearLayoutManager(linearLayoutManager, recyclerView.getLayoutParams());
        }
        binderBuilder.s = new ListBindingContext(dataProvider, viewModelProvider);
        binderBuilder.f = 200000;
        binderBuilder.p = true;
        binderBuilder.g = config.tappable;
        binderBuilder.a = config.width;
        if (!config.highlight) {
            binderBuilder.h = ImmutableList.of(new RegexFactory());
        }
        final int count = config.count;
        // A count of zero or less leaves the builder's default.
        if (count > 0) {
            binderBuilder.b(count);
        }
        binderBuilder.v = new RecyclerBinderListener(this, screenComponents);
        // Every method here mutates this binder, and the observer created below shares it.
        this.sectionList = binderBuilder.a(componentContext);
        HorizontalScrollTouchListener horizontalScrollTouchListener = null;
        ScrollListenerHolder scrollListenerHolder = null;
        // Picks at most one extra listener. Compact layouts get a horizontal touch listener: a
        // no-arg one when rounded, one bound to the view otherwise. Non-compact autoPlay layouts
        // get a scroll listener holder built with !muted and break out to the duplicate setup
        // below. Otherwise neither is created. Both paths then do the same setup.
        listenersCreated: {
            if (config.compact) {
                if (config.rounded) {
                    horizontalScrollTouchListener = new HorizontalScrollTouchListener();
                }
                else {
                    horizontalScrollTouchListener = new HorizontalScrollTouchListener(recyclerView);
                }
            }
            else {
                if (config.autoPlay) {
                    scrollListenerHolder = new ScrollListenerHolder(!config.muted);
                    break listenersCreated;
                }
                scrollListenerHolder = null;
            }
            final HorizontalScrollTouchListener horizontalScrollTouchListener2 = horizontalScrollTouchListener;
            final RenderEventListener eventListener = (RenderEventListener)eventListenerProvider.get();
            // Both patch hooks receive the RecyclerView on every construction, before the scroll
            // listener is added.
            RestoreOldVideoQualityMenuPatch.onFlyoutMenuCreate(recyclerView);
            CustomPlaybackSpeedPatch.onFlyoutMenuCreate(recyclerView);
            recyclerView.addOnScrollListener(new RecyclerScrollListener2(eventListener));
            this.drawListener = new RecyclerDrawListener(eventListener, recyclerView);
            // A FragmentActivity gets an observer on its fragment manager, any other
            // LifecycleOwner gets a lifecycle observer, and anything else gets neither.
            final Activity activity = Preconditions.findActivity(recyclerView);
            if (activity != null) {
                if (activity instanceof FragmentActivity) {
                    final FragmentManager supportFragmentManager = ((FragmentActivity)activity).getSupportFragmentManager();
                    supportFragmentManager.ap(new LayoutOnceObserver(eventListener, recyclerView, supportFragmentManager), false);
                }
                else if (activity instanceof LifecycleOwner) {
                    final android.arch.lifecycle.Lifecycle lifecycle = ((LifecycleOwner)activity).getLifecycle();
                    lifecycle.addObserver(new TransitionEndListener(eventListener, recyclerView, lifecycle));
                }
            }
            // Config fields map to observer settings: enabled caches layouts, showLabels forces
            // refresh, showHeader selects the lazy builder, padding is the height ratio and
            // darkTheme shares the tree builder.
            this.componentAdapter = new ComponentDataObserver(treeBuilder, this.sectionList, dataProvider, clock5, clickTracker, config.enabled, config.showLabels, renderConfig, config.showHeader, dataSource2, config.height, config.padding, scrollListenerHolder, horizontalScrollTouchListener2, eventListener, config.darkTheme);
            // Mode 0 makes this pre-draw listener call updateLayoutSize on a weakly held view.
            this.preDrawListener = new PreDrawListener(this, recyclerView, 0);
            this.layoutChangeListener = new LayoutChangeDispatcher(this, 8);
            if (config.hidden) {
                this.orientation = recyclerView.getResources().getConfiguration().orientation;
            }
            return;
        }
        // Only the autoPlay break arrives here, so the touch listener stays null.
        horizontalScrollTouchListener = null;
        final HorizontalScrollTouchListener horizontalScrollTouchListener2 = horizontalScrollTouchListener;
        final RenderEventListener eventListener = (RenderEventListener)eventListenerProvider.get();
        RestoreOldVideoQualityMenuPatch.onFlyoutMenuCreate(recyclerView);
        CustomPlaybackSpeedPatch.onFlyoutMenuCreate(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerScrollListener2(eventListener));
        this.drawListener = new RecyclerDrawListener(eventListener, recyclerView);
        final Activity activity2 = Preconditions.findActivity(recyclerView);
        if (activity2 != null) {
            if (activity2 instanceof FragmentActivity) {
                final FragmentManager supportFragmentManager2 = ((FragmentActivity)activity2).getSupportFragmentManager();
                supportFragmentManager2.ap(new LayoutOnceObserver(eventListener, recyclerView, supportFragmentManager2), false);
            }
            else if (activity2 instanceof LifecycleOwner) {
                final android.arch.lifecycle.Lifecycle lifecycle2 = ((LifecycleOwner)activity2).getLifecycle();
                lifecycle2.addObserver(new TransitionEndListener(eventListener, recyclerView, lifecycle2));
            }
        }
        this.componentAdapter = new ComponentDataObserver(treeBuilder, this.sectionList, dataProvider, clock5, clickTracker, config.enabled, config.showLabels, renderConfig, config.showHeader, dataSource2, config.height, config.padding, scrollListenerHolder, horizontalScrollTouchListener2, eventListener, config.darkTheme);
        this.preDrawListener = new PreDrawListener(this, recyclerView, 0);
        this.layoutChangeListener = new LayoutChangeDispatcher(this, 8);
        if (config.hidden) {
            this.orientation = recyclerView.getResources().getConfiguration().orientation;
        }
    }

    // Releases the subscriptions held by the render infos in the given range.
    public static void disposeRange(final fjt binder, final int start, final int count) {
        // Entries of other types are skipped. Nulling the field after dispose makes a repeated
        // call skip entries already released.
        for (int i = start; i < start + count; ++i) {
            final fka renderInfo = binder.n(i);
            if (renderInfo instanceof ElementRenderInfo) {
                final ElementRenderInfo elementRenderInfo = (ElementRenderInfo)renderInfo;
                if (elementRenderInfo.disposable != null) {
                    elementRenderInfo.disposable.dispose();
                    elementRenderInfo.disposable = null;
                }
            }
        }
    }

    public final void attach(final RecyclerView recyclerView) {
        // A second call before removeListeners does nothing.
        if (this.isAttached) {
            return;
        }
        recyclerView.getViewTreeObserver().addOnPreDrawListener(this.preDrawListener);
        if (this.drawListener != null) {
            recyclerView.getViewTreeObserver().addOnDrawListener(this.drawListener);
        }
        // Before the first bind there is no attach-state listener to add.
        if (this.attachListener != null) {
            recyclerView.addOnAttachStateChangeListener(this.attachListener);
        }
        this.isAttached = true;
    }

    /**
     * Order matters. Disposables are reset before onReset so the new items' composites are
     * tracked, the observer is registered before the first fill, and the size is pushed before
     * listeners start calling updateLayoutSize.
     */
    public final void bind(final RecyclerView recyclerView) {
        recyclerView.getContext();
        this.componentAdapter.resetDisposables();
        this.dataProvider.registerObserver(this.componentAdapter);
        this.componentAdapter.onReset();
        this.updateLayoutSize(recyclerView);
        this.attachListener = new AttachStateListener(this, 13);
        this.attach(recyclerView);
        recyclerView.addOnLayoutChangeListener(this.layoutChangeListener);
    }

    public final void detach(final RecyclerView recyclerView) {
        // Reverses bind. Listeners and the observer are removed first, so no callback rebuilds
        // items while subscriptions are being released.
        this.removeListeners(recyclerView);
        if (this.attachListener != null) {
            recyclerView.removeOnAttachStateChangeListener(this.attachListener);
        }
        recyclerView.removeOnLayoutChangeListener(this.layoutChangeListener);
        this.dataProvider.unregisterObserver(this.componentAdapter);
        this.restoreRecyclerState(recyclerView);
        if (this.componentAdapter.disposables != null) {
            this.componentAdapter.disposables.dispose();
        }
        // Only with the loop option does this also release each entry's own subscription.
        if (this.config.loop) {
            disposeRange(this.sectionList, 0, this.sectionList.h());
        }
        // Resetting the cached size makes the next updateLayoutSize treat any size as new.
        this.lastHeight = 0;
        this.lastWidth = 0;
    }

    public final void removeListeners(final RecyclerView recyclerView) {
        if (this.drawListener != null) {
            recyclerView.getViewTreeObserver().removeOnDrawListener(this.drawListener);
        }
        recyclerView.getViewTreeObserver().removeOnPreDrawListener(this.preDrawListener);
        // Clearing the flag lets attach add the listeners again.
        this.isAttached = false;
    }

    public final void restoreRecyclerState(final RecyclerView recyclerView) {
        // The layout manager's state is saved before O and restored once the manager is set back
        // on the view, so the scroll position survives.
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        Parcelable parcelable;
        if (layoutManager != null) {
            parcelable = layoutManager.onSaveInstanceState();
        }
        else {
            parcelable = null;
        }
        this.sectionList.O(recyclerView);
        recyclerView.setLayoutManager(layoutManager);
        if (layoutManager != null) {
            layoutManager.onRestoreInstanceState(parcelable);
        }
    }

    public final void updateLayoutSize(final RecyclerView recyclerView) {
        final int width = recyclerView.getWidth();
        final int height = recyclerView.getHeight();
        // Only a changed size is sent: going from 0x0 to 1080x600 calls ai(1080, 600), while a
        // later frame at 1080x600 only calls F.
        if (this.lastWidth != width || this.lastHeight != height) {
            this.lastWidth = width;
            this.lastHeight = height;
            // A pending relayout runs O before the new size is applied and posts a ViewRunnable
            // afterwards; the flag is cleared on any size change.
            if (this.needsRelayout) {
                this.sectionList.O(recyclerView);
            }
            this.sectionList.ai(width, height);
            this.sectionList.F(recyclerView);
            if (this.needsRelayout) {
                recyclerView.getClass();
                recyclerView.post(new ViewRunnable(recyclerView, 13));
            }
            this.needsRelayout = false;
            return;
        }
        this.sectionList.F(recyclerView);
    }
}
