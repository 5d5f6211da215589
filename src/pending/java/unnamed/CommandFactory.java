/*
 * Dispatches one incoming command endpoint to a handler chosen by an integer kind that is fixed
 * when the object is built. There are fourteen constructors, and each fills the same six untyped
 * fields with a different set of collaborators. handleCommand therefore casts those fields back to
 * the types that its case expects, and a kind combined with a constructor that stored other types
 * fails with a ClassCastException at the cast. Most cases read a protobuf extension from the
 * command and build a request, a drawer update, an Intent or a project edit from it. The work then
 * goes to futures whose callback objects receive this factory back. Two static helpers unwrap
 * drawer content and test a list for items.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtendableMessage;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.activity.ShortsCreationActivity;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protos.youtube.api.innertube.CreatePostCommandOuterClass;
import com.google.protos.youtube.api.innertube.DismissalEndpointOuterClass$DismissalEndpoint;
import com.google.protos.youtube.api.innertube.GetFlowCommandOuterClass$GetFlowCommand;
import com.google.protos.youtube.api.innertube.InvitePlaylistCollaboratorsCommandOuterClass$InvitePlaylistCollaboratorsCommand;
import com.google.protos.youtube.api.innertube.LiveChatPollManagementEndpoint$CreateLiveChatPollEndpoint;
import com.google.protos.youtube.api.innertube.PlaylistEditEndpointOuterClass$PlaylistEditEndpoint;
import com.google.protos.youtube.api.innertube.SharePlaylistEndpointOuterClass$SharePlaylistEndpoint;
import com.google.protos.youtube.api.innertube.ShortsCreationEndpointOuterClass$ShortsCreationEndpoint;
import com.google.protos.youtube.api.innertube.ShowMoreDrawerCommandOuterClass$ShowMoreDrawerCommand;
import com.google.protos.youtube.api.innertube.SubmitReelsAdSurveyCommandOuterClass$SubmitReelsAdSurveyCommand;
import com.google.protos.youtube.api.innertube.SubmitSurveyCommandOuterClass$SubmitSurveyCommand;
import com.google.protos.youtube.api.innertube.YpcUpdateFopEndpoint$YPCUpdateFopEndpoint;

import j$.util.Optional;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import android.support.v4.app.FragmentActivity;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtension;
import io.reactivex.rxjava3.core.Single;

/** Resolves one of several command types; {@code kind} selects which one. */
public final class CommandFactory implements MapPrebuildRequester {
    /**
     * Picks the branch in handleCommand. Values 0 through 12 each have their own case, and any
     * other value goes to the playlist collaborator invite branch.
     */
    private final int kind;
    /**
     * The six Object fields have no fixed meaning. Each constructor assigns its arguments to them
     * in its own arrangement, so what a field holds depends on which constructor ran.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    /**
     * Where a case uses host, it casts it to LifecycleOwner, FragmentActivity, Context or
     * Activity, depending on what that case needs.
     */
    public final Object host;
    public final Object context;

    /**
     * Keeps the entity store in primary and the fragment collection in host. secondary and
     * quaternary do not hold the session manager and factories; they hold a session and a scope
     * made from them. primary, context and tertiary match the casts in case 6: an entity store and
     * two providers.
     */
    public CommandFactory(EntityStore2 playlistShareCommandResolver, FragmentCollection asyncUpdatableFragmentCollection, SessionManager accountUpdatable,
            ServiceFactories factories, Provider innertubeIdCallback, Provider betweenComponentsLauncher, int kind) {
        this.kind = kind;
        this.primary = playlistShareCommandResolver;
        this.host = asyncUpdatableFragmentCollection;
        // The session is opened at construction time with callback id 3, so each factory built
        // this way holds its own session.
        this.secondary=accountUpdatable.newSessionWithCallback(new SessionCallback(3));
        // A new scope is created for every factory built by this constructor, so instances do not
        // share one scope.
        this.quaternary = factories.newScope();
        this.context = innertubeIdCallback;
        this.tertiary=betweenComponentsLauncher;
    }

    /**
     * Stores all six arguments directly, with no null checks. primary, secondary and tertiary get
     * the types that case 4 casts them to: post service, service context and account id source.
     */
    public CommandFactory(BackstagePostService createPollResolver, ServiceContext programmaticLogger, AccountIdProvider accountId, CommandResolver6 poller, ErrorReporter2 lvaReporter, RequestLogging accountIdListener, int kind) {
        this.kind = kind;
        this.primary = createPollResolver;
        this.secondary = programmaticLogger;
        this.tertiary = accountId;
        this.quaternary = poller;
        this.host = lvaReporter;
        this.context = accountIdListener;
    }

    /**
     * The two executors go into primary and context, the account into quaternary, and the Activity
     * into host.
     */
    public CommandFactory(Activity fromActivity, Account2 account, AccountIdProvider accountId, Executor lightweightExecutor, Executor backgroundExecutor, Provider player, int kind) {
        this.kind = kind;
        this.host = fromActivity;
        this.quaternary = account;
        this.secondary = accountId;
        this.primary = lightweightExecutor;
        this.context = backgroundExecutor;
        this.tertiary = player;
    }

    /**
     * This layout matches the casts in case 0: primary is the click tracker, quaternary the screen
     * components, tertiary the request service provider, context the executor and host the
     * lifecycle owner.
     */
    public CommandFactory(LifecycleOwner fromActivity, Provider unusedDownloader, CommandResolver6 unusedException, Executor player, ScreenComponents flagsComponent, ClickTracker callbacks, int kind) {
        this.kind = kind;
        this.host = fromActivity;
        this.tertiary = unusedDownloader;
        this.secondary = unusedException;
        this.context = player;
        this.quaternary = flagsComponent;
        this.primary = callbacks;
    }

    /**
     * This layout matches what cases 1 and 10 read: primary is the service context, context the
     * account id source, secondary the command resolver, tertiary the executor and host the
     * activity.
     */
    public CommandFactory(AccountIdProvider accountIdProvider, ServiceContext serviceContext, ErrorReporter2 errorReporter, CommandResolver6 commandResolver, Executor executor, FragmentActivity activity, int kind) {
        this.kind = kind;
        this.context = accountIdProvider;
        this.primary = serviceContext;
        // getClass() is a null check: a null argument fails here in the constructor, not later in
        // handleCommand.
        errorReporter.getClass();
        this.quaternary = errorReporter;
        commandResolver.getClass();
        this.secondary = commandResolver;
        this.tertiary = executor;
        this.host = activity;
    }

    /**
     * Case 11 reads context as the live chat controller and quaternary as the poll service. The
     * getClass calls reject a null poll service or factories at construction time.
     */
    public CommandFactory(Activity activity, LiveChatPollService pollService, Executor executor, ServiceFactories factories, PollSettings pollSettings, LiveChatController chatController, int kind) {
        this.kind = kind;
        this.host = activity;
        pollService.getClass();
        this.quaternary = pollService;
        this.tertiary = executor;
        factories.getClass();
        this.secondary = factories;
        this.primary = pollSettings;
        this.context = chatController;
    }

