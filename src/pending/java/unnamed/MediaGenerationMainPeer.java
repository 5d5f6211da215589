/*
 * Runs a media generation screen inside one fragment, moving between child pages in a single
 * container that are found by tag: the text prompt, the loading page and the full-screen preview.
 * The constructor reads the header renderer out of the incoming command and binds it.
 * setupComposer either resolves a navigation command or opens the text prompt, and onResult builds
 * a generation request, shows a progress dialog and starts a creation task. Failure, cancellation
 * and back presses remove the dialog and the loading page and return focus to the prompt. User
 * messages are built as dialog protos and dispatched through the encoders.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;

import com.google.android.libraries.youtube.creation.mediageneration.navigation.GenericProtoViewModel;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.collect.Iterables;
import com.google.common.util.concurrent.Futures;
import com.google.protos.youtube.api.innertube.DynamicCreationAssetPreviewHeaderRendererOuterClass$DynamicCreationAssetPreviewHeaderRenderer;
import com.google.protos.youtube.api.innertube.MediaGenerationCommandOuterClass$MediaGenerationCommand;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import com.google.protobuf.GeneratedExtension;
import io.reactivex.rxjava3.disposables.Disposable;

public final class MediaGenerationMainPeer implements Marker9, PreviewBindable, PeerCallbacks, BindingAware {
   private final Activity activity;
   private final Account2 accountHolder;
   public final EventBus2 featureFlags;
   public final CommandResolver6 navigator;
   public final SubscriptionRunner asyncRunner;
   private final CommandFactory protoEncoder;
   public final CommandFactory responseEncoder;
   private final BackgroundTaskProvider renderSource;
   private final BackgroundTaskProvider fetchSource;
   public final BackgroundTaskProvider requestBuilder;
   public final LazyValue loggerProvider;
   public final SubscriptionCallback listener;
   /**
    * The incoming command; its MediaGenerationCommand extension supplies the header here and the
    * command renderer passed to the text prompt.
    */
   private final CommandProto entity;
   /**
    * First renderer from the last setupComposer record; while null, showTextPrompt and onComplete
    * do nothing.
    */
   private RendererProto textRenderer;
   /**
    * Created on the first getUpdateCallback call and then shared by every creation task.
    */
   private FutureResultCallback callback;
   private final NetworkMonitor2 loginState;
   public final ShortsUploadEventLogger analyticsLogger;
   private final ErrorReporter2 errorReporter;
   final MessageProvider requestFactory;
   public final FutureListenerRegistry sender;
   public final GenericProtoViewModel viewModel;
   public final DynamicCreationFragment2 fragment;
   public final DynamicCreationHeader headerPresenter;
   public final ContentFilter backStackController;
   public final ModeState pageLogger;
   /**
    * Cleared by every onEntryUpdated call; while true, an update that finds the preview page
    * already present does not open another.
    */
   public boolean mediaPreviewPending = false;
   public Disposable generationState;
   /**
    * Last request built by onResult; reset to the default instance when back is pressed on the
    * text prompt page.
    */
   public DynamicCreationAssetArgumentProto request = DynamicCreationAssetArgumentProto.DEFAULT_INSTANCE;
   /**
    * Null whenever no dialog is open; dismissDialog sets it back to null so the next onResult
    * builds a new one.
    */
   private LoadingDialogController progressDialog;
   public rj dialogHost;

   public MediaGenerationMainPeer(
      Activity activity,
      CommandProto entity,
      DynamicCreationFragment2 fragment,
      Account2 accountHolder,
      FutureListenerRegistry sender,
      SubscriptionRunner asyncRunner,
      BackgroundTaskProvider renderSource,
      BackgroundTaskProvider fetchSource,
      BackgroundTaskProvider requestBuilder,
      DynamicCreationHeader headerPresenter,
      CommandFactory protoEncoder,
      CommandFactory responseEncoder,
      LazyValue loggerProvider,
      EventBus2 featureFlags,
      CommandResolver6 navigator,
      NetworkMonitor2 loginState,
      ShortsUploadEventLogger analyticsLogger,
      ErrorReporter2 errorReporter,
      MessageProvider requestFactory,
      ContentFilter backStackController,
      ModeState pageLogger
   ) {
      this.activity = activity;
      this.fragment = fragment;
      this.accountHolder = accountHolder;
      this.sender = sender;
      this.asyncRunner = asyncRunner;
      this.renderSource = renderSource;
      this.fetchSource = fetchSource;
      this.requestBuilder = requestBuilder;
      this.pageLogger = pageLogger;
      // When the command doesn't carry the MediaGenerationCommand extension, the extension's
      // default value is used, so construction still succeeds.
      GeneratedExtension commandExtension = ProtoLite.checkIsLite(MediaGenerationCommandOuterClass$MediaGenerationCommand.mediaGenerationCommand);
      entity.d(commandExtension);
      Object commandValue = entity.l.l(commandExtension.d);
      MediaGenerationCommandOuterClass$MediaGenerationCommand command;
      if (commandValue == null) {
         command = (MediaGenerationCommandOuterClass$MediaGenerationCommand)commandExtension.defaultValue;
      } else {
         command = (MediaGenerationCommandOuterClass$MediaGenerationCommand)commandExtension.fromFieldSetType(commandValue);
      }

      RendererProto commandRenderer = command.renderer;
      // A missing renderer falls back to DEFAULT_INSTANCE so the header lookup below always has a
      // message to read.
      if (commandRenderer == null) {
         commandRenderer = RendererProto.DEFAULT_INSTANCE;
      }

      GeneratedExtension headerExtension = ProtoLite.checkIsLite(DynamicCreationAssetPreviewHeaderRendererOuterClass$DynamicCreationAssetPreviewHeaderRenderer.dynamicCreationAssetPreviewHeaderRenderer);
      commandRenderer.d(headerExtension);
      Object headerValue = commandRenderer.l.l(headerExtension.d);
      DynamicCreationAssetPreviewHeaderRendererOuterClass$DynamicCreationAssetPreviewHeaderRenderer header;
      if (headerValue == null) {
         header = (DynamicCreationAssetPreviewHeaderRendererOuterClass$DynamicCreationAssetPreviewHeaderRenderer)headerExtension.defaultValue;
      } else {
         header = (DynamicCreationAssetPreviewHeaderRendererOuterClass$DynamicCreationAssetPreviewHeaderRenderer)headerExtension.fromFieldSetType(headerValue);
      }

      // The header is bound here, before any child page exists, with no extra data.
      headerPresenter.bind(header, Optional.empty());
      this.protoEncoder = protoEncoder;
      this.responseEncoder = responseEncoder;
      this.loggerProvider = loggerProvider;
      this.featureFlags = featureFlags;
      this.navigator = navigator;
      this.loginState = loginState;
      this.analyticsLogger = analyticsLogger;
      this.errorReporter = errorReporter;
      this.entity = entity;
      this.headerPresenter = headerPresenter;
      this.requestFactory = requestFactory;
      this.backStackController = backStackController;
      // Receives the results of the subscription started in onRetry.
      this.listener = new ProgressCallback(this);
      // The view model comes from a ViewModelProvider over the fragment, so it is shared with
      // anything else that asks the same fragment for GenericProtoViewModel.
      this.viewModel = (GenericProtoViewModel)(new ViewModelProvider(fragment)).get(GenericProtoViewModel.class);
   }

   // Process start time followed by the pid, unique for this process run.
   public static final String createUniqueId$java_com_google_android_libraries_youtube_creation_mediageneration_impl_dynamiccreation_MediaGenerationMainPeer() {
      long startTime = android.os.Process.getStartElapsedRealtime();
      int pid = android.os.Process.myPid();
      // No separator is placed between the parts, so a start time of 1234 and pid 56 give
      // "123456", the same as 123 and 456.
      return "" + startTime + pid;
   }

   private void sendTextMessage(String message) {
      // Builds a dialog with the message (dialog bit 1) and a container holding one OK button
      // (button bit 64, container bit 1, dialog bit 4), then dispatches it with sendCommand; each
      // getClass() call throws NullPointerException before a null value is stored.
      MessageBuilder dialogBuilder = ReelIdentity.DEFAULT_INSTANCE.makeBuilder();
      FormattedString messageText = AppUtilities.simpleText(message);
      dialogBuilder.edit();
      ReelIdentity dialog = (ReelIdentity)dialogBuilder.message();
      messageText.getClass();
      dialog.message = messageText;
      dialog.flags |= 1;
      MessageBuilder containerBuilder = ButtonContainer.DEFAULT_INSTANCE.makeBuilder();
      ExtendableMessageBuilder buttonBuilder = (ExtendableMessageBuilder)ButtonRendererProto.DEFAULT_INSTANCE.newBuilderForType();
      FormattedString okText = AppUtilities.simpleText("OK");
      buttonBuilder.edit();
      ButtonRendererProto buttonInstance = (ButtonRendererProto)buttonBuilder.message();
      okText.getClass();
      buttonInstance.thumbnail = okText;
      buttonInstance.seqNumber |= 64;
      ButtonRendererProto button = (ButtonRendererProto)buttonBuilder.build();
      containerBuilder.edit();
      ButtonContainer containerInstance = (ButtonContainer)containerBuilder.message();
      button.getClass();
      containerInstance.video = button;
      containerInstance.count |= 1;
      ButtonContainer container = (ButtonContainer)containerBuilder.build();
      dialogBuilder.edit();
      ReelIdentity dialogInstance = (ReelIdentity)dialogBuilder.message();
      container.getClass();
      dialogInstance.button = container;
      dialogInstance.flags |= 4;
      this.sendCommand((ReelIdentity)dialogBuilder.build());
   }

   private void showTextPrompt() {
      // Does nothing until setupComposer has stored a renderer.
      if (this.textRenderer != null) {
         // The arguments carry three values, each with its own presence bit: the entity command
         // (1), the composer renderer (2) and the command's own renderer (4), found the same way
         // as in the constructor.
         MessageBuilder argsBuilder = TextPromptArgs.DEFAULT_INSTANCE.makeBuilder();
         CommandProto command = this.entity;
         argsBuilder.edit();
         TextPromptArgs args = (TextPromptArgs)argsBuilder.message();
         command.getClass();
         args.command = command;
         args.flags |= 1;
         RendererProto composerRenderer = this.textRenderer;
         argsBuilder.edit();
         TextPromptArgs argsWithComposer = (TextPromptArgs)argsBuilder.message();
         composerRenderer.getClass();
         argsWithComposer.composerRenderer = composerRenderer;
         argsWithComposer.flags |= 2;
         CommandProto entityCommand = this.entity;
         GeneratedExtension commandExtension = ProtoLite.checkIsLite(MediaGenerationCommandOuterClass$MediaGenerationCommand.mediaGenerationCommand);
         entityCommand.d(commandExtension);
         Object commandValue = entityCommand.l.l(commandExtension.d);
         MediaGenerationCommandOuterClass$MediaGenerationCommand mediaCommand;
         if (commandValue == null) {
            mediaCommand = (MediaGenerationCommandOuterClass$MediaGenerationCommand)commandExtension.defaultValue;
         } else {
            mediaCommand = (MediaGenerationCommandOuterClass$MediaGenerationCommand)commandExtension.fromFieldSetType(commandValue);
         }

         RendererProto commandRenderer = mediaCommand.renderer;
         if (commandRenderer == null) {
            commandRenderer = RendererProto.DEFAULT_INSTANCE;
         }

         argsBuilder.edit();
         TextPromptArgs argsWithCommand = (TextPromptArgs)argsBuilder.message();
         commandRenderer.getClass();
         argsWithCommand.commandRenderer = commandRenderer;
         argsWithCommand.flags |= 4;
         TextPromptArgs builtArgs = (TextPromptArgs)argsBuilder.build();
         de transaction = this.fragment.getChildFragmentManager().beginTransaction();
         Account2 account = this.accountHolder;
         // The new page gets the current account id and the built arguments before it is placed;
         // the tag TextPromptScreenTag is what onBackPressed later looks for.
         TextPromptFragment promptFragment = new TextPromptFragment();
         ComponentManager.initialize(promptFragment);
         ComponentManager.setBundledAccountId(promptFragment, (AccountId)account.accountId);
         FragmentArguments.put(promptFragment, builtArgs);
         transaction.w(2131430053, promptFragment, "TextPromptScreenTag");
         transaction.d();
         this.analyticsLogger.logEvent(ShortsUploadEventType.UPLOAD_SHORTS_EVENT_TYPE_TEXT_COMPOSER_OPENED);
      }
   }

   private boolean isLoadingPageShown() {
      boolean shown;
      // The loading page is recognised only by the tag LoadingPageTag, which onEntry sets.
      if (this.fragment.getChildFragmentManager().findFragmentByTag("LoadingPageTag") != null) {
         shown = true;
      } else {
         shown = false;
      }

      return shown;
   }

   @Override
   public final Object get() {
      return this.headerPresenter;
   }

   @Override
   public final void onBackPressed() {
      LoadingDialogController dialog = this.progressDialog;
      // A dialog that exists but is not showing counts only if the loading page is also present.
      // In this branch generation is cancelled and the dialog and loading page are removed before
      // focus returns to the prompt.
      if (dialog != null && dialog.isShowing || this.isLoadingPageShown()) {
         this.cancelGeneration();
         this.dismissDialog();
         this.popLoadingPage();
         this.clearFocusedPage();
         this.focusPrompt();
      } else {
         // When ae() on the child manager returns false, the whole screen is closed through
         // onVisibilityChanged(true) and nothing else runs.
         if (!this.fragment.getChildFragmentManager().ae()) {
            this.onVisibilityChanged(true);
            return;
         }

         this.clearFocusedPage();
         this.focusPrompt();
         FragmentManager manager = this.fragment.getChildFragmentManager();
         List fragments = manager.k();
         Fragment promptPage = manager.findFragmentByTag("TextPromptScreenTag");
         // Only when the text prompt page is the last fragment in k() is the running generation
         // cancelled and the stored request dropped; an empty list skips this.
         if (!fragments.isEmpty() && promptPage != null && promptPage.equals((Fragment)Iterables.getLast(fragments))) {
            this.cancelGeneration();
            this.request = DynamicCreationAssetArgumentProto.DEFAULT_INSTANCE;
         }
      }
   }

   @Override
   public final void onComplete() {
      // Drops the record kept by setupComposer's navigation path, then opens the prompt; with no
      // text renderer nothing changes.
      if (this.textRenderer != null) {
         this.viewModel.proto = null;
         this.showTextPrompt();
      }
   }

   @Override
   public final void onEntry(CommandProto command) {
      FragmentManager manager = this.fragment.getChildFragmentManager();
      Fragment loadingPage = manager.findFragmentByTag("LoadingPageTag");
      // Reuses an existing loading page; otherwise creates one with the account id, passes the
      // current top page, if any, to m(), and adds the new page under LoadingPageTag. The
      // emptiness check keeps Iterables.getLast from throwing on an empty list.
      if (loadingPage == null) {
         Account2 account = this.accountHolder;
         DynamicCreationFragment newPage = new DynamicCreationFragment();
         ComponentManager.initialize(newPage);
         ComponentManager.setBundledAccountId(newPage, (AccountId)account.accountId);
         de transaction = manager.beginTransaction();
         if (!manager.k().isEmpty()) {
            Fragment topPage = (Fragment)Iterables.getLast(manager.k());
            transaction.m(topPage);
         }

         transaction.r(2131430053, newPage, "LoadingPageTag");
         transaction.d();
         loadingPage = newPage;
      }

      ModelReceiver receiver = (ModelReceiver)AndroidUtils.findParentOfTypeOrUnwrap(loadingPage, ModelReceiver.class);
      // The getClass() call throws NullPointerException when no ModelReceiver was found, so
      // receive is never reached with a null receiver.
      receiver.getClass();
      receiver.receive(command);
   }

   @Override
   public final void onEntryUpdated(CommandProto command) {
      FragmentManager manager = this.fragment.getChildFragmentManager();
      Fragment previewPage = manager.findFragmentByTag("MediaGenerationPreviewTag");
      // Both branches clear the flag, so it suppresses at most one update. Example: flag true with
      // the preview page present leaves the pages alone; flag true with no preview page still
      // opens a new one.
      if (this.mediaPreviewPending && previewPage != null) {
         this.mediaPreviewPending = false;
      } else {
         this.mediaPreviewPending = false;
         Account2 account = this.accountHolder;
         FullScreenPageFragment previewFragment = new FullScreenPageFragment();
         ComponentManager.initialize(previewFragment);
         ComponentManager.setBundledAccountId(previewFragment, (AccountId)account.accountId);
         de transaction = manager.beginTransaction();
         // Iterables.getLast throws NoSuchElementException when k() is empty, so this path needs
         // at least one child fragment.
         transaction.m((Fragment)Iterables.getLast(manager.k()));
         transaction.r(2131430053, previewFragment, "MediaGenerationPreviewTag");
         transaction.t(null);
         transaction.a();
         // The command is delivered to the new preview page only after af() has run on the
         // manager.
         manager.af();
         ModelReceiver receiver = (ModelReceiver)AndroidUtils.findParentOfTypeOrUnwrap(previewFragment, ModelReceiver.class);
         receiver.getClass();
         receiver.receive(command);
      }
   }

   @Override
   public final void onReady() {
      DynamicCreationFragment2 dialogFragment = this.fragment;
      // Chooses where to hide the keyboard from: the fragment's P field when its d field is set,
      // otherwise the whole activity.
      if (dialogFragment.d != null) {
         KeyboardUtils.hideKeyboard(dialogFragment.P);
      } else {
         KeyboardUtils.hideKeyboardForActivity(this.activity);
      }
   }

   @Override
   public final void onRetry() {
      BackgroundTaskProvider fetch = this.fetchSource;
      BackgroundTaskProvider render = this.renderSource;
      // The fetched config goes through CONFIG_FUNCTION on the fetch executor, then through a
      // PipelineStep built from the render provider and the entity, on the render executor.
      ListenableFuture configFuture = akzu.e(((ConfigStore)fetch.primary).fetch(), IntentUtils.wrapFunction(LayoutFinder.CONFIG_FUNCTION), (Executor)fetch.secondary);
      ListenableFuture renderFuture = ViewModelHelper.transformAsync(configFuture, IntentUtils.wrapAsyncFunction(new PipelineStep(render, this.entity, 13)), (Executor)render.secondary);
      // Futures.withTimeout fails the result with TimeoutException if rendering hasn't finished
      // within 10 seconds; the render executor must be a ScheduledExecutorService for the cast to
      // pass.
      ListenableFuture future = Futures.withTimeout(renderFuture, 10L, TimeUnit.SECONDS, (ScheduledExecutorService)render.secondary);
      AdapterFactory dataSource = new AdapterFactory(akzu.e(future, ResponseFunctions.RESPONSE_MAPPER, DirectExecutor.INSTANCE), null);
      AdapterFactory key = AdapterFactory.noKey();
      SubscriptionCallback callback = this.listener;
      // Results, a timeout included, go to the ProgressCallback held in listener, under noKey().
      this.asyncRunner.subscribe(dataSource, key, callback);
   }

   @Override
   public final void onVisibilityChanged(boolean flag) {
      // The flag event reaches the activity before the fragment is dismissed.
      ViewModelHelper.sendEvent(new DynamicCreationFlag(flag), this.activity);
      this.fragment.dismiss();
   }

   // Op code -1 asks for the handled payload types, 0 handles a payload.
   @Override
   public final Class[] handleEvent(Class type, Object payload, int opCode) {
      Class[] handledTypes;
      // Example: opCode -1 returns an array holding ReelRequest.class, 0 handles a ReelRequest
      // payload and returns null, and 1 throws IllegalStateException.
      if (opCode != -1) {
         if (opCode != 0) {
            throw new IllegalStateException("unsupported op code: " + opCode);
         }

         ReelRequest reelRequest = (ReelRequest)payload;
         com.google.common.base.Optional dialogCommand = reelRequest.dialogCommand;
         handledTypes = null;
         // A dialog command takes precedence; a message command is used only when no dialog
         // command is present, and a request with neither does nothing.
         if (dialogCommand.isPresent()) {
            this.sendCommand((ReelIdentity)dialogCommand.get());
         } else {
            com.google.common.base.Optional messageCommand = reelRequest.messageCommand;
            if (messageCommand.isPresent()) {
               // Message commands are built through responseEncoder, while dialog commands go
               // through protoEncoder in sendCommand.
               ReelResult result = ((Renderer3)this.responseEncoder).createMessageCommand((MessageProto)messageCommand.get()).build();
               ((Flags)this.loggerProvider.a()).dispatch(result);
               return null;
            }
         }
      } else {
         handledTypes = new Class[]{ReelRequest.class};
      }

      return handledTypes;
   }

   @Override
   public final void onResult(Attachment params, amga clickTrackingParams) {
      // When not connected, only a text message from a string resource is shown; no request is
      // built and no dialog opens.
      if (!this.loginState.isConnected()) {
         this.sendTextMessage(this.activity.getString(2132018857));
      } else {
         // The request holds the attachment (bit 1) and the click tracking params (bit 2); the
         // getClass() calls throw NullPointerException on a null argument before anything is
         // stored.
         MessageBuilder builder = DynamicCreationAssetArgumentProto.DEFAULT_INSTANCE.makeBuilder();
         builder.edit();
         DynamicCreationAssetArgumentProto argument = (DynamicCreationAssetArgumentProto)builder.message();
         params.getClass();
         argument.c = params;
         argument.b |= 1;
         builder.edit();
         argument = (DynamicCreationAssetArgumentProto)builder.message();
         clickTrackingParams.getClass();
         argument.b |= 2;
         argument.d = clickTrackingParams;
         this.request = (DynamicCreationAssetArgumentProto)builder.build();
         // A dialog left from an earlier call is kept, not rebuilt or shown again. A new one is
         // indeterminate, dims the screen behind it to half, skips the show delay, and gets
         // SwitchedListener with 3 as its cancel listener.
         if (this.progressDialog == null) {
            Activity context = this.activity;
            LoadingDialogController controller = new LoadingDialogController(context);
            this.progressDialog = controller;
            controller.setIndeterminate(true);
            LoadingDialogController shownController = this.progressDialog;
            Dialog dialog = shownController.dialog;
            if (dialog != null && dialog.getWindow() != null) {
               Window window = shownController.dialog.getWindow();
               window.getClass();
               window.setDimAmount(0.5F);
            }

            shownController = this.progressDialog;
            shownController.useDelay = false;
            shownController.scheduleShow();
            this.progressDialog.cancelListener = new SwitchedListener(this, 3);
         }

         Attachment requestParams = this.request.c;
         int generationType;
         // With bit 1 set on the attachment's flags the asset type is mapped, and a mapped 0
         // becomes 1; without it the type is 270. Example: flags 0 gives 270; flags 1 with a
         // mapper result of 0 gives 1.
         if (((requestParams == null ? Attachment.DEFAULT_INSTANCE : requestParams).flags & 1) != 0) {
            requestParams = this.request.c;
            generationType = GenerationTypeMapper.toGenerationType((requestParams == null ? Attachment.DEFAULT_INSTANCE : requestParams).assetType);
            if (generationType == 0) {
               generationType = 1;
            }
         } else {
            generationType = 270;
         }

         this.generationState = this.requestFactory.begin(generationType);
         this.analyticsLogger.logEvent(ShortsUploadEventType.UPLOAD_SHORTS_EVENT_TYPE_DYNAMIC_CREATION_ASSET_GENERATION_STARTED);
         // The creation task reports through the shared callback from getUpdateCallback.
         this.sender.listen(this.requestBuilder.createCreationTask(this.request, true), this.getUpdateCallback());
      }
   }

   public final void onGenerationFailed(Throwable error) {
      // Logged to both loggers; then the dialog and loading page are removed before the reporter's
      // message is shown.
      ECatcherLog.log(LogLevel.ERROR, LogCategory.creation, "MediaGenerationMainFragmentPeerMedia Generation Failed", error);
      Logger5.error("Media Generation Failed", error);
      this.dismissDialog();
      this.popLoadingPage();
      this.sendTextMessage(this.errorReporter.getUserMessage(error));
   }

   public final void cancelGeneration() {
      // Cancelling starts a task with an empty request on the same sender and callback; the back
      // stack controller is reset afterwards.
      DynamicCreationAssetArgumentProto emptyRequest = (DynamicCreationAssetArgumentProto)DynamicCreationAssetArgumentProto.DEFAULT_INSTANCE.makeBuilder().build();
      this.sender.listen(this.requestBuilder.createCreationTask(emptyRequest, true), this.getUpdateCallback());
      this.backStackController.reset();
   }

   public final void dismissDialog() {
      LoadingDialogController dialog = this.progressDialog;
      if (dialog != null) {
         // Nulling the field lets onBackPressed treat the dialog as gone and lets onResult create
         // a new one.
         dialog.dismissImmediately();
         this.progressDialog = null;
      }

   }

   public final void popLoadingPage() {
      // Does nothing when no page carries LoadingPageTag. Otherwise the last fragment in k() goes
      // to n() and, when there are at least two, the one before it goes to o().
      if (this.isLoadingPageShown()) {
         FragmentManager manager = this.fragment.getChildFragmentManager();
         de transaction = manager.beginTransaction();
         List fragments = manager.k();
         Fragment topPage = (Fragment)Iterables.getLast(fragments);
         if (topPage != null) {
            transaction.n(topPage);
         }

         // Example: with three fragments, index 2 is passed to n() and index 1 to o(); with one
         // fragment only n() is called.
         if (fragments.size() > 1) {
            Fragment previousPage = (Fragment)fragments.get(fragments.size() - 2);
            transaction.o(previousPage);
         }

         transaction.d();
      }
   }

   public final void clearFocusedPage() {
      // Asks the top page's peer to refresh its header when that peer is HeaderRefreshable and
      // leaves other pages as they are; Iterables.getLast throws NoSuchElementException if there
      // are no child fragments.
      Fragment topPage = (Fragment)Iterables.getLast(this.fragment.getChildFragmentManager().getFragments());
      if (topPage instanceof PeerHolder) {
         PeerHolder holder = (PeerHolder)topPage;
         if (holder.getPeer() instanceof HeaderRefreshable) {
            ((HeaderRefreshable)holder.getPeer()).refreshHeader();
         }
      }

   }

   public final void setupComposer(CollectionRecord record) {
      // An empty renderer list keeps the previously stored renderer, if any.
      if (!record.renderers.isEmpty()) {
         this.textRenderer = (RendererProto)record.renderers.get(0);
      }

      CommandProto command;
      // Flag bit 4 selects navigation: the record's command, or the default command when absent,
      // is resolved and the record is kept in the view model for onComplete. Example: flags 5
      // takes this path; flags 1 falls through to the prompt or the error.
      if ((record.flags & 4) != 0) {
         CommandResolver6 resolver = this.navigator;
         command = record.command;
         if (command == null) {
            command = CommandProto.DEFAULT_INSTANCE;
         }

         resolver.resolve(command);
         this.viewModel.proto = record;
      } else if (this.textRenderer != null) {
         this.showTextPrompt();
      } else {
         // With no renderer and no navigation command the composer can't be shown, so the error is
         // reported and the screen closed.
         this.reportConfigError(new IllegalStateException("No renderer was set for text composer."));
         this.onVisibilityChanged(true);
      }

   }

   public final void reportConfigError(Throwable error) {
      ECatcherLog.log(LogLevel.ERROR, LogCategory.creation, "MediaGenerationMainFragmentPeerConfig Error", error);
      this.errorReporter.report(error);
   }

   public final void sendCommand(ReelIdentity dialog) {
      // Wraps the dialog into a command through protoEncoder and dispatches it through the Flags
      // instance obtained from loggerProvider.a() on each call.
      ReelResult command = ((Renderer3)this.protoEncoder).createDialogCommand(dialog).build();
      Flags dispatcher = (Flags)this.loggerProvider.a();
      dispatcher.dispatch(command);
   }

   public final void focusPrompt() {
      Fragment topPage = (Fragment)Iterables.getLast(this.fragment.getChildFragmentManager().getFragments());
      if (topPage instanceof PeerHolder) {
         PeerHolder holder = (PeerHolder)topPage;
         if (holder.getPeer() instanceof TextPromptPeer) {
            TextPromptPeer promptPeer = (TextPromptPeer)holder.getPeer();
            View view = promptPeer.fragment.O();
            // A focus target is looked up only when nothing in the prompt view has focus; a null
            // target is skipped by Optional.ofNullable.
            if (view.findFocus() == null) {
               Optional.ofNullable(promptPeer.findFocusTarget(view)).ifPresent(SwitchConsumer3.CONSUMER_12);
            }
         }
      }

   }

   public final FutureResultCallback getUpdateCallback() {
      // Creates one ResultCallback16 on first use and returns that same instance afterwards, so
      // all creation tasks and cancellations report through one callback.
      FutureResultCallback existing = this.callback;
      if (existing != null) {
         return existing;
      } else {
         existing = new ResultCallback16(this);
         this.callback = existing;
         return existing;
      }
   }
}
