/*
 * Dispatches one command message to one of twenty numbered behaviours, plus a default, chosen by
 * an integer fixed at construction. Three untyped slots hold that behaviour's collaborators. Most
 * branches read one extension from the command, using the extension's default value when the raw
 * field is null. Branches variously show sheets, dialogs, fragments or activities, start
 * asynchronous requests with callbacks attached through future helpers, forward the command to
 * another sink or resolver, or notify an observer. The overloaded constructors differ mainly in
 * which slot each argument lands in, so the constructor used must match the casts its kind
 * performs. Each private helper serves one kind: the dialog builder and logger lookup serve kind
 * 8, the co-watch wiring kind 10 and the fallback kind 12.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import javax.inject.Provider;

import com.google.protobuf.GeneratedExtension;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import app.revanced.integrations.youtube.patches.RemoveTrackingQueryParameterPatch;

import com.google.android.libraries.youtube.account.linking.GalFlowActivity;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.protos.youtube.api.innertube.AccountLinkCommandOuterClass$AccountLinkCommand;
import com.google.protos.youtube.api.innertube.AndroidApplicationEndpointOuterClass;
import com.google.protos.youtube.api.innertube.ApplicationHelpEndpointOuterClass;
import com.google.protos.youtube.api.innertube.ApplyCoWatchActionCommandOuterClass$ApplyCoWatchActionCommand;
import com.google.protos.youtube.api.innertube.ClearPersistentCacheActionOuterClass$ClearPersistentCacheAction;
import com.google.protos.youtube.api.innertube.CommentShareboxRenderer;
import com.google.protos.youtube.api.innertube.GetReportFormEndpointOuterClass$GetReportFormEndpoint;
import com.google.protos.youtube.api.innertube.InlineMutedWatchEndpointMutationCommandOuterClass$InlineMutedWatchEndpointMutationCommand;
import com.google.protos.youtube.api.innertube.RecordNotificationInteractionsEndpointOuterClass$RecordNotificationInteractionsEndpoint;
import com.google.protos.youtube.api.innertube.ShowBrowseElementsBottomSheetCommandOuterClass$ShowBrowseElementsBottomSheetCommand;
import com.google.protos.youtube.api.innertube.ShowCommentSimpleboxCommandOuterClass$ShowCommentSimpleboxCommand;
import com.google.protos.youtube.api.innertube.ShowShareWithKidsPanelCommandOuterClass;
import com.google.protos.youtube.api.innertube.ShowSheetCommandOuterClass$ShowSheetCommand;
import com.google.protos.youtube.api.innertube.UpdateCommentDialogEndpointOuterClass$UpdateCommentDialogEndpoint;
import com.google.protos.youtube.api.innertube.UpdateKidsAllowlistCommandOuterClass;
import com.google.protos.youtube.api.innertube.YpcFixInstrumentEndpoint$YPCFixInstrumentEndpoint;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * One handler class serving twenty commands; the int kind picks the branch in handleCommand, and
 * the three Object fields are cast per branch, so each constructor must store the objects in the
 * slots its kind expects.
 */
public final class CommandHandler6 implements CommandHandler2 {
    /**
     * Dependency slot whose type depends on kind. It holds a Provider in kinds 0, 1, 6, 10, 16 and
     * 17, an Executor in kinds 14, 18, 19 and the default, and a presenter, data source, map or
     * Optional in others. Kinds 16 and 17 test it for null before use.
     */
    public final Object factory;
    /**
     * Second slot, usually the object that receives the work: a batcher, sink, resolver, presenter
     * or request stub. Kinds 10 and 14 hold a Provider here instead, and kinds 16 and 17 an
     * Executor.
     */
    public final Object handler;
    /**
     * Third slot, often the UI owner (an activity, context, panel or lifecycle owner) but a sink,
     * stub or resolver in some kinds. Kinds 3 and 7 cast it to two different types, so the object
     * given must implement both.
     */
    public final Object host;
    // selects which command this handler serves
    private final int kind;