    /**
     * This layout matches the default branch. secondary is the playlist service, context the
     * executor, quaternary the error reporter, tertiary the provider and primary the interaction
     * logging. Three of the arguments are null-checked here.
     */
    public CommandFactory(Activity activity, PlaylistService playlistService, Executor executor, Provider provider, ErrorReporter2 errorReporter, InteractionLogging interactionLogging, int kind) {
        this.kind = kind;
        this.host = activity;
        playlistService.getClass();
        this.secondary = playlistService;
        this.context = executor;
        errorReporter.getClass();
        this.quaternary = errorReporter;
        provider.getClass();
        this.tertiary = provider;
        this.primary = interactionLogging;
    }

    /**
     * Matches the casts in case 5: context is the entity store, quaternary the account key source
     * and tertiary the provider of the ad tracking controller.
     */
    public CommandFactory(EntityStore2 entityStore, AccountKeySource accountKeySource, FragmentCollection fragments, SessionManager sessionManager, ServiceFactories factories, Provider adTrackingController, int kind) {
        this.kind = kind;
        this.context = entityStore;
        this.quaternary = accountKeySource;
        this.host = fragments;
        // The session is opened at construction time with callback id 2; the scope is also created
        // eagerly.
        this.primary = sessionManager.newSessionWithCallback(new SessionCallback(2));
        this.secondary = factories.newScope();
        this.tertiary = adTrackingController;
    }

    /**
     * Reports the factory as enabled unconditionally, whatever kind it was built with.
     */
    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void prepare(CommandEndpoint command) {
    }

    /**
     * Returns the drawer renderer nested in the content, or DrawerRenderer.defaultInstance when
     * either oneof holds another case.
     */
    public static final DrawerRenderer resolvePayload(DrawerContent command) {
        // Holder and renderer both live in oneofs. valueCase 1 selects the holder and rendererCase
        // 153515154 the drawer renderer; anything else gives the default DrawerRenderer, never
        // null.
        boolean hasRenderer = (command.valueCase == 1 ? (DrawerRendererHolder)command.value : DrawerRendererHolder.defaultInstance).rendererCase==153515154;
        return hasRenderer?
                (command.valueCase==1?(DrawerRendererHolder)command.value:DrawerRendererHolder.defaultInstance).rendererCase == 153515154 ?
                        (DrawerRenderer)(command.valueCase == 1 ? (DrawerRendererHolder)command.value : DrawerRendererHolder.defaultInstance).renderer :
                        DrawerRenderer.defaultInstance:
                 DrawerRenderer.defaultInstance;
    }

    /**
     * True for a list with one or more items; an empty list gives false.
     */
    public static boolean hasItems(ItemList item) {
        return item.b.size()>0;
    }

    /**
     * Matches the casts in case 12: context is the flow session store, secondary the service
     * context, primary the account id source and tertiary the executor used for each flow request.
     */
    public CommandFactory(FlowSessionStore descriptionLoader, ServiceContext parentCommandMap, AccountIdProvider accountId, CommandResolver6 helpIconCommandResolver, Executor backgroundExecutor, EntityStore2 description, int kind) {
        this.kind = kind;
        this.context = descriptionLoader;
        this.secondary = parentCommandMap;
        this.primary = accountId;
        this.host = helpIconCommandResolver;
        this.tertiary = backgroundExecutor;
        this.quaternary = description;
    }

    /**
     * Matches the casts in case 9: host is the Activity whose Intent supplies the project id,
     * quaternary the listener that owns the project store and clock, and tertiary the executor for
     * commit callbacks.
     */
    public CommandFactory(Executor executor, Listener me, Activity activity, MediaEngine cmf, ActivityCallbacks shortsVisualizerErrorReporter, CompositionSurface mediaCompositionSurface, int kind) {
        this.kind = kind;
        this.host = activity;
        this.quaternary = me;
        this.tertiary = executor;
        this.context = cmf;
        this.primary = shortsVisualizerErrorReporter;
        this.secondary = mediaCompositionSurface;
    }

    /**
     * Stores the same types in the same fields as the constructor that takes the account id source
     * first. Only the order of the parameters differs, so either constructor can back cases 1 and
     * 10.
     */
    public CommandFactory(FragmentActivity activity, CommandResolver6 pollService, ServiceContext serviceContext, AccountIdProvider accountIdProvider, ErrorReporter2 errorReporter, Executor executor, int kind) {
        this.kind = kind;
        this.host = activity;
        this.primary = serviceContext;
        this.context = accountIdProvider;
        this.secondary = pollService;
        this.quaternary = errorReporter;
        this.tertiary = executor;
    }

    /**
     * Matches the casts in case 7: quaternary is the account id resolver, secondary the account id
     * source and host the lifecycle owner for the lookup callback.
     */
    public CommandFactory(FragmentActivity activity, NullableStringSource nullableVoiceInteractionAccountId, AccountIdProvider accountIdProvider, AccountIdResolver clientIdentityProvider, WorkScheduler scheduler, Provider commandModifier, int kind) {
        this.kind = kind;
        this.host = activity;
        this.primary = nullableVoiceInteractionAccountId;
        this.secondary = accountIdProvider;
        this.quaternary = clientIdentityProvider;
        this.context = scheduler;
        this.tertiary = commandModifier;
    }

    /**
     * Matches case 8: primary and context are the two sources for the account override, tried in
     * that order, and tertiary is the latency logger that brackets the resolution.
     */
    public CommandFactory(FragmentActivity activity, NullableStringSource nullableVoiceInteractionAccountId, NullableStringSource nullableVoiceInteractionAccountUUID, AccountIdProvider accountIdProvider, AccountIdResolver clientIdentityProvider, ShortsLatencyLogger shouldDispatchEntityRefreshBlocking, int kind) {
        this.kind = kind;
        this.host = activity;
        this.context = nullableVoiceInteractionAccountId;
        this.primary = nullableVoiceInteractionAccountUUID;
        this.secondary = accountIdProvider;
        this.quaternary = clientIdentityProvider;
        this.tertiary = shouldDispatchEntityRefreshBlocking;
    }

    /**
     * Case 2 casts secondary back to the type stored here; no other field is read by that case.
     */
    public CommandFactory(fo fragmentActivity, AnimationRunner dialogId, alen agbetModule, AccountId accountId, ModuleRegistry agbetModuleWithFragmentName, ExperimentFlags4 opaqueFlag, int kind) {
        this.kind = kind;
        this.host = fragmentActivity;
        this.primary = dialogId;
        this.secondary = agbetModule;
        this.context=accountId;
        this.tertiary=agbetModuleWithFragmentName;
        this.quaternary=opaqueFlag;
    }

    /**
     * Reads the GetFlowCommand extension and falls back to its default instance when it is absent,
     * so the result is never null.
     */
    private static final GetFlowCommandOuterClass$GetFlowCommand readFlowCommand(CommandEndpoint command) {
        GeneratedExtension extension = ProtoLite.checkIsLite(GetFlowCommandOuterClass$GetFlowCommand.getFlowCommand);
        // verifyExtension is called before the read, so a command whose message type does not
        // carry this extension is rejected instead of returning a stray value.
        command.verifyExtension(extension);
        Object value = command.extensions.getField(extension.descriptor);
        return (GetFlowCommandOuterClass$GetFlowCommand) (value == null ? extension.defaultValue : extension.fromFieldSetType(value));
    }

