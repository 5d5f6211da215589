/*
 * Drives horizontal swiping between asset items. bind stores the description presenter, container
 * and logging params and subscribes three streams; setSwipeEnabled gates swiping and the toolbar
 * button; onSwipe finds the current item, steps to its neighbour with wrap-around, resolves that
 * item's command, then logs and slides in a title taken from the command's select or deselect
 * extension. Fields such as items, selectedId and currentAssetId are public and get only defaults
 * within this class, and the subscriptions bind registers receive this controller. onExit disposes
 * every subscription and clears the presenter.
 */
package unnamed;

import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import io.reactivex.rxjava3.core.Scheduler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.google.common.collect.ImmutableList;
import com.google.protos.youtube.api.innertube.AssetItemDeselectCommandOuterClass$AssetItemDeselectCommand;
import com.google.protos.youtube.api.innertube.AssetItemSelectCommandOuterClass$AssetItemSelectCommand;
import android.support.v4.app.Fragment;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtension;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class AssetItemSwipeController extends BaseCardController implements SwipeHandler {
    public final ToolbarButtonPresenter buttonPresenter;
    /**
     * When true, setSwipeEnabled always leaves selected false, whatever it is asked.
     */
    public boolean disabled;
    private final Account2 accountSource;
    public final CompositeDisposable disposables;
    /**
     * Ordered swipe targets, read as ShortsOverlayInfo; starts empty, and onSwipe does nothing
     * while it is empty.
     */
    public ImmutableList items;
    public final Scheduler lifecycle;
    private FeatureDescriptionPresenter presenter;
    private FrameLayout container;
    /**
     * Id matched against each item's b field; an empty value makes the first item count as
     * current.
     */
    public String selectedId;
    /**
     * Gate for onSwipe; within this class only setSwipeEnabled sets it, as the request ANDed with
     * not disabled.
     */
    public boolean selected;
    /**
     * While null, setSwipeEnabled updates selected but leaves button visibility and the store
     * alone.
     */
    public String currentAssetId;
    public final DataBus uiContext;
    public final ComponentHolder store;
    private final ComponentHolder logger;
    public final CommandResolver6 uiEvents;
    /**
     * Set by bind; when null, onSwipe skips the visual-element logging.
     */
    private LoggingParams loggingParams;
    /**
     * Set only by enableSwipe and never cleared in this class; it gates logEffectExported in
     * onSwipe.
     */
    private boolean swipeEnabled;

    /**
     * The button presenter is taken once from the provider, so it is fixed for this controller's
     * life; items starts empty and selectedId empty.
     */
    public AssetItemSwipeController(Fragment host, Provider presenterProvider, CommandResolver6 uiEvents, ComponentHolder store, Scheduler lifecycle, DataBus uiContext, ComponentHolder logger, Account2 accountSource) {
        super(host);
        this.disposables = new CompositeDisposable();
        ImmutableList immutableList = ImmutableList.of();
        this.items = immutableList;
        this.selectedId = "";
        this.lifecycle = lifecycle;
        this.uiEvents = uiEvents;
        this.store = store;
        this.uiContext = uiContext;
        this.buttonPresenter = (ToolbarButtonPresenter) presenterProvider.get();
        this.logger = logger;
        this.accountSource = accountSource;
    }

    @Override // unnamed.SwipeHandler
    public final void onSwipe(int i) {
        int i2;
        // Direction 1 is a forward step and 3 a backward step; any other code returns at once.
        if (i == 1) {
            i2 = 1;
        } else if (i != 3) {
            return;
        } else {
            i2 = 3;
        }
        // Nothing happens until there are items and setSwipeEnabled has turned selection on.
        if (!this.items.isEmpty() && this.selected) {
            String str = this.selectedId;
            // An empty selectedId falls back to the first item's id, so the search below finds
            // index 0.
            if (str.isEmpty()) {
                str = ((ShortsOverlayInfo) this.items.get(0)).b;
            }
            int i3 = 0;
            // Linear search for the first item whose b equals the current id; no match gives -1
            // and the swipe is ignored.
            while (true) {
                if (i3 >= this.items.size()) {
                    i3 = -1;
                    break;
                } else if (((ShortsOverlayInfo) this.items.get(i3)).b.equals(str)) {
                    break;
                } else {
                    i3++;
                }
            }
            if (i3 != -1) {
                ImmutableList immutableList = this.items;
                if (i2 == 3) {
                    i3--;
                } else {
                    i3++;
                }
                // floorMod wraps both ends: with 4 items, stepping back from index 0 gives
                // floorMod(-1, 4) = 3, and stepping forward from 3 gives floorMod(4, 4) = 0.
                CommandOuterClass$Command command = ((ShortsOverlayInfo) immutableList.get(Math.floorMod(i3, immutableList.size()))).command;
                // A missing command becomes the default instance, so resolve and the extension
                // checks still get a non-null message.
                if (command == null) {
                    command = CommandOuterClass$Command.DEFAULT_INSTANCE;
                }
                // The command is resolved before any logging or title display, and whether or not
                // bind has run.
                this.uiEvents.resolve(command);
                // Logging and title display need both presenter and container, which bind sets;
                // before bind only the command is resolved.
                if (this.presenter != null && this.container != null) {
                    GeneratedExtension assetItemSelectCommand2 = ProtoLite.checkIsLite(AssetItemSelectCommandOuterClass$AssetItemSelectCommand.assetItemSelectCommand);
                    command.verifyExtension(assetItemSelectCommand2);
                    String effectName;
                    String title;
                    // A select extension supplies title and effect name from its first entry, so
                    // entries must hold at least one element for get(0).
                    if (command.extensions.hasField(assetItemSelectCommand2.descriptor)) {
                        GeneratedExtension assetItemSelectCommand3 = ProtoLite.checkIsLite(AssetItemSelectCommandOuterClass$AssetItemSelectCommand.assetItemSelectCommand);
                        command.verifyExtension(assetItemSelectCommand3);
                        Object extension = command.extensions.getField(assetItemSelectCommand3.descriptor);
                        // An unset field reads as null and falls back to the extension default; a
                        // set one is converted from its stored form.
                        if (extension == null) {
                            extension = assetItemSelectCommand3.defaultValue;
                        } else {
                            extension = assetItemSelectCommand3.fromFieldSetType(extension);
                        }
                        AssetItemSelectCommandOuterClass$AssetItemSelectCommand assetItemSelectCommand = (AssetItemSelectCommandOuterClass$AssetItemSelectCommand) extension;
                        SelectEntry selectEntry = (SelectEntry) assetItemSelectCommand.entries.get(0);
                        title = selectEntry.title;
                        effectName = selectEntry.effectName;
                    } else {
                        GeneratedExtension assetItemDeselectCommand2 = ProtoLite.checkIsLite(AssetItemDeselectCommandOuterClass$AssetItemDeselectCommand.assetItemDeselectCommand);
                        command.verifyExtension(assetItemDeselectCommand2);
                        // A deselect extension supplies only a title; the effect name is fixed to
                        // no_filter.
                        if (command.extensions.hasField(assetItemDeselectCommand2.descriptor)) {
                            GeneratedExtension assetItemDeselectCommand3 = ProtoLite.checkIsLite(AssetItemDeselectCommandOuterClass$AssetItemDeselectCommand.assetItemDeselectCommand);
                            command.verifyExtension(assetItemDeselectCommand3);
                            Object extension2 = command.extensions.getField(assetItemDeselectCommand3.descriptor);
                            if (extension2 == null) {
                                extension2 = assetItemDeselectCommand3.defaultValue;
                            } else {
                                extension2 = assetItemDeselectCommand3.fromFieldSetType(extension2);
                            }
                            AssetItemDeselectCommandOuterClass$AssetItemDeselectCommand assetItemDeselectCommand = (AssetItemDeselectCommandOuterClass$AssetItemDeselectCommand) extension2;
                            title = assetItemDeselectCommand.title;
                            effectName = "no_filter";
                        } else {
                            // With neither extension an error is logged, the effect name becomes
                            // unknown, and the null title suppresses the sliding text below.
                            ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.creation, "[Creation][Android][Effects] Swipe command did not contain a recognized extension.");
                            effectName = "unknown";
                            title = null;
                        }
                    }
                    // Export logging happens only after enableSwipe has been called.
                    if (this.swipeEnabled) {
                        this.logger.logEffectExported(effectName);
                    }
                    if (this.loggingParams != null) {
                        LoggingParams params = this.loggingParams;
                        // Logs the visual element as visible, then passes the effect name to
                        // ShortsMediaUtils through the DataBus value cast to ClickTracker.
                        VisualElementEvent visualElementEvent = this.uiContext.createEvent(params);
                        visualElementEvent.setVisible(true);
                        visualElementEvent.log();
                        DataBus account = this.uiContext;
                        LoggingParams params2 = this.loggingParams;
                        ShortsMediaUtils.logVideoEvent((ClickTracker) account.value, effectName, params2);
                    }
                    // The title slides in from the side matching the swipe: backward passes minus
                    // the container width, forward plus it, so a 1080-pixel container gives -1080
                    // or 1080.
                    if (!TextUtils.isEmpty(title)) {
                        float width;
                        if (i2 == 3) {
                            width = -this.container.getWidth();
                        } else {
                            width = this.container.getWidth();
                        }
                        this.presenter.show(title, width);
                    }
                }
            }
        }
    }

    /**
     * Stores the presenter, container and logging params that onSwipe reads, then subscribes on
     * the lifecycle scheduler to startup events (handled by a ConsumerSwitch with the view), to
     * the second stream, and to account changes. Each Disposable goes into disposables so onExit
     * can dispose them together; calling bind again adds more subscriptions without removing the
     * earlier ones.
     */
    public final void bind(FrameLayout frameLayout, FeatureDescriptionPresenter featureDescriptionPresenter, View view, Observable startup, Observable observable32, LoggingParams loggingParams) {
        this.presenter = featureDescriptionPresenter;
        this.container = frameLayout;
        this.loggingParams = loggingParams;
        Disposable su = startup.observeOn(this.lifecycle).subscribe(new ConsumerSwitch(this, view, 1, null));

        this.disposables.add(su);
        // forEach subscribes and returns a Disposable that is tracked like the others.
        Disposable subscribe2 = observable32.observeOn(this.lifecycle).filter(Predicates.NOT_NULL).forEach(new CreationUiBinder(this, 16));

        this.disposables.add(subscribe2);
        Disposable subscribe3 = this.accountSource.observeAccount().observeOn(this.lifecycle).subscribe(new CreationUiBinder(this, 17));
        this.disposables.add(subscribe3);
    }

    /**
     * Sets selected to the request ANDed with not disabled, so a disabled controller cannot be
     * switched on. Button visibility follows only once currentAssetId is non-null: VISIBLE (0)
     * when selected, GONE (8) otherwise, and switching off also asks the store to refresh the
     * entity for currentAssetId.
     */
    public final void setSwipeEnabled(boolean z) {
        boolean z2 = true;

        if (!z || this.disabled) {
            z2 = false;
        }

        this.selected = z2;

        if (this.currentAssetId == null) {
            return;
        }

        ToolbarButtonPresenter toolbarButtonPresenter = this.buttonPresenter;
        int i = 0;

        // true != z2 is simply !z2, so a deselected state hides the button with 8.
        if (true != z2) {
            i = 8;
        }

        toolbarButtonPresenter.setVisibility(i);

        if (z2) {
            return;
        }

        // Reached only when swiping ends up off, after the button is hidden.
        this.store.refreshEntity(this.currentAssetId);
    }

    /**
     * Disposes every subscription bind added; a disposed CompositeDisposable also disposes
     * anything added later, so subscriptions from a later bind end at once. Then clears the
     * presenter's animation if bind supplied one.
     */
    @Override // unnamed.BaseCardController
    protected final void onExit() {
        this.disposables.dispose();
        FeatureDescriptionPresenter descriptionPresenter = this.presenter;
        if (descriptionPresenter == null) {
            return;
        }
        descriptionPresenter.clear();
    }

    /**
     * One-way switch that turns on export logging in onSwipe.
     */
    @Override // unnamed.SwipeHandler
    public final void enableSwipe() {
        this.swipeEnabled = true;
    }
}