    /**
     * The map carries per-call extras keyed by string, such as the sender view and the endpoint
     * tag, and may be null; kinds 6 and 11 test it for null themselves. Only kinds 13, 18, 19 and
     * the default test the command for null. Every case ends in break or return, so exactly one
     * behaviour runs per call.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final void handleCommand(CommandOuterClass$Command cmd, Map map) {
        // Any kind outside 0 to 19 falls to the default branch, so an unexpected kind runs the
        // kids allowlist path rather than failing.
        switch (kind) {

            // Kind 0: host is the view that exposes the current fragment, factory a Provider of
            // the sink whose settings carry the flags, and handler the batcher that receives the
            // command.
            case 0: {
                PlaylistView view = (PlaylistView) host;
                ScreenFragment frag = view.getCurrentFragment();
                // Only while the reel watch fragment is present does the flag gate apply; with no
                // current fragment or no such child, the command is always enqueued.
                if (frag != null && frag.getChildManager().findByTag("reel_watch_fragment_watch_while") != null) {
                    // The provider is asked for the sink only when the gate applies, so ungated
                    // commands never touch it.
                    AnalyticsSink sink = (AnalyticsSink) ((Provider) factory).get();
                    ReelsConfig flags = sink.getSettings().flags;
                    // A null flags message is treated as the default instance, so an unset config
                    // behaves like its defaults rather than throwing.
                    if (!(flags == null ? ReelsConfig.DEFAULT_INSTANCE : flags).enabled) {
                        // Example: with the reel watch child present and enabled false, the method
                        // returns and nothing is enqueued; with enabled true it falls through to
                        // enqueue.
                        return;
                    }
                }
                ((Batcher) handler).enqueue(cmd, map);
                break;
            }

            // Kind 1: built by the Provider and two CommandSink constructor, which puts the first
            // sink in host and the second in handler. The second sink therefore receives commands
            // when the flag maps to true.
            case 1: {
                // An empty Optional counts as disabled and sends the command to host instead of
                // handler.
                if ((Boolean) ((Optional) ((Provider) factory).get()).map(ReelFeatureFlags.isEnabled).orElse(false)) {
                    ((CommandSink) handler).handle(cmd, map);
                } else {
                    ((CommandSink) host).handle(cmd, map);
                }
                break;
            }

            // Kind 2: factory is the comments presenter; host and handler are not read in this
            // branch.
            case 2: {
                GeneratedExtension ext1 = ProtoLite.checkIsLite(ShowCommentSimpleboxCommandOuterClass$ShowCommentSimpleboxCommand.showCommentSimpleboxCommand);
                cmd.verifyExtension(ext1);
                // A command without the simplebox extension is ignored silently.
                if (cmd.extensions.hasField(ext1.descriptor)) {
                    // After the presence check the extension is looked up again with the same
                    // verify, fetch and default steps used by every branch.
                    GeneratedExtension ext2 = ProtoLite.checkIsLite(ShowCommentSimpleboxCommandOuterClass$ShowCommentSimpleboxCommand.showCommentSimpleboxCommand);
                    cmd.verifyExtension(ext2);
                    Object raw = cmd.extensions.getField(ext2.descriptor);
                    ShowCommentSimpleboxCommandOuterClass$ShowCommentSimpleboxCommand simple =
                            (ShowCommentSimpleboxCommandOuterClass$ShowCommentSimpleboxCommand)
                                    (raw == null ? ext2.defaultValue : ext2.fromFieldSetType(raw));

                    MessageBase renderer = simple.simpleboxRenderer;
                    // A missing renderer is replaced by a default instance so the extension lookup
                    // below never runs on null.
                    if (renderer == null) {
                        renderer = TextNode.DEFAULT_INSTANCE;
                    }

                    // The renderer's own extension is read without a presence check, so an absent
                    // one yields the extension's default value rather than null.
                    GeneratedExtension ext3 = ProtoLite.checkIsLite(CommentShareboxRenderer.commentSimpleboxRenderer);
                    renderer.verifyExtension(ext3);
                    Object raw2 = renderer.extensions.getField(ext3.descriptor);
                    ProfileEvent profile = (ProfileEvent)
                            (raw2 == null ? ext3.defaultValue : ext3.fromFieldSetType(raw2));

                    CommentsPresenter presenter = (CommentsPresenter) factory;
                    // The listener is set before presenting so callbacks raised during
                    // presentation reach this handler.
                    presenter.listener = new CommentListener(this);
                    presenter.presentEndpoint(profile, null, null);
                }
                break;
            }

            // Kind 3: factory is the readiness clock, handler the toggle controller, and host the
            // panel. Host is cast both to ContentPanel and to ReelsSectionPanel, so the one object
            // must implement both.
            case 3: {
                GeneratedExtension ext1 = ProtoLite.checkIsLite(ShowBrowseElementsBottomSheetCommandOuterClass$ShowBrowseElementsBottomSheetCommand.showBrowseElementsBottomSheetCommand);
                cmd.verifyExtension(ext1);
                // This kind requires the extension to be present; a missing one fails the state
                // check instead of being skipped.
                Assertions.checkState(cmd.extensions.hasField(ext1.descriptor));

                // When the clock is not ready the toggle is enabled and the sheet is not shown.
                if (!((Clock6) factory).isReady()) {
                    ((TimedToggleController) handler).enable();
                    return;
                }

                // The extension is read only after the readiness check, so a not-ready clock never
                // parses the sheet.
                GeneratedExtension ext2 = ProtoLite.checkIsLite(ShowBrowseElementsBottomSheetCommandOuterClass$ShowBrowseElementsBottomSheetCommand.showBrowseElementsBottomSheetCommand);
                cmd.verifyExtension(ext2);
                Object raw = cmd.extensions.getField(ext2.descriptor);
                ShowBrowseElementsBottomSheetCommandOuterClass$ShowBrowseElementsBottomSheetCommand sheet =
                        (ShowBrowseElementsBottomSheetCommandOuterClass$ShowBrowseElementsBottomSheetCommand)
                                (raw == null ? ext2.defaultValue : ext2.fromFieldSetType(raw));

                ContentPanel panel = (ContentPanel) host;
                // An open panel is hidden first so its contents are replaced rather than stacked.
                if (panel.isShowing()) {
                    panel.dismiss();
                }

                // Same host object as panel, viewed through its section-panel type to reach title,
                // renderer and session fields.
                ReelsSectionPanel root = (ReelsSectionPanel) host;
                CommandOuterClass$Command browseCmd = sheet.command;
                if (browseCmd == null) {
                    browseCmd = CommandOuterClass$Command.DEFAULT_INSTANCE;
                }

                FormattedString title = sheet.title;
                if (title == null) {
                    title = FormattedString.DEFAULT_INSTANCE;
                }

                float width = sheet.width;
                float height = sheet.height;

                // These null checks cannot fire, because both values were defaulted just above;
                // the log lines are never reached.
                if (browseCmd == null) {
                    ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.reels,
                            "ReelBrowseElementsBottomSheet without valid command");
                    return;
                }
                if (title == null) {
                    ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.reels,
                            "ReelBrowseElementsBottomSheet without valid title");
                    return;
                }

                // Width goes to setHeight and height to setWidth; swapping them changes the
                // sheet's size, so keep the pairing as it is.
                panel.setHeight(width);
                panel.setWidth(height);
                panel.setExpanded(false);
                root.title = title;
                panel.refresh();

                // The root's event logger also serves as a holder of three objects, unpacked below
                // and handed to the feed loader mapping.
                Clock2 clock = root.eventLogger;

                // The subject is serialized so emissions from the resolver reach the subscriber
                // one at a time.
                EventSubject scoped = RxHub.create().serialized();
                // The subscription is built before the resolve call so no result emitted during it
                // is lost.
                Disposable working = scoped.map(new CachedFeedLoader(clock, browseCmd, 1))
                        .subscribe(new SwitchCallback(
                                new PanelCallback(root, 8),
                                new PanelCallback(root, 9),
                                17, null));

                // These three slots are cast to the resolver, the session source and the cache
                // that the resolve call takes.
                Object resolver = clock.primary;
                Object loader = clock.secondary;
                Object cacheRef = clock.tertiary;

                // The key is taken from the session source each time a sheet is shown, so every
                // resolve uses the current session; the same key is later passed to release.
                SessionKey key = ((SessionSource) loader).currentKey();
                Optional<?> noMisc = Optional.empty();
                ((ReelAccountHandler) resolver).resolve(key, browseCmd, false, noMisc, (Cache4) cacheRef);
                // The session key is released on the subject once resolution has been started.
                scoped.release(key);

                // The subscription is stored on the root so it can be replaced or disposed later.
                root.pendingSession = working;

                // The renderer is created and initialized only once; later sheets reuse it and
                // only bind and attach again.
                if (root.pendingRenderer.isEmpty()) {
                    // The renderer factory and click tracker are fetched only on the first show,
                    // inside the one-time creation block.
                    RendererFactory rendererFactory = root.imageLoader
                            .createRenderer(root.accountProvider, root.clickTracker.getClickTracker());

                    SectionListAdapterFactory adapterFactory = root.viewportTracker;
                    AnimationRunner section = root.sectionController;
                    RecyclerView recycler = root.recyclerView;
                    SessionSource account = root.accountProvider;
                    ClickTracker logger = root.clickTracker.getClickTracker();
                    PresenterRegistry registry = (PresenterRegistry) root.loggingHelper.getRegistry();
                    DataSource2 data = root.reelsDelegate;
                    Context ctx = root.context;

                    // Wrapping the adapter in Optional.of makes the isEmpty test false on every
                    // later show, which is what keeps creation and initialize to a single run.
                    root.pendingRenderer = Optional.of(adapterFactory.createAdapter(
                            null,
                            section,
                            recycler,
                            account,
                            rendererFactory,
                            logger,
                            registry,
                            ViewStateCallback.NO_OP,
                            IntCallback.NO_OP,
                            EngagementType.OTHERS,
                            data,
                            ctx
                    ));

                    ((ReelsRenderer) root.pendingRenderer.get()).initialize();
                }

                ((ReelsRenderer) root.pendingRenderer.get()).bind();
                ((ReelsRenderer) root.pendingRenderer.get()).attach();
                // The recycler view is added to the scroll view on every show.
                root.scrollView.addView(root.recyclerView);
                break;
            }

            // Kind 4: factory reports the previous state, host supplies the suggested orientation,
            // and handler is the observer told about transitions.
            case 4: {
                boolean oldState = ((SettingsReader) factory).isEnabled();
                boolean portrait = YouTubeUtils.isPortrait(((OrientationLockController) host).getSuggestedOrientation());

                // Only transitions fire: entering portrait from the off state calls onEnter,
                // leaving it from the on state calls onExit, and no change calls neither.
                boolean entered = portrait && !oldState;
                // Example: oldState true with a non-portrait suggestion gives entered false and
                // exited true, so only onExit runs.
                boolean exited = !portrait && oldState;

                if (entered) {
                    ((Observer3) handler).onEnter();
                } else if (exited) {
                    ((Observer3) handler).onExit();
                }
                break;
            }

            // Kind 5: factory yields the account key, handler resolves it to an account id, and
            // host supplies the support fragment manager; the Activity2 constructor gives this
            // layout.
            case 5: {
                Bundle args = new Bundle();
                // The whole command is serialized into the fragment arguments so it can be rebuilt
                // after the fragment is recreated.
                args.putByteArray("navigation_endpoint", cmd.toByteArray());

                // A new fragment is created on every command; nothing here reuses one already
                // shown under the same tag.
                PlaylistInfoFragment fragment = new PlaylistInfoFragment();
                fragment.setArguments(args);

                AccountIdProvider accountProvider = (AccountIdProvider) factory;
                AccountIdResolver resolver = (AccountIdResolver) handler;
                // The fragment is bound to the account resolved from the current key before it is
                // shown.
                FragmentComponent.attachTo(fragment, resolver.resolve(accountProvider.getAccountKey()));

                fragment.show(((Activity2) host).getSupportFragmentManager(), "PlaylistInfoFragment");
                break;
            }

            // Kind 6: host is the inline muted watch handler, factory a Provider of the command
            // resolver, and handler the router that supplies the interaction logger.
            case 6: {
                GeneratedExtension ext1 = ProtoLite.checkIsLite(InlineMutedWatchEndpointMutationCommandOuterClass$InlineMutedWatchEndpointMutationCommand.inlineMutedWatchEndpointMutationCommand);
                cmd.verifyExtension(ext1);
                // Commands without the inline muted watch extension are ignored.
                if (cmd.extensions.hasField(ext1.descriptor)) {
                    GeneratedExtension ext2 = ProtoLite.checkIsLite(InlineMutedWatchEndpointMutationCommandOuterClass$InlineMutedWatchEndpointMutationCommand.inlineMutedWatchEndpointMutationCommand);
                    cmd.verifyExtension(ext2);
                    Object raw = cmd.extensions.getField(ext2.descriptor);
                    InlineMutedWatchEndpointMutationCommandOuterClass$InlineMutedWatchEndpointMutationCommand command =
                            (InlineMutedWatchEndpointMutationCommandOuterClass$InlineMutedWatchEndpointMutationCommand)
                                    (raw == null ? ext2.defaultValue : ext2.fromFieldSetType(raw));

                    Map<String, Object> routedMap;
                    if (map != null) {
                        // The incoming map is copied so the thumbnail entries added below never
                        // modify the caller's map; a null map yields an empty one.
                        routedMap = new HashMap<String, Object>(map);
                    } else {
                        routedMap = new HashMap<String, Object>();
                    }

                    // The sender view entry is cast directly, so any non-View object stored under
                    // that key would raise ClassCastException here.
                    View sender = (View) routedMap.get("com.google.android.libraries.youtube.rendering.elements.sender_view");
                    // Thumbnail view, details and bitmap are each added only when found, so
                    // handlers must accept any subset of them.
                    if (sender != null) {
                        View thumb = AccessibilityUtils.findThumbnailView(sender);
                        if (thumb != null) {
                            routedMap.put("VideoPresenterConstants.VIDEO_THUMBNAIL_VIEW_KEY", thumb);

                            // The thumbnail's tag stored under a fixed view id is converted by
                            // asDetails, and only a non-null result is added to the map.
                            CommandOuterClass$Command details = Assertions.asDetails(thumb.getTag(2131428947));
                            if (details != null) {
                                routedMap.put("VideoPresenterConstants.VIDEO_THUMBNAIL_DETAILS_KEY", details);
                            }

                            Bitmap bitmap = AccessibilityUtils.captureBitmap(thumb);
                            if (bitmap != null) {
                                routedMap.put("VideoPresenterConstants.VIDEO_THUMBNAIL_BITMAP_KEY", bitmap);
                            }
                        }
                    }

                    CommandOuterClass$Command base = command.baseCommand;
                    if (base == null) {
                        base = CommandOuterClass$Command.DEFAULT_INSTANCE;
                    }

                    // The base command is rebuilt with the sheet range extension taken from the
                    // outer command, carrying it into the routed command.
                    MessageBuilder builder = (MessageBuilder) base.toBuilder();
                    // The sheet range is read from the outer command without a presence check, so
                    // an outer command lacking it sets the extension's default value on the routed
                    // command.
                    GeneratedExtension ext3 = ProtoLite.checkIsLite(SheetRange.extension);
                    cmd.verifyExtension(ext3);
                    Object raw3 = cmd.extensions.getField(ext3.descriptor);
                    builder.setExtension(SheetRange.extension,
                            (SheetRangeValue) (raw3 == null ? ext3.defaultValue : ext3.fromFieldSetType(raw3)));

                    CommandOuterClass$Command routedCommand = (CommandOuterClass$Command) builder.build();

                    InlineMutedWatchHandler inlineHandler = (InlineMutedWatchHandler) host;
                    // The provider is asked once here for the inline attempt and again below for
                    // the fallback path.
                    CommandResolver6 commandRouter = (CommandResolver6) ((Provider) factory).get();
                    InteractionLogger logger = ((CommandRouter) handler).getLogger();

                    // If the inline handler declines, the decorated command is routed normally
                    // with its own copy of the map.
                    boolean handled = inlineHandler.tryHandle(routedCommand, commandRouter, logger, routedMap, command.inlineOnly);
                    if (!handled) {
                        // The fallback receives a copy of routedMap, including any thumbnail
                        // entries, so the resolver works on its own map.
                        HashMap<String, Object> fallbackMap = new HashMap<String, Object>(routedMap);
                        // Decoration is applied only on the fallback path; the inline handler
                        // receives the undecorated routedCommand.
                        CommandOuterClass$Command fallbackCommand = ((CommandRouter) handler).getLogger().decorate(routedCommand);
                        CommandResolver6 fallbackRouter = (CommandResolver6) ((Provider) factory).get();
                        // getClass throws NullPointerException if decorate returned null, so
                        // resolve is never called with a null command.
                        fallbackCommand.getClass();
                        fallbackRouter.resolve(fallbackCommand, fallbackMap);
                    }
                }
                break;
            }

            // Kind 7: handler holds the pending future, and host is both the Context that starts
            // the flow activity and the LifecycleOwner that scopes the callbacks.
            case 7: {
                // getClass throws NullPointerException for a null command before any extension
                // work begins.
                cmd.getClass();

                GeneratedExtension ext1 = ProtoLite.checkIsLite(AccountLinkCommandOuterClass$AccountLinkCommand.accountLinkCommand);
                cmd.verifyExtension(ext1);
                Object raw = cmd.extensions.getField(ext1.descriptor);
                AccountLinkCommandOuterClass$AccountLinkCommand galCommand =
                        (AccountLinkCommandOuterClass$AccountLinkCommand)
                                (raw == null ? ext1.defaultValue : ext1.fromFieldSetType(raw));

                // Example: with bits 5 (binary 101), bits 4 and 1 are set, so the id is read and a
                // success command taken, while bit 2 is clear and the failure command stays null.
                String thirdPartyId = null;
                // Bit 4 marks the third party id as set; without it the id stays null and the
                // command is rejected below.
                if ((galCommand.bits & 4) != 0) {
                    thirdPartyId = galCommand.thirdPartyId;
                }

                // Both null and empty ids stop the flow with an error log.
                if (TextUtils.isEmpty(thirdPartyId)) {
                    Logger5.error("No third party id in AccountLinkCommand.");
                    return;
                }

                // The extension is fetched anew for each field below, each time falling back to
                // the default value when the raw field is null.
                GeneratedExtension ext2 = ProtoLite.checkIsLite(AccountLinkCommandOuterClass$AccountLinkCommand.accountLinkCommand);
                cmd.verifyExtension(ext2);
                Object raw2 = cmd.extensions.getField(ext2.descriptor);
                AccountLinkCommandOuterClass$AccountLinkCommand galCommand2 =
                        (AccountLinkCommandOuterClass$AccountLinkCommand)
                                (raw2 == null ? ext2.defaultValue : ext2.fromFieldSetType(raw2));
                String consentLanguageKeys = galCommand2.consentLanguageKeys;

                GeneratedExtension ext3 = ProtoLite.checkIsLite(AccountLinkCommandOuterClass$AccountLinkCommand.accountLinkCommand);
                cmd.verifyExtension(ext3);
                Object raw3 = cmd.extensions.getField(ext3.descriptor);
                AccountLinkCommandOuterClass$AccountLinkCommand galCommand3 =
                        (AccountLinkCommandOuterClass$AccountLinkCommand)
                                (raw3 == null ? ext3.defaultValue : ext3.fromFieldSetType(raw3));
                Collection galCapabilities = galCommand3.galCapabilities;

                GeneratedExtension ext4 = ProtoLite.checkIsLite(AccountLinkCommandOuterClass$AccountLinkCommand.accountLinkCommand);
                cmd.verifyExtension(ext4);
                Object raw4 = cmd.extensions.getField(ext4.descriptor);
                AccountLinkCommandOuterClass$AccountLinkCommand galCommand4 =
                        (AccountLinkCommandOuterClass$AccountLinkCommand)
                                (raw4 == null ? ext4.defaultValue : ext4.fromFieldSetType(raw4));

                CommandOuterClass$Command successCommand = null;
                // Success and failure commands stay null unless their presence bits 1 and 2 are
                // set; when set but null they become default instances.
                if ((galCommand4.bits & 1) != 0) {
                    successCommand = galCommand4.successCommand;
                    if (successCommand == null) {
                        successCommand = CommandOuterClass$Command.DEFAULT_INSTANCE;
                    }
                }

                GeneratedExtension ext5 = ProtoLite.checkIsLite(AccountLinkCommandOuterClass$AccountLinkCommand.accountLinkCommand);
                cmd.verifyExtension(ext5);
                Object raw5 = cmd.extensions.getField(ext5.descriptor);
                AccountLinkCommandOuterClass$AccountLinkCommand galCommand5 =
                        (AccountLinkCommandOuterClass$AccountLinkCommand)
                                (raw5 == null ? ext5.defaultValue : ext5.fromFieldSetType(raw5));

                CommandOuterClass$Command failureCommand = null;
                if ((galCommand5.bits & 2) != 0) {
                    failureCommand = galCommand5.failureCommand;
                    if (failureCommand == null) {
                        failureCommand = CommandOuterClass$Command.DEFAULT_INSTANCE;
                    }
                }

                // The pending future on this shared loader is what lets a second request detect
                // one already in flight.
                ProfileImageLoader loader = (ProfileImageLoader) handler;
                SettableFuture pending = loader.pendingFuture;

                ListenableFuture future;
                // A second link request while one is pending cancels the pending future and
                // reports a cancelled result instead of opening another flow.
                if (pending != null) {
                    // cancel(true) is called on the pending future, and no flow activity is
                    // started in this branch.
                    pending.cancel(true);
                    future = FutureSources.cancelledFuture();
                } else {
                    // The future is stored before the activity starts so the flow's result has
                    // somewhere to land.
                    loader.pendingFuture = SettableFuture.create();

                    Context context = (Context) host;
                    Intent intent = new Intent(context, GalFlowActivity.class);
                    intent.putExtra("thirdPartyId", thirdPartyId);
                    intent.putExtra("consentLanguageKeys", consentLanguageKeys);
                    // The capabilities extra is left out entirely when the list is empty.
                    if (!galCapabilities.isEmpty()) {
                        // The collection is copied into an ArrayList because
                        // putStringArrayListExtra takes that type.
                        intent.putStringArrayListExtra("galCapabilities", new ArrayList<String>(galCapabilities));
                    }
                    IntentUtils.startActivity(context, intent);
                    // The callbacks below are attached to the same future the loader holds, so
                    // completing it there reaches them.
                    future = loader.pendingFuture;
                }

                // Callbacks are bound to the host lifecycle, so they are dropped if the host goes
                // away before the result arrives.
                FutureUtils3.addCallbacks2(
                        (LifecycleOwner) host,
                        future,
                        new SwitchingConsumer3(this, failureCommand, 9),
                        new ResultCallback7(this, successCommand, failureCommand, 1));
                break;
            }

            // Kind 8: factory is the command router used for the interaction logger, handler the
            // comments presenter used by updateCommentDialog, and host the response handler. This
            // is the CommentsPresenter constructor's layout.
            case 8: {
                GeneratedExtension ext1 = ProtoLite.checkIsLite(UpdateCommentDialogEndpointOuterClass$UpdateCommentDialogEndpoint.updateCommentDialogEndpoint);
                cmd.verifyExtension(ext1);
                Object raw = cmd.extensions.getField(ext1.descriptor);
                UpdateCommentDialogEndpointOuterClass$UpdateCommentDialogEndpoint endpoint =
                        (UpdateCommentDialogEndpointOuterClass$UpdateCommentDialogEndpoint)
                                (raw == null ? ext1.defaultValue : ext1.fromFieldSetType(raw));

                // The submit click event is logged only when showSubmit is set and a logger
                // exists.
                if (endpoint.showSubmit && getInteractionLogger() != null) {
                    // getInteractionLogger is called once for the null test and again here, so
                    // both calls read the same factory.
                    InteractionLogger logger = getInteractionLogger();
                    VisualElementType ve = VisualElements.create(104381);
                    logger.logEvent(3, new ClientEvent(ve), null);
                }

                // The endpoint tag is looked up in the map as a TagProvider; a null result selects
                // the untagged path below.
                TagProvider provider = (TagProvider) ImageOptions.getInstanceOf(
                        map,
                        "com.google.android.libraries.youtube.innertube.endpoint.tag",
                        TagProvider.class);

                // Without a tag provider the dialog is handled with no tag and no callback.
                if (provider == null) {
                    CommandEnvelope env = endpoint.dialog;
                    // An envelope of type 118523928 carries a response command handled by the
                    // host; any other type goes to the comment dialog path.
                    if ((env == null ? CommandEnvelope.DEFAULT_INSTANCE : env).type == 118523928) {
                        // The envelope is re-read with its own default, and its payload is cast to
                        // ResponseCommand only when the type matches again; otherwise the default
                        // response is used.
                        CommandEnvelope dialog = endpoint.dialog;
                        if (dialog == null) {
                            dialog = CommandEnvelope.DEFAULT_INSTANCE;
                        }
                        ResponseCommand response = (dialog.type == 118523928)
                                ? (ResponseCommand) dialog.payload
                                : ResponseCommand.DEFAULT_INSTANCE;
                        ((ResponseHost) host).handle(response, null);
                        break;
                    }
                    // The untagged dialog path passes a null tag and a null callback.
                    updateCommentDialog(endpoint, null, null);
                    break;
                }

                // From here on the same envelope test runs again, this time passing the provider's
                // tag to the host or the dialog.
                DialogTag dialogTag = provider.getTag();
                CommandEnvelope env = endpoint.dialog;
                if ((env == null ? CommandEnvelope.DEFAULT_INSTANCE : env).type == 118523928) {
                    CommandEnvelope dialog = endpoint.dialog;
                    if (dialog == null) {
                        dialog = CommandEnvelope.DEFAULT_INSTANCE;
                    }
                    ResponseCommand response = (dialog.type == 118523928)
                            ? (ResponseCommand) dialog.payload
                            : ResponseCommand.DEFAULT_INSTANCE;
                    ((ResponseHost) host).handle(response, dialogTag);
                    break;
                }

                // The provider is also cast to TagHolder, so on this path the map's tag object
                // must implement both types.
                TagHolder holder = (TagHolder) provider;
                updateCommentDialog(endpoint, dialogTag, holder.callback);
                break;
            }

            // Kind 9: host is the presenter factory that holds the listener set, store provider
            // and lifecycle owner; factory and handler are not read.
            case 9: {
                GeneratedExtension ext1 = ProtoLite.checkIsLite(YpcFixInstrumentEndpoint$YPCFixInstrumentEndpoint.ypcFixInstrumentEndpoint);
                cmd.verifyExtension(ext1);
                Object raw = cmd.extensions.getField(ext1.descriptor);
                YpcFixInstrumentEndpoint$YPCFixInstrumentEndpoint endpoint =
                        (YpcFixInstrumentEndpoint$YPCFixInstrumentEndpoint)
                                (raw == null ? ext1.defaultValue : ext1.fromFieldSetType(raw));

                // Both byte fields are turned into arrays once and shared by the two callbacks
                // built below.
                byte[] purchaseFlow = endpoint.purchaseFlowData.toBytes();
                byte[] fixPayload = endpoint.fixData.toBytes();

                // The listener wraps this handler and the endpoint; the null char array argument
                // only selects a constructor overload.
                ResultCallback logger = new ResultCallback((Object) this, (Object) endpoint, (char[]) null);

                PresenterFactory pf = (PresenterFactory) host;
                ((Set) pf.listeners).add(logger);

                ContextStore store = (ContextStore) ((Provider) pf.storeProvider).get();
                ListenableFuture success = ContextStore.newFuture();

                // The same purchase and fix data go to both callbacks; the trailing int selects
                // success or failure behavior.
                ResultCallback7 ok = new ResultCallback7(host, purchaseFlow, fixPayload, 0);
                ResultCallback7 fail = new ResultCallback7(host, purchaseFlow, fixPayload, 2);

                // The callbacks are scoped to the factory's lifecycle owner field rather than to
                // host itself.
                FutureUtils3.addCallbacks2((LifecycleOwner) pf.lifecycleOwner, success, ok, fail);
                break;
            }

            // Kind 10: factory is a Provider of the co-watch manager and handler a Provider of the
            // meeting listener; host is not read.
            case 10: {
                GeneratedExtension ext1 = ProtoLite.checkIsLite(ApplyCoWatchActionCommandOuterClass$ApplyCoWatchActionCommand.applyCoWatchActionCommand);
                cmd.verifyExtension(ext1);
                Object raw = cmd.extensions.getField(ext1.descriptor);
                ApplyCoWatchActionCommandOuterClass$ApplyCoWatchActionCommand apply =
                        (ApplyCoWatchActionCommandOuterClass$ApplyCoWatchActionCommand)
                                (raw == null ? ext1.defaultValue : ext1.fromFieldSetType(raw));

                int action = apply.actionType;
                // An action value of zero is treated as 1, which after subtracting one hits the
                // default case and does nothing.
                int fixed = Assertions.fromNumber(action);
                // Example: an actionType that fromNumber maps to 3 gives fixed - 1 = 2, which
                // applies the shared state; a value of 0 becomes 1 and reaches default.
                if (fixed == 0) {
                    fixed = 1;
                }

                // Values 2, 3 and 4 map to cases 1, 2 and 3; others are ignored.
                switch (fixed - 1) {
                    case 1: {
                        // Case 1 passes the listener to the manager to get its state, rather than
                        // using the shared state as cases 2 and 3 do.
                        MeetingListener listener = (MeetingListener) ((Provider) handler).get();
                        applyCoWatchAction(((CoWatchManager) ((Provider) factory).get()).getStateFor(listener), apply);
                        break;
                    }
                    case 2: {
                        applyCoWatchAction(((CoWatchManager) ((Provider) factory).get()).getState(), apply);
                        break;
                    }
                    case 3: {
                        MeetingListener listener = (MeetingListener) ((Provider) handler).get();
                        // Here the listener is notified before the shared state is fetched and
                        // applied.
                        listener.onReady();
                        applyCoWatchAction(((CoWatchManager) ((Provider) factory).get()).getState(), apply);
                        break;
                    }
                    default:
                        break;
                }
                break;
            }

            // Kind 11: host is the lifecycle owner, handler wraps the component that supplies
            // settings and account, and factory is the data source that opens the sheet.
            case 11: {
                // Sheets are opened only while the host is at least resumed; otherwise the command
                // is dropped.
                if (!((LifecycleOwner) host)
                        .getLifecycle()
                        .getState()
                        .isAtLeast(LifecycleState.RESUMED)) {
                    break;
                }

                GeneratedExtension ext1 = ProtoLite.checkIsLite(ShowSheetCommandOuterClass$ShowSheetCommand.showSheetCommand);
                cmd.verifyExtension(ext1);
                if (cmd.extensions.hasField(ext1.descriptor)) {
                    GeneratedExtension ext2 = ProtoLite.checkIsLite(ShowSheetCommandOuterClass$ShowSheetCommand.showSheetCommand);
                    cmd.verifyExtension(ext2);
                    Object raw = cmd.extensions.getField(ext2.descriptor);
                    ShowSheetCommandOuterClass$ShowSheetCommand showSheet =
                            (ShowSheetCommandOuterClass$ShowSheetCommand)
                                    (raw == null ? ext2.defaultValue : ext2.fromFieldSetType(raw));

                    Optional senderView = Optional.empty();
                    Optional tag = Optional.empty();
                    // With a null map both sender view and tag stay empty.
                    if (map != null) {
                        // The sender entry is kept only when it is a View.
                        senderView = Optional.ofNullable(map.get("com.google.android.libraries.youtube.rendering.elements.sender_view"))
                                .filter(ItemPredicate2.VIEW_INSTANCE_KIND)
                                .map(new ItemMapper(View.class, 19));
                        // The tag is taken as is, with no type filter, unlike the sender view.
                        tag = Optional.ofNullable(map.get("com.google.android.libraries.youtube.innertube.endpoint.tag"));
                    }

                    SheetCommand sheetCommand = showSheet.sheet;
                    if (sheetCommand == null) {
                        sheetCommand = SheetCommand.DEFAULT_INSTANCE;
                    }

                    Optional headline = Optional.empty();
                    // Bit 2 marks the title as set; otherwise the headline stays empty.
                    if ((sheetCommand.bits & 2) != 0) {
                        SheetTitle title = sheetCommand.title;
                        if (title == null) {
                            title = SheetTitle.DEFAULT_INSTANCE;
                        }
                        headline = Optional.of(title.text);
                    }

                    // Settings and account are obtained from their providers each time a sheet
                    // opens.
                    ActivityHelper componentWrapper = (ActivityHelper) handler;
                    SettingsSource settings =
                            (SettingsSource) ((ComponentFactory5) componentWrapper.component).module.settingsProvider.get();
                    Account2 account =
                            (Account2) ((ComponentFactory5) componentWrapper.component).component.accountProvider.get();

                    // The full command goes into the params and is also serialized to bytes for
                    // the open call.
                    SheetParams params = new SheetParams(cmd, headline, tag, senderView, settings, account);
                    EffectDataSource dataSource = (EffectDataSource) factory;
                    byte[] bytes = Assertions.serializeCommand(cmd);
                    dataSource.open(sheetCommand, params, bytes);
                }
                break;
            }

            case 12: {
                // Kind 12: host is the activity, handler the resolver used for fallbacks, and
                // factory an Optional holding the component remap; the Activity constructor gives
                // this layout.
                GeneratedExtension ext1 = ProtoLite.checkIsLite(AndroidApplicationEndpointOuterClass.androidAppEndpoint);
                cmd.verifyExtension(ext1);
                // This kind requires the app endpoint extension; a missing one fails the state
                // check.
                Assertions.checkState(cmd.extensions.hasField(ext1.descriptor));

                Intent intent = AndroidUtils.newShareIntent();

                GeneratedExtension ext2 = ProtoLite.checkIsLite(AndroidApplicationEndpointOuterClass.androidAppEndpoint);
                cmd.verifyExtension(ext2);
                Object raw = cmd.extensions.getField(ext2.descriptor);
                AppEndpoint app = (AppEndpoint)
                        (raw == null ? ext2.defaultValue : ext2.fromFieldSetType(raw));

                String packageName = app.packageName;
                String className = app.className;
                // The component is built from the endpoint's package and class names before any
                // remapping.
                ComponentName componentName = new ComponentName(packageName, className);

                ((Optional) factory).isPresent();
                // factory must hold a present Optional for this kind, because get on an empty
                // Optional throws NoSuchElementException.
                ComponentMap remap = (ComponentMap) ((Optional) factory).get();
                // The target component may be remapped; unmapped components are used as given.
                ComponentName resolved = (ComponentName) remap.getOrDefault(componentName, componentName);

                // The intent's explicit target becomes the resolved package and class, whether or
                // not a remap applied.
                intent.setClassName(resolved.getPackageName(), resolved.getClassName());

                // Example: an extra with type 2 keeps its string after sanitize; an extra with
                // type 1 is put under its key as an empty string.
                for (ExtraEntry entry : (Iterable<ExtraEntry>) app.extras) {
                    String value;
                    // Only string extras (type 2) keep their value, after removing tracking query
                    // parameters; every other type is sent as an empty string.
                    if (entry.type == 2) {
                        value = RemoveTrackingQueryParameterPatch.sanitize((String) entry.value);
                    } else {
                        value = "";
                    }
                    intent.putExtra(entry.key, value);
                }

                // The lookup uses the host activity's package manager, so host must be an Activity
                // here.
                PackageManager pm = ((Activity) host).getPackageManager();

                // The resolve check avoids starting an activity nobody can handle; the catch still
                // covers a target that vanishes in between.
                if (!pm.queryIntentActivities(intent, 128).isEmpty()) {
                    try {
                        ((Activity) host).startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // A failed start leads to the same fallback as a failed lookup, with the
                        // same incoming map.
                        showFallbackMessage(app, map);
                    }
                } else {
                    showFallbackMessage(app, map);
                }
                break;
            }

            // Kind 13: factory maps host classes to providers of help context, handler shows it,
            // and host is the activity.
            case 13: {
                String helpContext = null;

                // A null command skips the extension lookup and falls back to the help context
                // registered for the host's class.
                if (cmd != null) {
                    GeneratedExtension ext1 = ProtoLite.checkIsLite(ApplicationHelpEndpointOuterClass.applicationHelpEndpoint);
                    cmd.verifyExtension(ext1);
                    if (cmd.extensions.hasField(ext1.descriptor)) {
                        GeneratedExtension ext2 = ProtoLite.checkIsLite(ApplicationHelpEndpointOuterClass.applicationHelpEndpoint);
                        cmd.verifyExtension(ext2);
                        Object raw = cmd.extensions.getField(ext2.descriptor);
                        HelpEndpoint help = (HelpEndpoint)
                                (raw == null ? ext2.defaultValue : ext2.fromFieldSetType(raw));
                        // A present extension is used even when its help context is null or empty;
                        // the class map is consulted only when the extension is absent or the
                        // command is null.
                        helpContext = help.helpContext;

                        ((SettingsStore2) handler).showNotificationChannel((Activity) host, helpContext);
                    } else if (((Map<?, ?>) factory).containsKey(host.getClass())) {
                        // The lookup key is host's runtime class, the same key tested by
                        // containsKey just above.
                        helpContext = ((PlayerRequest) ((Provider) ((Map<?, ?>) factory).get(host.getClass())).get()).getHelpContext();
                        ((SettingsStore2) handler).showNotificationChannel((Activity) host, helpContext);
                    } else {
                        Logger5.error("ApplicationHelpEndpoint resolved with no help context.");
                    }
                } else if (((Map<?, ?>) factory).containsKey(host.getClass())) {
                    helpContext = ((PlayerRequest) ((Provider) ((Map<?, ?>) factory).get(host.getClass())).get()).getHelpContext();
                    ((SettingsStore2) handler).showNotificationChannel((Activity) host, helpContext);
                } else {
                    Logger5.error("ApplicationHelpEndpoint resolved with no help context.");
                }
                break;
            }

            // Kind 14: handler is a Provider of the player cache, and factory is the executor the
            // completion callback runs on.
            case 14: {
                GeneratedExtension ext1 = ProtoLite.checkIsLite(ClearPersistentCacheActionOuterClass$ClearPersistentCacheAction.clearPersistentCacheAction);
                cmd.verifyExtension(ext1);
                Object raw = cmd.extensions.getField(ext1.descriptor);
                ClearPersistentCacheActionOuterClass$ClearPersistentCacheAction action =
                        (ClearPersistentCacheActionOuterClass$ClearPersistentCacheAction)
                                (raw == null ? ext1.defaultValue : ext1.fromFieldSetType(raw));

                // One completion task, built with this handler, the action and code 3, is attached
                // on both paths.
                TaskRunnable callback = new TaskRunnable(this, action, 3);

                // Type 2 with a true value runs the cache read on the cache executor; otherwise a
                // field is fetched, using the value only for type 1 and an empty string otherwise.
                if (action.type == 2 && (Boolean) action.value) {
                    PlayerCache cache = (PlayerCache) ((Provider) handler).get();

                    // The cache reader runs on the cache's own executor; only the completion
                    // listener uses factory.
                    FutureSources.submitAsync(
                            IntentUtils.wrapCallable(new CacheReader(cache, 2)),
                            (Executor) cache.executor
                    ).addListener(callback, (Executor) factory);
                } else {
                    PlayerCache cache = (PlayerCache) ((Provider) handler).get();
                    // Example: type 1 with value "k" fetches "k"; type 2 with false, or any other
                    // type, fetches the empty string.
                    String field = action.type == 1 ? (String) action.value : "";
                    cache.fetchValue(field).addListener(callback, (Executor) factory);
                }
                break;
            }

            // Kind 15: factory yields the account key; handler is a context store whose secondary
            // slot resolves the account id and whose primary slot is the context.
            case 15: {
                AccountKey accountKey = ((AccountIdProvider) factory).getAccountKey();
                AccountId accountId = ((AccountIdResolver) ((ContextStore) handler).secondary).resolve(accountKey);
                Context context = (Context) ((ContextStore) handler).primary;

                // The component is looked up for the account resolved from the current key.
                ComponentLocator locator = (ComponentLocator) ComponentLookup.find(context, ComponentLocator.class, accountId);
                // The stub comes from the component found for that account, so requests go out
                // under the resolved account.
                ShortsSourceVideoStub stub = locator.getComponent();

                ContextStore store = stub.store;
                AccountKey eventKey = ((EventLogger) stub.requestFactory).getKey();
                AccountLinkRequest request = new AccountLinkRequest(
                        store,
                        eventKey,
                        ((ExperimentFlags5) stub.settings).isEnabledFlag()
                );

                // The request carries the command's bytes from bytesOf, and its callback is built
                // with host and code 1.
                request.setBytes(CommandContextFactory.bytesOf(cmd));
                ((CommandRunner) stub.dispatcher).execute(request, new ActionCallback(host, 1));
                break;
            }

            // Kind 16: host is the notification settings dispatcher, handler the executor for both
            // dispatch and callbacks, and factory an optional Provider of the command resolver.
            case 16: {
                Object tagObj = ImageOptions.safeGet(map, "com.google.android.libraries.youtube.innertube.endpoint.tag");
                // A missing tag is only logged; processing continues with a null tag.
                if (tagObj == null) {
                    Logger5.warn("recordNotificationServiceEndpointCommand did not have proper tag.");
                }

                NotificationSettingsDispatcher settings = (NotificationSettingsDispatcher) host;
                RecordNotificationRequest request = new RecordNotificationRequest(
                        settings.primary,
                        settings.channelSettings.getSettings(),
                        settings.flags.isEnabledFlag()
                );

                GeneratedExtension ext1 = ProtoLite.checkIsLite(RecordNotificationInteractionsEndpointOuterClass$RecordNotificationInteractionsEndpoint.recordNotificationInteractionsEndpoint);
                cmd.verifyExtension(ext1);
                Object raw = cmd.extensions.getField(ext1.descriptor);
                RecordNotificationInteractionsEndpointOuterClass$RecordNotificationInteractionsEndpoint endpoint =
                        (RecordNotificationInteractionsEndpointOuterClass$RecordNotificationInteractionsEndpoint)
                                (raw == null ? ext1.defaultValue : ext1.fromFieldSetType(raw));
                // The endpoint params become the request payload, while setBytes below stores the
                // command's own bytes field.
                request.payload = endpoint.params.toBytes();

                request.setBytes(cmd.bytes);

                Object allImagesLoaded = ImageOptions.safeGet(map, "ALL_IMAGES_LOADED");
                // The images-loaded flag is set only when the map holds a Boolean.
                if (allImagesLoaded instanceof Boolean) {
                    request.allImagesLoaded = Optional.of((Boolean) allImagesLoaded);
                }

                // The last two arguments are the shared ResultHandler instance and a dispatcher
                // built with this handler, the possibly null tag and code 1.
                FutureUtils3.addCallbacks(
                        settings.optOutMenuDispatcher.dispatch(request, (Executor) handler),
                        (Executor) handler,
                        ResultHandler.INSTANCE,
                        new CallbackDispatcher(this, tagObj, 1)
                );

                // Follow-up commands are routed only when a router provider was supplied.
                if (factory != null) {
                    // The follow-up commands are resolved only after the request has been handed
                    // to the dispatcher, using the same possibly null tag.
                    CommandResolver6 router = (CommandResolver6) ((Provider) factory).get();
                    GeneratedExtension ext2 = ProtoLite.checkIsLite(RecordNotificationInteractionsEndpointOuterClass$RecordNotificationInteractionsEndpoint.recordNotificationInteractionsEndpoint);
                    cmd.verifyExtension(ext2);
                    Object raw2 = cmd.extensions.getField(ext2.descriptor);
                    RecordNotificationInteractionsEndpointOuterClass$RecordNotificationInteractionsEndpoint endpoint2 =
                            (RecordNotificationInteractionsEndpointOuterClass$RecordNotificationInteractionsEndpoint)
                                    (raw2 == null ? ext2.defaultValue : ext2.fromFieldSetType(raw2));
                    router.resolveAll(endpoint2.commands, tagObj);
                }
                break;
            }

            // Kind 17: host is the request stub, handler the executor for callbacks, and factory
            // an optional Provider of a default callback; the stub, Provider and Executor
            // constructor gives this layout.
            case 17: {
                ResponseCallback2 callback = (ResponseCallback2)
                        ImageOptions.getInstanceOf(map, "com.google.android.libraries.youtube.innertube.endpoint.tag", ResponseCallback2.class);

                // The tag callback is preferred; the provider's default is used only when the tag
                // has none, and with neither the request is not sent.
                if (callback == null && factory != null) {
                    // The provider's result is cast before the null test, so it must be a
                    // DefaultResponseCallback or null.
                    DefaultResponseCallback fallback = (DefaultResponseCallback) ((Provider) factory).get();
                    if (fallback != null) {
                        callback = fallback;
                    }
                }
                if (callback == null) {
                    break;
                }

                ShortsSourceVideoStub stub = (ShortsSourceVideoStub) host;

                // The request is built only once a callback exists, so a command without one sends
                // nothing.
                ReportFormRequest request = new ReportFormRequest(
                        stub.store,
                        ((AccountIdProvider) stub.requestFactory).getAccountKey(),
                        ((ExperimentFlags5) stub.settings).isEnabledFlag()
                );

                GeneratedExtension ext1 = ProtoLite.checkIsLite(GetReportFormEndpointOuterClass$GetReportFormEndpoint.getReportFormEndpoint);
                cmd.verifyExtension(ext1);
                Object raw = cmd.extensions.getField(ext1.descriptor);
                GetReportFormEndpointOuterClass$GetReportFormEndpoint report =
                        (GetReportFormEndpointOuterClass$GetReportFormEndpoint)
                                (raw == null ? ext1.defaultValue : ext1.fromFieldSetType(raw));
                request.params = ReportFormRequest.wrap(report.params);

                // The command bytes come from bytesOf here, as in kind 15, rather than from the
                // command's bytes field.
                request.setBytes(CommandContextFactory.bytesOf(cmd));

                // Both callback objects wrap the chosen callback; the second also carries the
                // original command, with code 0.
                FutureUtils3.addCallbacksOn(
                        ((CommandRunner) ((ShortsSourceVideoStub) host).dispatcher).callFuture(request),
                        (Executor) handler,
                        new SuccessHandler(callback, 19),
                        new CallbackDispatcher(callback, cmd, 0),
                        ExecutorHolder.DIRECT
                );
                break;
            }

            // Kind 18: handler is the request stub and factory the executor for callbacks; host is
            // not read.
            case 18: {
                if (cmd != null) {
                    GeneratedExtension ext1 = ProtoLite.checkIsLite(ChipExtension.extension);
                    cmd.verifyExtension(ext1);
                    // Commands without the chip extension are ignored.
                    if (cmd.extensions.hasField(ext1.descriptor)) {
                        GeneratedExtension ext2 = ProtoLite.checkIsLite(ChipExtension.extension);
                        cmd.verifyExtension(ext2);
                        Object raw = cmd.extensions.getField(ext2.descriptor);
                        ActionPayload payload = (ActionPayload)
                                (raw == null ? ext2.defaultValue : ext2.fromFieldSetType(raw));

                        ShortsSourceVideoStub stub = (ShortsSourceVideoStub) handler;
                        // This request takes isEnabledStrict from the settings, whereas kinds 15
                        // and 17 use isEnabledFlag.
                        CardRequest request = new CardRequest(
                                stub.store,
                                ((AccountIdProvider) stub.requestFactory).getAccountKey(),
                                ((ExperimentFlags5) stub.settings).isEnabledStrict()
                        );

                        // The command's bytes field is stored here, not bytesOf as in kinds 15 and
                        // 17.
                        request.setBytes(cmd.bytes);
                        // Missing data is replaced by an empty request default.
                        request.data = payload.data == null ? EmptyRequest5.defaultInstance : payload.data;
                        request.label = payload.label;

                        // The call runs on the inline executor and its callbacks on factory; the
                        // last argument carries the original map and code 4.
                        FutureUtils3.addCallbacks(
                                ((CommandRunner) stub.dispatcher).callFutureOn(request, InlineExecutor.INSTANCE),
                                (Executor) factory,
                                new ResultCallbackAdapter(this, payload, 17),
                                new CallbackDispatcher(this, map, 4)
                        );
                    }
                }
                break;
            }

            // Kind 19 uses the same stub-in-handler and executor-in-factory layout as kind 18, but
            // reads the share-with-kids panel extension.
            case 19: {
                if (cmd != null) {
                    GeneratedExtension ext1 = ProtoLite.checkIsLite(ShowShareWithKidsPanelCommandOuterClass.showShareWithKidsPanelCommand);
                    cmd.verifyExtension(ext1);
                    if (cmd.extensions.hasField(ext1.descriptor)) {
                        GeneratedExtension ext2 = ProtoLite.checkIsLite(ShowShareWithKidsPanelCommandOuterClass.showShareWithKidsPanelCommand);
                        cmd.verifyExtension(ext2);
                        Object raw = cmd.extensions.getField(ext2.descriptor);
                        ShareEndpoint share = (ShareEndpoint)
                                (raw == null ? ext2.defaultValue : ext2.fromFieldSetType(raw));

                        // The share request is sent only when presence bit 1 is set.
                        if ((share.bits & 1) != 0) {
                            ShortsSourceVideoStub stub = (ShortsSourceVideoStub) handler;
                            ShareRequest request = new ShareRequest(
                                    stub.store,
                                    ((AccountIdProvider) stub.requestFactory).getAccountKey(),
                                    ((ExperimentFlags5) stub.settings).isEnabledStrict()
                            );

                            // Bytes, url and text are all set before the call is made.
                            request.setBytes(cmd.bytes);
                            request.url = share.shareUrl;
                            request.text = share.shareText;

                            // Both callback objects are built with this handler and code 18.
                            FutureUtils3.addCallbacks(
                                    ((CommandRunner) stub.dispatcher).callFutureOn(request, InlineExecutor.INSTANCE),
                                    (Executor) factory,
                                    new ResultCallbackAdapter(this, share, 18),
                                    new FailureHandler(this, 18)
                            );
                        }
                    }
                }
                break;
            }

            // Default: handler is the request stub and factory the callback executor, the same
            // layout as kinds 18 and 19.
            default: {
                if (cmd != null) {
                    GeneratedExtension ext1 = ProtoLite.checkIsLite(UpdateKidsAllowlistCommandOuterClass.updateKidsAllowlistCommand);
                    cmd.verifyExtension(ext1);
                    if (cmd.extensions.hasField(ext1.descriptor)) {
                        GeneratedExtension ext2 = ProtoLite.checkIsLite(UpdateKidsAllowlistCommandOuterClass.updateKidsAllowlistCommand);
                        cmd.verifyExtension(ext2);
                        Object raw = cmd.extensions.getField(ext2.descriptor);
                        KidsAllowlist allowlist = (KidsAllowlist)
                                (raw == null ? ext2.defaultValue : ext2.fromFieldSetType(raw));

                        // The update is sent only when bit 1 is set and at least one of the
                        // allowed or blocked lists is non-empty.
                        if ((allowlist.bits & 1) != 0 && (allowlist.allowed.size() != 0 || allowlist.blocked.size() != 0)) {
                            // Example: bits 1 with an empty allowed list and two blocked entries
                            // sends the update; bits 1 with both lists empty sends nothing.
                            ShortsSourceVideoStub stub = (ShortsSourceVideoStub) handler;
                            KidsRequest request = new KidsRequest(
                                    stub.store,
                                    ((AccountIdProvider) stub.requestFactory).getAccountKey(),
                                    ((ExperimentFlags5) stub.settings).isEnabledStrict()
                            );

                            request.setBytes(cmd.bytes);
                            // Owner id and both lists are passed through unchanged from the
                            // allowlist message.
                            request.ownerId = allowlist.ownerId;
                            request.allowed = allowlist.allowed;
                            request.blocked = allowlist.blocked;

                            // Both callback objects are built with this handler and code 19.
                            FutureUtils3.addCallbacks(
                                    ((CommandRunner) stub.dispatcher).callFutureOn(request, InlineExecutor.INSTANCE),
                                    (Executor) factory,
                                    new ResultCallbackAdapter(this, allowlist, 19),
                                    new FailureHandler(this, 19)
                            );
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Completion notices are ignored; no field changes after a command finishes.
     */
    @Override
    public final void onCommandDone(CommandOuterClass$Command command) {
    }