    @Override
    public final void handleCommand(CommandEndpoint command1, Map command2) {
        // Starts out as the incoming command. Only case 8 may replace it with a rebuilt copy
        // before serializing it.
        GeneratedMessageLite resolvedCommand = command1;
        switch (this.kind) {
            case 0: {
                // Case 0 handles the show-more drawer command. Without that extension, nothing is
                // logged or shown.
                GeneratedExtension lookup = ProtoLite.checkIsLite(ShowMoreDrawerCommandOuterClass$ShowMoreDrawerCommand.showMoreDrawerCommand);
                command1.verifyExtension(lookup);
                if (command1.extensions.hasField(lookup.descriptor)) {
                    GeneratedExtension extension = ProtoLite.checkIsLite(ShowMoreDrawerCommandOuterClass$ShowMoreDrawerCommand.showMoreDrawerCommand);
                    command1.verifyExtension(extension);
                    Object value = command1.extensions.getField(extension.descriptor);
                    ShowMoreDrawerCommandOuterClass$ShowMoreDrawerCommand command4=(ShowMoreDrawerCommandOuterClass$ShowMoreDrawerCommand)(value==null?extension.defaultValue:
                            extension.fromFieldSetType(value));
                    // A missing drawerContent is replaced by its default instance, so later field
                    // reads do not hit null. The interaction logged next uses the content's veType
                    // when bit 1 is set, and the fixed value 160598 otherwise.
                    DrawerContent showMoreDrawerInnerCommand = command4.drawerContent==null?DrawerContent.defaultInstance:command4.drawerContent;
                    ((ClickTracker)this.primary).logInteraction(VisualElements.create((showMoreDrawerInnerCommand.fieldBits&1)!=0?showMoreDrawerInnerCommand.veType:160598), command1, null);
                    // Bit 2 is captured before the drawer is touched. The local drawer is shown
                    // either way, and the flag is consulted only afterwards.
                    boolean showForeground = (showMoreDrawerInnerCommand.fieldBits&2)!=0;
                    // showDrawerContent below receives whatever resolvePayload returns, including
                    // the default renderer when the content holds no drawer renderer.
                    DrawerRenderer wrappedCommand = resolvePayload(showMoreDrawerInnerCommand);
                    ScreenComponents chapterFlow = (ScreenComponents)this.quaternary;

                    // The drawer is opened only when it is not already in that state. A layout
                    // without a view for this gravity throws IllegalArgumentException instead of
                    // showing content.
                    if(!((big)chapterFlow.drawerLayout).s()) {
                        View view = ((big) chapterFlow.drawerLayout).c(8388611);
                        if (view == null) {
                            throw new IllegalArgumentException("No drawer view found with gravity " + big.f(8388611));
                        }
                        ((big) chapterFlow.drawerLayout).w(view);
                        ((big) chapterFlow.drawerLayout).k(0);
                    }
                    // The renderer is shown whether or not the drawer had to be opened just above.
                    chapterFlow.showDrawerContent(wrappedCommand);
                    // Bit 2 of the drawer content decides whether a follow-up request is sent.
                    // Without it, only the local renderer is shown.
                    if(showForeground) {
                        // The request service is fetched from the tertiary provider each time a
                        // follow-up is needed, not kept in a field.
                        DrawerRequestService commandSolver = (DrawerRequestService)((Provider)this.tertiary).get();
                        // Missing request params become the default instance, so a request is
                        // still built when the content carries none.
                        DrawerRequestParams interactionLogOnlyData = (showMoreDrawerInnerCommand.requestParams==null?DrawerRequestParams.defaultInstance:showMoreDrawerInnerCommand.requestParams);
                        DrawerRequest spec = commandSolver.newRequest(interactionLogOnlyData);

                        // Click tracking params are copied from the incoming command before
                        // sending, so the request is tied to the click that opened the drawer.
                        spec.setClickTrackingParams(CommandUtils.trackingParamsOf(command1));
                        // The request is sent on the executor held in context.
                        ListenableFuture innertubeResponse = commandSolver.send(spec, (Executor)this.context);
                        // The response callback is tied to host's lifecycle.
                        // ResolverResultCallback receives this factory and the drawer content, and
                        // failures go to the DRAWER failure log callback.
                        FutureCallbacks.observe((LifecycleOwner)this.host,innertubeResponse,FailureLogCallback.DRAWER, new ResolverResultCallback(this, showMoreDrawerInnerCommand, 0));
                    }
                }
                break;
            }
            case 1: {
                // Case 1 sends a dismissal. The current account key is resolved to an account id,
                // which selects an account-scoped component. Its service scope supplies the
                // service context, identity and cache flag for the request.
                ServiceContext holder = (ServiceContext)this.primary;
                AccountId id = ((AccountIdResolver)holder.accountIdResolver).resolve(((AccountIdProvider)this.context).getAccountKey());
                ServiceScope accountScope = ((DismissalComponent)AccountEntryPoints.get((Context)holder.context, DismissalComponent.class, id)).serviceScope();
                DismissalRequest dismiss = new DismissalRequest(accountScope.serviceContext, ((IdentitySource)accountScope.identitySource).current(), accountScope.cacheEnabled);
                // The extension is read without a presence check. An absent dismissal endpoint
                // yields its default instance, so a request is still built and sent with the
                // default token.
                GeneratedExtension extension = ProtoLite.checkIsLite(DismissalEndpointOuterClass$DismissalEndpoint.dismissalEndpoint);
                command1.verifyExtension(extension);
                Object value = command1.extensions.getField(extension.descriptor);
                DismissalEndpointOuterClass$DismissalEndpoint dismissalEndpoint = (DismissalEndpointOuterClass$DismissalEndpoint)(value == null ? extension.defaultValue : extension.fromFieldSetType(value));
                // The single endpoint token is wrapped in a fixed-size list, so tokens holds
                // exactly one element.
                dismiss.tokens = Arrays.asList(new String[]{dismissalEndpoint.token});
                // Click tracking params are copied straight from the command field, with no test
                // of its presence bit.
                dismiss.setClickTrackingParams(command1.clickTrackingParams);
                // The dismissal request is sent without waiting. onDismissCommands below run right
                // away, whatever the request's outcome.
                FutureCallbacks.observe((LifecycleOwner)this.host, ((RequestTransport)accountScope.transport).callFutureOn(dismiss, (Executor)this.tertiary), new ResolverFailureCallback(this, 11), new FailureLogCallback(5));
                // An empty onDismissCommands list skips resolveAll. Otherwise the whole list is
                // resolved with the same context map this method received.
                if(dismissalEndpoint.onDismissCommands.size()!=0) {
                    ((CommandResolver6)this.secondary).resolveAll(dismissalEndpoint.onDismissCommands, command2);
                }
                break;
            }
            case 2: {
                // Case 2 builds a CommandRunnable around this factory and the command. That
                // runnable is the only thing passed to the object in secondary, and no other step
                // runs in this case.
                CommandRunnable accountToken = new CommandRunnable(this, command1, 0);
                ((alen)this.secondary).o(accountToken);
                break;
            }
            case 3:
                // Case 3 runs the command through a chain: map to request, apply the locale
                // function, map to result. Errors go only to the log consumer.
                Single.w(command1).x(CommandMappers.TO_REQUEST).u(new AppLocaleFunction(this, 6)).x(CommandMappers.TO_RESULT).K(new ResultConsumer(this, 3), ErrorConsumers.LOG);
                break;
            case 4: {
                // Case 4 builds a backstage post from the create-post command. A command without
                // the extension leaves the case with no effect.
                GeneratedExtension lookup = ProtoLite.checkIsLite(CreatePostCommandOuterClass.createPostCommand);
                command1.verifyExtension(lookup);
                if(command1.extensions.hasField(lookup.descriptor)) {
                    GeneratedExtension extension = ProtoLite.checkIsLite(CreatePostCommandOuterClass.createPostCommand);
                    command1.verifyExtension(extension);
                    Object value = command1.extensions.getField(extension.descriptor);
                    CreatePostCommand createPostCommand = ((CreatePostCommand) (value==null? extension.defaultValue : extension.fromFieldSetType(value)));
                    // Without bit 1 (params), no post is created and nothing is reported.
                    if((createPostCommand.fieldBits&1)!=0) {
                        // Params missing from the command become the default instance, whose
                        // presence mask then gates every copy below.
                        CreatePostParams backstage = createPostCommand.params == null ? CreatePostParams.defaultInstance : createPostCommand.params;
                        BackstagePostService createPollResolver = (BackstagePostService)this.primary;
                        ServiceContext serviceContext = (ServiceContext)this.secondary;
                        // The account key is read when the command is handled, so the post is made
                        // for whichever account is current at that moment.
                        AccountKey accountKey = ((AccountIdProvider)this.tertiary).getAccountKey();
                        CreatePostRequest spec = createPollResolver.newCreatePostRequest(serviceContext, accountKey);
                        // x is the params presence mask. The channel id test below reads
                        // backstage.version again, which is the same value as x.
                        int x = backstage.version;
                        // In the params presence mask, 0x20 is the session token, 4 the text and 2
                        // the channel id. Each is copied only when its bit is set, so the request
                        // keeps its own defaults otherwise.
                        if ((x & 0x20) !=0) {
                            spec.sessionToken = backstage.sessionToken;
                        }
                        if ((x&4)!=0) {
                            spec.setText(backstage.text);
                        }
                        if ((backstage.version&2)!=0) {
                            spec.setChannelId(backstage.channelId);
                        }
                        // type is the attachment oneof case: 9 text, 10 poll, 8 link, 7 image, 14
                        // video, 15 quiz. Any other value sends the post with no attachment.
                        int oneOf = backstage.type;
                        // Because the outer test has already fixed type at 9, each ternary inside
                        // this branch takes its cast branch.
                        if (oneOf == 9) {
                            TextAttachment textPayload = (backstage.type == 9 ? (TextAttachment)backstage.value : TextAttachment.defaultInstance);
                            if ((textPayload.fieldBits&1)!=0) {
                                spec.attachmentText = textPayload.text;
                            }
                            if ((textPayload.fieldBits&4)!=0) {
                                spec.attachmentStyle=(textPayload.style==null?TextStyle.defaultInstance:textPayload.style);
                            }
                            // Within a text attachment, bit 1 is the text, bit 4 the style and bit
                            // 2 the subtitle.
                            if(((backstage.type == 9 ? (TextAttachment)backstage.value : TextAttachment.defaultInstance).fieldBits&2)!=0) {
                                spec.attachmentSubtitle=(backstage.type == 9 ? (TextAttachment)backstage.value : TextAttachment.defaultInstance).subtitle;
                            }
                        } else if (oneOf == 10) {
                            // Poll options are copied only when the poll attachment's bit 1 is
                            // set. An unset bit leaves the request's own options untouched.
                            PollAttachment multiPollOption = (backstage.type == 10 ? (PollAttachment)backstage.value : PollAttachment.defaultInstance);
                            if((multiPollOption.fieldBits&1)!=0) {
                                spec.pollOptions=multiPollOption.options;
                            }
                        } else if (oneOf == 8) {
                            // A link attachment's url is copied with no presence check, so an
                            // empty default url may be sent.
                            spec.linkUrl = (backstage.type == 8 ? (LinkAttachment)backstage.value : LinkAttachment.defaultInstance).url;
                        } else if (oneOf == 7) {
                            // For an image only the image id is taken, and only under the
                            // attachment's bit 1.
                            ImageAttachment image = (backstage.type == 7 ? (ImageAttachment)backstage.value : ImageAttachment.defaultInstance);
                            if((image.fieldBits&1)!=0) {
                                spec.imageId=image.imageId;
                            }
                        } else if (oneOf == 14) {
                            // A video attachment is stored on the request whole, not field by
                            // field.
                            spec.video=(backstage.type == 14 ? (VideoAttachment)backstage.value : VideoAttachment.defaultInstance);
                        } else if (oneOf == 15) {
                            // A quiz attachment contributes only its nested quiz field.
                            spec.quiz = (backstage.type == 15 ? (QuizAttachment)backstage.value : QuizAttachment.defaultInstance).quiz;
                        }
                        // The endpoint tag may come from the caller's map; the update callback
                        // receives it as looked up.
                        EndpointTag tag = (EndpointTag)MapValues.getTyped(command2,"com.google.android.libraries.youtube.innertube.endpoint.tag", EndpointTag.class);
                        // TagUpdateCallback receives this factory and the tag exactly as the map
                        // lookup returned it.
                        TagUpdateCallback callback = new TagUpdateCallback(this, tag, 2, null);
                        // primary is cast twice, once as BackstagePostService for its request
                        // executor and once as ServiceBase for its channel, so the object stored
                        // there must be both.
                        BackstagePostService channel = (BackstagePostService)this.primary;
                        // The adapter wraps the tag callback and is what the request executor
                        // receives. The executor call also gets the request, the default
                        // CreatePostResponse and two fixed kind values, and its result is
                        // submitted to the channel of the same service.
                        CallbackAdapter streamingRunnable = new CallbackAdapter(callback, 20);
                        ((ServiceBase)this.primary).getChannel().submit(channel.requestExecutor.execute(spec, CreatePostResponse.defaultInstance, streamingRunnable, RequestKind.VARIANT_10, ResponseKind.VARIANT_4));
                    }
                }
                break;
            }
            case 5: {
                // Case 5 submits a reels ad survey, observing the survey entity for the account
                // that is current when the command runs.
                GeneratedExtension lookup = ProtoLite.checkIsLite(SubmitReelsAdSurveyCommandOuterClass$SubmitReelsAdSurveyCommand.submitReelsAdSurveyCommand);
                command1.verifyExtension(lookup);
                // Case 5 does nothing when the reels survey extension is absent; in that case the
                // survey is not hidden either.
                if (!command1.extensions.hasField(lookup.descriptor))
                    break;
                GeneratedExtension extension = ProtoLite.checkIsLite(SubmitReelsAdSurveyCommandOuterClass$SubmitReelsAdSurveyCommand.submitReelsAdSurveyCommand);
                command1.verifyExtension(extension);
                Object value = command1.extensions.getField(extension.descriptor);
                // The callback in the observation chain receives this command. Right after the
                // chain is set up, the controller from the tertiary provider hides the survey
                // without waiting for the observation.
                SubmitReelsAdSurveyCommandOuterClass$SubmitReelsAdSurveyCommand submitReelsAdSurveyCommand = ((SubmitReelsAdSurveyCommandOuterClass$SubmitReelsAdSurveyCommand) (value==null? extension.defaultValue : extension.fromFieldSetType(value)));
                ((EntityStore2)this.context).forAccount(((AccountKeySource)this.quaternary).current()).observe(submitReelsAdSurveyCommand.surveyEntityKey)
                        .g(SurveyEntity.class)
                        .e(new ReelsSurveyCallback(this,submitReelsAdSurveyCommand,20))
                        .n(SchedulerProvider.REELS_SURVEY_HANDLER)
                        .m(SurveyErrorHandlers.REELS_SURVEY)
                        .F();
                ((AdTrackingController)((Provider)this.tertiary).get()).hideSurvey();
                break;
            }
            case 6: {
                // Case 6 submits a regular survey. Unlike case 5, the command can ask to keep the
                // overlay open.
                GeneratedExtension lookup = ProtoLite.checkIsLite(SubmitSurveyCommandOuterClass$SubmitSurveyCommand.submitSurveyCommand);
                command1.verifyExtension(lookup);
                // Without the extension, neither the overlay nor the survey is touched.
                if (command1.extensions.hasField(lookup.descriptor)) {
                    GeneratedExtension extension = ProtoLite.checkIsLite(SubmitSurveyCommandOuterClass$SubmitSurveyCommand.submitSurveyCommand);
                    command1.verifyExtension(extension);
                    Object value = command1.extensions.getField(extension.descriptor);
                    SubmitSurveyCommandOuterClass$SubmitSurveyCommand submitSurveyCommand = (SubmitSurveyCommandOuterClass$SubmitSurveyCommand) (value == null ? extension.defaultValue : extension.fromFieldSetType(value));
                    // keepOverlay controls both closing the overlay before the survey entity is
                    // observed and hiding the survey afterwards.
                    boolean dismissOverlay = !submitSurveyCommand.keepOverlay;
                    if (dismissOverlay) {
                        ((SurveyOverlay)((Provider)this.context).get()).close();
                    }
                    ((EntityStore2)this.primary).getStore().observe(submitSurveyCommand.surveyEntityKey).g(SurveyEntity.class).m(new SurveyCallback(this, submitSurveyCommand, 10, null)).l(SchedulerProvider.SURVEY_HANDLER)
                            .k(SurveyErrorHandlers.SURVEY).N();
                    if (dismissOverlay) {
                        ((AdTrackingController)((Provider)this.tertiary).get()).hideSurvey();
                    }
                }
                break;
            }
            case 7: {
                ListenableFuture accountIdFuture = ((AccountIdResolver)this.quaternary).resolveAsync(((AccountIdProvider)this.secondary).getAccountKey());
                // Failures go to the shared ACCOUNT failure log callback.
                FailureLogCallback onFailure = FailureLogCallback.ACCOUNT;
                // ResolverResultCallback is built with this factory and the original command, so
                // the success path can act on the command once the id is known.
                ResolverResultCallback onSuccess = new ResolverResultCallback(this, command1, 5);
                // Case 7 only resolves the account id here; the command itself is handled in the
                // success callback.
                FutureCallbacks.observe((LifecycleOwner)this.host, accountIdFuture, onFailure, onSuccess);
                break;
            }
            // Case 8 prepares the shorts creation screen. The finally block ends the latency span
            // even if resolving the endpoint or building the Intent throws, so a begin is never
            // left without its end.
            case 8:
                try {
                    ShortsLatencyLogger latencyLogger = (ShortsLatencyLogger)this.tertiary;
                    String pendingSessionId = latencyLogger.pendingSessionId;
                    // The id is read and then nulled, so a pending session counts once; a second
                    // creation command sees null and records no pending session.
                    latencyLogger.pendingSessionId = null;
                    // Example: a stored id "x" sets the pending flag to true and clears the field.
                    // The next command then reads null and sets the flag to false.
                    latencyLogger.setHasPendingSession(pendingSessionId != null);
                    ((ShortsLatencyLogger)this.tertiary).begin(ShortsLatencyEvent.SHORTS_CREATION_ENDPOINT_RESOLUTION);
                    // When the extension is absent, no override is applied, but the Intent is
                    // still built from the original command and handed to the launch callback.
                    GeneratedExtension lookup = ProtoLite.checkIsLite(ShortsCreationEndpointOuterClass$ShortsCreationEndpoint.shortsCreationEndpoint);
                    command1.verifyExtension(lookup);
                    if (command1.extensions.hasField(lookup.descriptor)) {
                        // The account override comes from the primary source first and from the
                        // context source only when the primary returns null. When both are null,
                        // the endpoint goes out unchanged.
                        String accountOverride = ((NullableStringSource)this.primary).get();
                        if (accountOverride == null) {
                            accountOverride = ((NullableStringSource)this.context).get();
                        }
                        if (accountOverride != null) {
                            GeneratedExtension extension = ProtoLite.checkIsLite(ShortsCreationEndpointOuterClass$ShortsCreationEndpoint.shortsCreationEndpoint);
                            command1.verifyExtension(extension);
                            Object value = command1.extensions.getField(extension.descriptor);
                            ProtoLite endpoint = (ShortsCreationEndpointOuterClass$ShortsCreationEndpoint) (value == null ? extension.defaultValue
                                    : extension.fromFieldSetType(value));
                            // The new command comes from command1's builder, with the edited
                            // endpoint supplied for the shorts creation extension. It replaces
                            // resolvedCommand only after build succeeds.
                            ExtendableMessageBuilder commandBuilder = (ExtendableMessageBuilder)command1.toBuilder();
                            GeneratedExtension shortsCreationEndpoint = ShortsCreationEndpointOuterClass$ShortsCreationEndpoint.shortsCreationEndpoint;
                            MessageBuilder endpointBuilder = endpoint.asBuilder();
                            // The endpoint is rebuilt through a copied builder because the parsed
                            // message is not edited in place. The 0x20 presence bit must be set
                            // together with the field, or the override would read as absent.
                            endpointBuilder.edit();
                            ShortsCreationEndpointOuterClass$ShortsCreationEndpoint instance = (ShortsCreationEndpointOuterClass$ShortsCreationEndpoint)endpointBuilder.message();
                            instance.fieldBits |= 0x20;
                            instance.accountOverride = accountOverride;
                            commandBuilder.e(shortsCreationEndpoint,
                                    (ShortsCreationEndpointOuterClass$ShortsCreationEndpoint)endpointBuilder.build());
                            // From here on resolvedCommand holds the rebuilt command. Without an
                            // override it is still the original command1, so the Intent always
                            // carries one of the two.
                            resolvedCommand = (CommandEndpoint)commandBuilder.build();
                        }
                    }
                    Context activityContext = (Context)this.host;
                    // The command travels as serialized bytes under navigation_endpoint, so the
                    // receiving activity has to parse it back. setFlags replaces any flags the
                    // Intent already had.
                    Intent intent = new Intent(activityContext, ShortsCreationActivity.class)
                            .putExtra("navigation_endpoint", resolvedCommand.toByteArray()).setFlags(536870912);
                    // No activity is started in this method. The account id is resolved first, and
                    // ShortsLaunchCallback receives the Intent and the command for use once that
                    // completes, while LAUNCH handles a failed lookup.
                    FutureCallbacks.observe((LifecycleOwner)this.host, ((AccountIdResolver)this.quaternary).resolveAsync(((AccountIdProvider)this.secondary).getAccountKey()), ShortsFailureHandlers.LAUNCH,
                            new ShortsLaunchCallback((Object)this, (Object)intent, (Object)resolvedCommand, 8, (short[])null));
                } finally {
                    ((ShortsLatencyLogger)this.tertiary).end(ShortsLatencyEvent.SHORTS_CREATION_ENDPOINT_RESOLUTION);
                }
                break;
            case 9: {
                // Case 9 applies a project update from the command to a stored shorts project and
                // commits it through a transaction.
                GeneratedExtension lookup = ProtoLite.checkIsLite(EditShortsProjectEndpoint.editShortsProjectEndpoint);
                command1.verifyExtension(lookup);
                // Case 9 requires the edit extension; checkArgument rejects a command that lacks
                // it, unlike the other cases, which silently do nothing.
                CommandUtils.checkArgument(command1.extensions.hasField(lookup.descriptor));
                GeneratedExtension extension = ProtoLite.checkIsLite(EditShortsProjectEndpoint.editShortsProjectEndpoint);
                command1.verifyExtension(extension);
                Object value = command1.extensions.getField(extension.descriptor);
                ProjectUpdate requested = ((EditShortsProjectEndpoint)(value == null ? extension.defaultValue : extension.fromFieldSetType(value))).update;
                // A missing update becomes the default instance, so a command with no update still
                // goes through the merge and the save below.
                ProjectUpdate update = requested == null ? ProjectUpdate.defaultInstance : requested;
                String projectId = ((Activity)this.host).getIntent()
                        .getStringExtra("com.google.android.libraries.youtube.upload.extra_upload_activity_shorts_project_id");
                // The project id comes from the hosting Activity's Intent. A missing extra throws
                // a NullPointerException here, before any edit starts.
                projectId.getClass();
                Listener listener = (Listener)this.quaternary;
                // The project lookup and the transaction below both use this listener's store.
                Object projectStore = listener.projectStore;
                // The requested update is merged with the stored state before anything is applied,
                // so each field below reflects the merged result and not the raw request.
                ProjectUpdate merged = listener.mergeUpdate(update, projectId);
                ShortsProjectHandle handle = ShortsProjects.find((ProjectStore)projectStore, projectId);
                // If find returns null for an unknown project id, getClass throws here, before any
                // field is edited.
                handle.getClass();
                // Every change below goes through this editor's builder. The editor is put into a
                // transaction only after all fields are set.
                ShortsProjectEditor editor = handle.edit();
                // Every save stamps the last-modified time, even when the merged update changes
                // nothing else.
                editor.setLastModifiedMillis(((TimeSource)listener.clock).now().toEpochMilli());
                // Bit 2 of merged means a thumbnail is present. Without it, the project's 0x80 bit
                // and its thumbnail are reset to the defaults, so an edit without a thumbnail
                // removes the old one.
                if ((merged.fieldBits & 2) != 0) {
                    ByteString thumbnail = merged.thumbnail;
                    MessageBuilder builder = editor.builder;
                    builder.edit();
                    ShortsProject instance = (ShortsProject)builder.message();
                    ShortsProject defaults = ShortsProject.defaultInstance;
                    // A null thumbnail throws here, before the presence bit is set.
                    thumbnail.getClass();
                    instance.fieldBits |= 0x80;
                    instance.thumbnail = thumbnail;
                } else {
                    MessageBuilder builder = editor.builder;
                    builder.edit();
                    ShortsProject instance = (ShortsProject)builder.message();
                    ShortsProject defaults = ShortsProject.defaultInstance;
                    // Only bit 0x80 is cleared and the other bits stay. Example: 0xC1 & ~0x80
                    // gives 0x41.
                    instance.fieldBits &= ~0x80;
                    instance.thumbnail = ShortsProject.defaultInstance.thumbnail;
                }
                // Bit 1 of merged means metadata is present. Without it, title, description and
                // description extras are all cleared; with it, each one is set or cleared on its
                // own presence bit.
                if ((merged.fieldBits & 1) != 0) {
                    ProjectMetadata metadata = merged.metadata;
                    // Metadata bit 1 marks a title, and bit 2, tested further down, marks a
                    // description. The two are decided independently.
                    if (((metadata == null ? ProjectMetadata.defaultInstance : metadata).fieldBits & 1) != 0) {
                        ProjectMetadata current = merged.metadata;
                        ProjectMetadata titled = current == null ? ProjectMetadata.defaultInstance : current;
                        MessageBuilder builder = editor.builder;
                        String title = titled.title;
                        builder.edit();
                        ShortsProject instance = (ShortsProject)builder.message();
                        // A null title throws before 0x40 is set, so the project's title bit stays
                        // as it was.
                        title.getClass();
                        instance.fieldBits |= 0x40;
                        instance.title = title;
                    } else {
                        // Without a title bit, the stored title is cleared rather than kept.
                        editor.clearTitle();
                    }
                    ProjectMetadata described = merged.metadata;
                    if (((described == null ? ProjectMetadata.defaultInstance : described).fieldBits & 2) != 0) {
                        ProjectMetadata source = described == null ? ProjectMetadata.defaultInstance : described;
                        MessageBuilder builder = editor.builder;
                        String description = source.description;
                        builder.edit();
                        ShortsProject instance = (ShortsProject)builder.message();
                        description.getClass();
                        // Description lives in a oneof; case 7 selects the plain string form, and
                        // any other description variant is replaced.
                        instance.descriptionCase = 7;
                        instance.description = description;
                    } else {
                        // Without a description bit, both the description and its extras are
                        // cleared. The set branch above leaves the extras as they are.
                        editor.clearDescription();
                        editor.clearDescriptionExtras();
                    }
                } else {
                    editor.clearTitle();
                    editor.clearDescription();
                    editor.clearDescriptionExtras();
                }
                // A new transaction is opened for each command and holds this single editor.
                ProjectTransaction transaction = ((ProjectStore)projectStore).newTransaction();
                transaction.put(editor);
                // Commit results come back on the tertiary executor; the success and failure
                // callbacks are separate objects, so the save outcome is reported on one or the
                // other.
                FutureCallbacks.addCallbacks(FutureConverters.toListenableFuture(transaction.commit()), (Executor)this.tertiary, new ProjectSavedCallback(this, 10), new ProjectSaveFailedCallback(this, 8));
                break;
            }
            case 10: {
                // Case 10 sends a form-of-payment update. It resolves an account-scoped payment
                // component the same way case 1 resolves its dismissal scope.
                ServiceContext holder = (ServiceContext)this.primary;
                AccountId id = ((AccountIdResolver)holder.accountIdResolver).resolve(((AccountIdProvider)this.context).getAccountKey());
                PaymentServiceScope paymentScope = ((PaymentComponent)AccountEntryPoints.get((Context)holder.context, PaymentComponent.class, id)).paymentServiceScope();
                GeneratedExtension extension = ProtoLite.checkIsLite(YpcUpdateFopEndpoint$YPCUpdateFopEndpoint.ypcUpdateFopEndpoint);
                command1.verifyExtension(extension);
                Object value = command1.extensions.getField(extension.descriptor);
                // An absent extension yields the default endpoint, so an update request is still
                // sent with the default params.
                YpcUpdateFopEndpoint$YPCUpdateFopEndpoint endpoint = (YpcUpdateFopEndpoint$YPCUpdateFopEndpoint)(value == null ? extension.defaultValue : extension.fromFieldSetType(value));
                UpdateFopRequest request = new UpdateFopRequest(paymentScope.serviceContext, ((IdentitySource)paymentScope.identitySource).current());
                request.params = endpoint.params;
                request.setClickTrackingParams(command1.clickTrackingParams);
                // The call runs on the tertiary executor, and the latency logging below uses the
                // same executor.
                ListenableFuture future = ((RequestTransport)paymentScope.transport).callFutureOn(request, (Executor)this.tertiary);
                // Request latency (code 172) is logged only when the scope's flag enables it; the
                // request is sent either way.
                if (((ExperimentFlags4)paymentScope.flags).isRequestLoggingEnabled()) {
                    RequestLogging.logLatency((LatencyLogger)paymentScope.latencyLogger, future, (Executor)this.tertiary, 172);
                }
                // Success and failure both go to FopUpdateCallback instances, built with 13 and 14
                // respectively.
                FutureCallbacks.observe((LifecycleOwner)this.host, future, new FopUpdateCallback(this, 13), new FopUpdateCallback(this, 14));
                break;
            }
            case 11: {
                // Case 11 creates a live chat poll for the chat that is current when the command
                // arrives.
                GeneratedExtension extension = ProtoLite.checkIsLite(LiveChatPollManagementEndpoint$CreateLiveChatPollEndpoint.createLiveChatPollEndpoint);
                command1.verifyExtension(extension);
                Object value = command1.extensions.getField(extension.descriptor);
                LiveChatPollManagementEndpoint$CreateLiveChatPollEndpoint endpoint = (LiveChatPollManagementEndpoint$CreateLiveChatPollEndpoint)(value == null ? extension.defaultValue : extension.fromFieldSetType(value));
                // currentChat is read once here, so a chat change after this point does not alter
                // the request.
                LiveChatIds chatIds = ((LiveChatController)this.context).currentChat;
                LiveChatPollService pollService = (LiveChatPollService)this.quaternary;
                // The account key comes from the poll service's own provider, not from a field of
                // this factory.
                AccountKey accountKey = pollService.accountIdProvider.current();
                CreatePollRequest request = new CreatePollRequest(pollService.serviceContext, accountKey);
                request.params = endpoint.params;
                // With no current chat, the request is sent without video and chat ids.
                if (chatIds != null) {
                    request.videoId = chatIds.videoId;
                    request.chatId = chatIds.chatId;
                }
                // Bit 1 on the command means click tracking params are present. Otherwise the
                // request gets default tracking params rather than empty ones.
                if ((command1.fieldBits & 1) != 0) {
                    request.setClickTrackingParams(command1.clickTrackingParams);
                } else {
                    request.useDefaultTrackingParams();
                }
                // This request goes through DirectExecutor.INSTANCE instead of the executor stored
                // in tertiary.
                ListenableFuture future = ((LiveChatPollService)this.quaternary).transport.callFutureOn(request, DirectExecutor.INSTANCE);
                // Both outcomes go to PollCreationCallback instances, built with 16 and 17, and
                // both are bound to the host activity.
                FutureCallbacks.observe((FragmentActivity)this.host, future, new PollCreationCallback(this, 16), new PollCreationCallback(this, 17));
                break;
            }
            case 12: {
                // Case 12 sends one flow request for each stored session returned for the
                // command's session key.
                GetFlowCommandOuterClass$GetFlowCommand flowCommand = readFlowCommand(command1);
                int presentFields = flowCommand.fieldBits;
                List sessions;
                // Sessions are looked up only when both bit 1 and bit 2 of the flow command are
                // set. An empty or null list sends no request.
                if ((presentFields & 1) != 0 && (presentFields & 2) != 0) {
                    sessions = ((FlowSessionStore)this.context).sessionsFor(flowCommand.sessionKey);
                } else {
                    sessions = null;
                }
                if (sessions != null) {
                    // Example: three stored sessions produce three GetFlowRequests that share the
                    // same flow name and session key and differ only in session id.
                    for (FlowSession session : (List<FlowSession>)sessions) {
                        // The command is parsed again on each pass, so every session gets
                        // identical flow fields; only the session id differs between requests.
                        GetFlowCommandOuterClass$GetFlowCommand current = readFlowCommand(command1);
                        ServiceContext holder = (ServiceContext)this.secondary;
                        AccountId id = ((AccountIdResolver)holder.accountIdResolver).resolve(((AccountIdProvider)this.primary).getAccountKey());
                        // The account id and scope are looked up again on every pass, so each
                        // request uses the account that is current at that moment.
                        ServiceScope scope = ((FlowComponent)AccountEntryPoints.get((Context)holder.context, FlowComponent.class, id)).serviceScope();
                        String flowName = current.flowName;
                        String sessionKey = current.sessionKey;
                        // Bit 4 gates the flow data and bit 8 the state spec. Each is wrapped in
                        // an Optional and applied to the request only when present.
                        Optional flowData = (current.fieldBits & 4) != 0 ? Optional.of(current.flowData) : Optional.empty();
                        Optional stateSpec;
                        if ((current.fieldBits & 8) != 0) {
                            // A state spec number the enum does not know maps to UNSPECIFIED
                            // rather than being dropped.
                            FlowStatePassingSpec spec = FlowStatePassingSpec.forNumber(current.stateSpec);
                            if (spec == null) {
                                spec = FlowStatePassingSpec.FLOW_STATE_PASSING_SPEC_UNSPECIFIED;
                            }
                            stateSpec = Optional.of(spec);
                        } else {
                            stateSpec = Optional.empty();
                        }
                        GetFlowRequest request = new GetFlowRequest(scope.serviceContext, ((IdentitySource)scope.identitySource).current(), scope.cacheEnabled);
                        // The flow name and the session id pass through normalize, while the
                        // session key is set unchanged.
                        request.flowName = GetFlowRequest.normalize(flowName);
                        request.sessionKey = sessionKey;
                        request.sessionId = GetFlowRequest.normalize(session.sessionId);
                        flowData.ifPresent(new FlowDataSetter(request, 10));
                        // The state setter receives this factory and the session as well as the
                        // request.
                        stateSpec.ifPresent(new FlowStateSetter(this, session, request, 5));
                        // Default tracking params are set on every flow request; the incoming
                        // command's click tracking params are not copied.
                        request.useDefaultTrackingParams();
                        Optional followUp;
                        // Bit 0x10 marks an on-response command. A set bit with a null message
                        // still yields the default command, so followUp is non-empty exactly when
                        // the bit is set.
                        if ((current.fieldBits & 0x10) != 0) {
                            CommandEndpoint onResponse = current.onResponseCommand;
                            if (onResponse == null) {
                                onResponse = CommandEndpoint.defaultInstance;
                            }
                            followUp = Optional.of(onResponse);
                        } else {
                            followUp = Optional.empty();
                        }
                        ListenableFuture future = ((RequestTransport)scope.transport).callFutureOn(request, (Executor)this.tertiary);
                        // Each session's request has its own failure logger and follow-up
                        // callback; a failure for one session does not stop the others.
                        FutureCallbacks.logFailures(future, new FailureLogger(this, 19));
                        // The follow-up runs only on success. FollowUpCommandCallback gets the
                        // Optional, which is empty when no on-response command was set.
                        FutureCallbacks.onSuccess(future, new FollowUpCommandCallback(this, followUp, 2, null));
                    }
                }
                break;
            }
            default: {
                // Any kind outside 0 to 12 lands here and handles playlist collaborator invites. A
                // command without that extension only logs an unsupported message to the error
                // reporter.
                GeneratedExtension lookup = ProtoLite.checkIsLite(InvitePlaylistCollaboratorsCommandOuterClass$InvitePlaylistCollaboratorsCommand.invitePlaylistCollaboratorsCommand);
                command1.verifyExtension(lookup);
                if (command1.extensions.hasField(lookup.descriptor)) {
                    GeneratedExtension extension = ProtoLite.checkIsLite(InvitePlaylistCollaboratorsCommandOuterClass$InvitePlaylistCollaboratorsCommand.invitePlaylistCollaboratorsCommand);
                    command1.verifyExtension(extension);
                    Object value = command1.extensions.getField(extension.descriptor);
                    InvitePlaylistCollaboratorsCommandOuterClass$InvitePlaylistCollaboratorsCommand invitePlaylistCollaboratorsCommand = (InvitePlaylistCollaboratorsCommandOuterClass$InvitePlaylistCollaboratorsCommand)(value == null ? extension.defaultValue : extension.fromFieldSetType(value));
                    // The playlist id must be present before anything is sent.
                    Preconditions3.checkPresent(invitePlaylistCollaboratorsCommand.playlistId);
                    int presentFields = invitePlaylistCollaboratorsCommand.fieldBits;
                    // Both the edit command (bit 2) and the share command (bit 4) are required.
                    // Missing either one reports a CommandException and sends nothing.
                    if ((presentFields&2)!=0&&(presentFields&4)!=0) {
                        // A missing edit command becomes the default command, so its edit endpoint
                        // then reads as the default instance too.
                        ExtendableMessage editCommand = invitePlaylistCollaboratorsCommand.playlistEditCommand;
                        if (editCommand == null) {
                            editCommand = CommandEndpoint.defaultInstance;
                        }
                        GeneratedExtension editExtension = ProtoLite.checkIsLite(PlaylistEditEndpointOuterClass$PlaylistEditEndpoint.playlistEditEndpoint);
                        editCommand.verifyExtension(editExtension);
                        Object editValue = editCommand.extensions.getField(editExtension.descriptor);
                        PlaylistEditEndpointOuterClass$PlaylistEditEndpoint editEndpoint = (PlaylistEditEndpointOuterClass$PlaylistEditEndpoint)(editValue == null ? editExtension.defaultValue : editExtension.fromFieldSetType(editValue));
                        // The edit request takes the outer command's click tracking params, not
                        // those of the nested edit command.
                        PlaylistEditRequest request = ((PlaylistService)this.secondary).newEditRequest();
                        request.setClickTrackingParams(command1.clickTrackingParams);
                        request.playlistId = editEndpoint.playlistId;
                        request.params = editEndpoint.params;
                        request.addActions(editEndpoint.actions);
                        // The privacy edit is sent first; sharing runs only from its success
                        // callback, so a failed edit never shares the playlist.
                        ListenableFuture setPrivacy = ((PlaylistService)this.secondary).editPlaylist(request, (Executor)this.context);

                        // The share endpoint is read now but is used only through the invite
                        // handler on the success path.
                        ExtendableMessage shareCommand = invitePlaylistCollaboratorsCommand.shareCommand;
                        if (shareCommand == null) {
                            shareCommand = CommandEndpoint.defaultInstance;
                        }
                        GeneratedExtension shareExtension = ProtoLite.checkIsLite(SharePlaylistEndpointOuterClass$SharePlaylistEndpoint.sharePlaylistEndpoint);
                        shareCommand.verifyExtension(shareExtension);
                        Object shareValue = shareCommand.extensions.getField(shareExtension.descriptor);
                        SharePlaylistEndpointOuterClass$SharePlaylistEndpoint shareEndpoint = (SharePlaylistEndpointOuterClass$SharePlaylistEndpoint)(shareValue == null ? shareExtension.defaultValue : shareExtension.fromFieldSetType(shareValue));
                        Optional onSuccess;
                        // The edit endpoint's bit 2 carries an optional success command that the
                        // invite handler runs after the edit.
                        if ((editEndpoint.fieldBits & 2) != 0) {
                            CommandEndpoint successCommand = editEndpoint.onSuccessCommand;
                            onSuccess = Optional.of(successCommand == null ? CommandEndpoint.defaultInstance : successCommand);
                        } else {
                            onSuccess = Optional.empty();
                        }

                        // The invite handler keeps the host activity, the share endpoint, the
                        // optional success command and the interaction logging for use after the
                        // edit completes.
                        CollaborationInviteHandler onPrivacyChangeSuccessCallback=new CollaborationInviteHandler(this,(Activity)this.host,shareEndpoint,onSuccess,(InteractionLogging)this.primary);

                        // Both callbacks run on the executor in context, the same one the edit was
                        // sent on. PrivacyChangeCallback and FailureLogger each wrap the same
                        // invite handler.
                        FutureCallbacks.addCallbacks(setPrivacy,
                                (Executor)this.context,
                                new PrivacyChangeCallback(onPrivacyChangeSuccessCallback,4),
                                new FailureLogger(onPrivacyChangeSuccessCallback,20));
                    } else {
                        ((ErrorReporter2)this.quaternary).report(new
                                CommandException());
                    }
                } else {
                    ((ErrorReporter2)this.quaternary).logMessage("command is not supported by this resolver");
                }
            }
        }
    }


}