    /**
     * Returns true for every call, so any filtering happens inside handleCommand's branches.
     */
    @Override
    public final boolean shouldHandle() {
        return true;
    }

    /**
     * Constructors differ in which slot each argument fills; the trailing unused array parameters
     * only tell overloads apart.
     */
    public CommandHandler6(Object object, Object object2, Object object3, int n, char[] cArray) {
        // Slot order for this overload: host, factory, handler.
        this.kind = n;
        this.host = object;
        this.factory = object2;
        this.handler = object3;
    }

    /**
     * Slot order for this overload: factory, host, handler.
     */
    public CommandHandler6(Object object, Object object2, Object object3, int n, short[] sArray) {
        this.kind = n;
        this.factory = object;
        this.host = object2;
        this.handler = object3;
    }

    /**
     * Slot order for this overload: factory, handler, host.
     */
    public CommandHandler6(Object object, Object object2, Object object3, int n, byte[] byArray) {
        this.kind = n;
        this.factory = object;
        this.handler = object2;
        this.host = object3;
    }

    /**
     * Slot order for this overload, which has no array parameter: host, handler, factory.
     */
    public CommandHandler6(Object object, Object object2, Object object3, int n) {
        this.kind = n;
        this.host = object;
        this.handler = object2;
        this.factory = object3;
    }

    /**
     * Used by kind 1: the first sink goes to host and gets commands when the flag is off, and the
     * second goes to handler.
     */
    public CommandHandler6(Provider valueProvider, CommandSink commandSink, CommandSink commandSink2, int n) {
        this.kind = n;
        this.host = commandSink;
        this.handler = commandSink2;
        this.factory = valueProvider;
    }

    /**
     * Matches kind 5's casts: activity as host, key provider as factory, resolver as handler.
     */
    public CommandHandler6(Activity2 activity2, AccountIdProvider accountIdProvider, AccountIdResolver accountIdResolver, int n) {
        this.kind = n;
        this.host = activity2;
        this.factory = accountIdProvider;
        this.handler = accountIdResolver;
    }

    /**
     * Matches kind 12: activity as host, resolver as handler for showFallbackMessage, and the
     * Optional as factory.
     */
    public CommandHandler6(Activity activity, CommandResolver6 commandRouter3, Optional optional, int n) {
        this.kind = n;
        this.host = activity;
        this.handler = commandRouter3;
        this.factory = optional;
    }

    /**
     * Matches kind 14: the provider becomes handler, the executor factory, and the resolver host.
     */
    public CommandHandler6(Provider providerHolder, Executor executor, CommandResolver6 commandRouter3, int n) {
        this.kind = n;
        this.handler = providerHolder;
        this.factory = executor;
        this.host = commandRouter3;
    }

    /**
     * Matches kind 8: presenter to handler, response host to host, and router to factory for
     * getInteractionLogger.
     */
    public CommandHandler6(CommentsPresenter commentsPresenter, ResponseHost responseHost, CommandRouter commandRouter, int n) {
        this.kind = n;
        // getClass throws NullPointerException for a null presenter or response host before either
        // is stored.
        commentsPresenter.getClass();
        this.handler = commentsPresenter;
        responseHost.getClass();
        this.host = responseHost;
        this.factory = commandRouter;
    }

    /**
     * Matches kind 17: stub as host, default-callback provider as factory, executor as handler.
     */
    public CommandHandler6(ShortsSourceVideoStub shortsSourceVideoStub, Provider valueProvider, Executor executor, int n) {
        this.kind = n;
        // A null stub is rejected before any field is assigned.
        if (shortsSourceVideoStub == null) {
            throw new NullPointerException();
        }
        this.host = shortsSourceVideoStub;
        this.factory = valueProvider;
        this.handler = executor;
    }

    /**
     * Stub to handler, executor to factory and router to host, the layout that kinds 18, 19 and
     * the default read.
     */
    public CommandHandler6(ShortsSourceVideoStub shortsSourceVideoStub, Executor executor, CommandResolver6 commandRouter3, int n) {
        this.kind = n;
        if (shortsSourceVideoStub == null) {
            throw new NullPointerException();
        }
        this.handler = shortsSourceVideoStub;
        // getClass null-checks the executor and the router before each is stored.
        executor.getClass();
        this.factory = executor;
        commandRouter3.getClass();
        this.host = commandRouter3;
    }

    /**
     * Same slots as the overload above, but the executor and router are checked before the stub,
     * so when several are null the exception comes from the executor first.
     */
    public CommandHandler6(ShortsSourceVideoStub shortsSourceVideoStub, Executor executor, CommandResolver6 commandRouter3, int n, byte[] byArray, byte[] byArray2) {
        this.kind = n;
        executor.getClass();
        this.factory = executor;
        commandRouter3.getClass();
        this.host = commandRouter3;
        if (shortsSourceVideoStub == null) {
            throw new NullPointerException();
        }
        this.handler = shortsSourceVideoStub;
    }

    /**
     * Same slots and check order as the stub, executor and router overload without arrays.
     */
    public CommandHandler6(ShortsSourceVideoStub shortsSourceVideoStub, Executor executor, CommandResolver6 commandRouter3, int n, byte[] byArray) {
        this.kind = n;
        if (shortsSourceVideoStub == null) {
            throw new NullPointerException();
        }
        this.handler = shortsSourceVideoStub;
        executor.getClass();
        this.factory = executor;
        commandRouter3.getClass();
        this.host = commandRouter3;
    }

    /**
     * Builds and shows a comment dialog from the endpoint, stopping with an error log at the first
     * missing part.
     */
    private void updateCommentDialog(
            UpdateCommentDialogEndpointOuterClass$UpdateCommentDialogEndpoint endpoint,
            DialogTag dialogTag,
            MediaSegment mediaSegment) {

        // Read before the envelope is unpacked and passed unchanged as the last showDialog
        // argument.
        boolean keepOpen = endpoint.showSubmit;

        CommandEnvelope envelope = endpoint.dialog;
        // Only an envelope of type 122274699 carries a comment dialog.
        if ((envelope == null ? CommandEnvelope.DEFAULT_INSTANCE : envelope).type != 122274699) {
            Logger5.error("Executed UpdateCommentDialogEndpoint with no dialog.");
            return;
        }

        // Re-read with separate defaults; after the type check above, this takes the payload cast
        // branch unless the field is null.
        CommandEnvelope source = endpoint.dialog;
        CommentDialogCommand dialogCommand;
        if (source == null) {
            dialogCommand = CommentDialogCommand.DEFAULT_INSTANCE;
        } else if (source.type == 122274699) {
            dialogCommand = (CommentDialogCommand) source.payload;
        } else {
            dialogCommand = CommentDialogCommand.DEFAULT_INSTANCE;
        }

        // Every later read goes through builder.message() rather than dialogCommand.
        MessageBuilder builder = dialogCommand.toBuilder();
        // Bit 8 marks the renderer as set; the dialog is not shown without it.
        if ((((CommentDialogCommand) builder.message()).bits & 8) == 0) {
            Logger5.error("No submit button specified for comment dialog.");
            return;
        }

        DialogRenderer renderer = ((CommentDialogCommand) builder.message()).renderer;
        if (renderer == null) {
            renderer = DialogRenderer.DEFAULT_INSTANCE;
        }
        // Renderer bit 1 marks its button as set; without it the dialog is not shown.
        if ((renderer.bits & 1) == 0) {
            Logger5.error("No button renderer specified for comment dialog.");
            return;
        }

        DialogRenderer renderer2 = ((CommentDialogCommand) builder.message()).renderer;
        if (renderer2 == null) {
            renderer2 = DialogRenderer.DEFAULT_INSTANCE;
        }

        RendererNode button = renderer2.button;
        if (button == null) {
            button = RendererNode.DEFAULT_INSTANCE;
        }
        // Bit 2048 on the button marks its service endpoint as set.
        if ((button.bits & 2048) == 0) {
            Logger5.error("No service endpoint specified for comment dialog.");
            return;
        }

        DialogRenderer renderer3 = ((CommentDialogCommand) builder.message()).renderer;
        if (renderer3 == null) {
            renderer3 = DialogRenderer.DEFAULT_INSTANCE;
        }

        // The button is fetched again from a fresh renderer read, and this copy is what the
        // presenter transforms.
        RendererNode button2 = renderer3.button;
        if (button2 == null) {
            button2 = RendererNode.DEFAULT_INSTANCE;
        }

        // handler must be the comments presenter here, as in kind 8's constructor layout.
        CommentsPresenter presenter = (CommentsPresenter) handler;
        // The presenter rewrites the button, and the result is set back into the renderer and then
        // the command.
        RendererNode updatedButton = presenter.transformRenderer(button2);

        MessageBuilder rendererBuilder = renderer3.toBuilder();

        // edit is called on each builder before its message is written, and the renderer builder
        // is built before its result is stored in the command.
        rendererBuilder.edit();
        DialogRenderer rendererInstance = (DialogRenderer) rendererBuilder.message();
        // getClass throws NullPointerException if transformRenderer returned null, before the
        // renderer is changed.
        updatedButton.getClass();
        rendererInstance.button = updatedButton;
        // Presence bits are set alongside the fields so later reads treat them as present.
        rendererInstance.bits |= 1;

        builder.edit();
        CommentDialogCommand instance = (CommentDialogCommand) builder.message();
        DialogRenderer builtRenderer = (DialogRenderer) rendererBuilder.build();
        builtRenderer.getClass();
        instance.renderer = builtRenderer;
        instance.bits |= 8;

        // An unset submit endpoint falls back to the command type's defaultInstance.
        CommandOuterClass$Command submitEndpoint = ((CommentDialogCommand) builder.message()).endpoint;
        if (submitEndpoint == null) {
            submitEndpoint = CommandOuterClass$Command.defaultInstance;
        }

        // Example: command bits 10 (8 plus 2) make the text present, so prompt and text both hold
        // it; with bits 8 alone both stay null.
        FormattedString prompt = null;
        CommentDialogCommand instance2 = (CommentDialogCommand) builder.message();
        // Bit 2 marks the text as set; unset text stays null.
        if ((instance2.bits & 2) != 0) {
            prompt = instance2.text;
            if (prompt == null) {
                prompt = FormattedString.DEFAULT_INSTANCE;
            }
        }

        Spanned promptText = FormattedText.toSpanned(prompt);

        // Read from the renderer now held by the command, with defaults for a missing renderer or
        // button.
        DialogRenderer currentRenderer = ((CommentDialogCommand) builder.message()).renderer;
        RendererNode cancelButton = (currentRenderer == null ? DialogRenderer.DEFAULT_INSTANCE : currentRenderer).button;
        if (cancelButton == null) {
            cancelButton = RendererNode.DEFAULT_INSTANCE;
        }

        // The footer is a second DialogRenderer whose button is read the same way, with the same
        // defaults.
        DialogRenderer footer = ((CommentDialogCommand) builder.message()).footer;
        RendererNode footerButton = (footer == null ? DialogRenderer.DEFAULT_INSTANCE : footer).button;
        if (footerButton == null) {
            footerButton = RendererNode.DEFAULT_INSTANCE;
        }

        TextNode placeholder = ((CommentDialogCommand) builder.message()).extra;
        if (placeholder == null) {
            placeholder = TextNode.DEFAULT_INSTANCE;
        }

        String label = ((CommentDialogCommand) builder.message()).label;

        // The same bit 2 text read as for the prompt, kept as a message here instead of converted
        // to Spanned.
        FormattedString text = null;
        CommentDialogCommand instance3 = (CommentDialogCommand) builder.message();
        if ((instance3.bits & 2) != 0) {
            text = instance3.text;
            if (text == null) {
                text = FormattedString.DEFAULT_INSTANCE;
            }
        }

        // The built command passed here carries the renderer holding the transformed button.
        DialogRequest dialogRequest = new DialogRequest(
                2,
                submitEndpoint,
                dialogTag,
                mediaSegment,
                null,
                promptText,
                null,
                cancelButton,
                null,
                footerButton,
                placeholder,
                label,
                null,
                text,
                (CommentDialogCommand) builder.build(),
                null
        );

        // Example: command bits 9 (8 plus 1) give a header; without bit 1 the header stays null
        // and null is what goes to toSpanned.
        FormattedString header = null;
        CommentDialogCommand instance4 = (CommentDialogCommand) builder.message();
        // Bit 1 marks the header as set; otherwise the header stays null.
        if ((instance4.bits & 1) != 0) {
            header = instance4.header;
            if (header == null) {
                header = FormattedString.DEFAULT_INSTANCE;
            }
        }

        Spanned headerText = FormattedText.toSpanned(header);

        presenter.showDialog(
                dialogRequest,
                null,
                headerText,
                null,
                false,
                keepOpen
        );
    }

    /**
     * Valid only where factory is a CommandRouter, which is kind 8's layout.
     */
    private InteractionLogger getInteractionLogger() {
        return ((CommandRouter) factory).getLogger();
    }

    /**
     * Used by kind 10 for all three action cases; both adapters carry this handler and the
     * command, with codes 12 and 15.
     */
    private void applyCoWatchAction(
            ListenableFuture future,
            ApplyCoWatchActionCommandOuterClass$ApplyCoWatchActionCommand apply) {
        // Callbacks run inline on whichever thread completes the future.
        FutureUtils3.addCallbacks(
                future,
                InlineExecutor.INSTANCE,
                new ResultCallbackAdapter(this, apply, 12),
                new FailureCallbackAdapter(this, apply, 15, null));
    }

    /**
     * Used by kind 12 when no activity resolves or the start throws; handler must be the command
     * resolver.
     */
    private void showFallbackMessage(AppEndpoint app, Map map) {
        // Bit 4 marks a fallback command; without one a toast is shown instead.
        if ((app.bits & 4) != 0) {
            // The fallback command is resolved with the incoming map, which may be null.
            CommandOuterClass$Command fallback = app.fallback;
            ((CommandResolver6) handler).resolve(
                    fallback == null ? CommandOuterClass$Command.DEFAULT_INSTANCE : fallback,
                    map);
        } else {
            // host must be a Context here; in kind 12 it is the activity.
            ImageOptions.showToast((Context) host, 2132017798, 0);
        }
    }
}
