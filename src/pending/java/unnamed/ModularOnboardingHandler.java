/*
 * Handles commands that carry the start-modular-onboarding extension by starting a parent-tools
 * activity for a result and turning that result back into a command. handle() reads the extension
 * and either posts a runnable to the executor holder, when the command's g flag is set, or fills a
 * ParentToolsRequestBuilder from the command, the activity and the stateProvider flags. It then
 * starts that request with request code 9406 and this handler as listener. onActivityResult()
 * parses a returned command and passes it to the callback, and calls finishAffinity() when that
 * request ends without RESULT_OK.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import com.google.protobuf.InvalidProtocolBufferException;
import android.content.Intent;

import com.google.android.libraries.parenttools.youtube.ParentToolsActivity;
import com.google.android.libraries.parenttools.youtube.ParentToolsResult;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protos.youtube.api.innertube.StartModularOnboardingCommandOuterClass$StartModularOnboardingCommand;

import java.util.Map;
import android.support.v4.app.FragmentActivity;
import com.google.protobuf.GeneratedExtension;

public final class ModularOnboardingHandler implements unnamed.CommandHandler7, unnamed.ActivityResultListener {
    private final FragmentActivity activity;
    private final unnamed.CommandResolver6 callback;
    private final unnamed.RenderContext2 activityLauncher;
    private final unnamed.TaskExecutorHolder executorHolder;
    private final unnamed.ExperimentFlags5 stateProvider;

    public ModularOnboardingHandler(FragmentActivity activity, unnamed.CommandResolver6 callback, unnamed.RenderContext2 activityLauncher, unnamed.TaskExecutorHolder executorHolder, unnamed.ExperimentFlags5 stateProvider) {
        this.activity = activity;
        this.callback = callback;
        this.activityLauncher = activityLauncher;
        this.executorHolder = executorHolder;
        this.stateProvider = stateProvider;
    }

    @Override
    public final void prepare(CommandOuterClass$Command command) {
    }

    @Override
    public final void handle(CommandOuterClass$Command commandMessage, Map map) {
        if (commandMessage == null) {
            return;
        }
        // Commands without the extension are ignored; verifyExtension checks the descriptor
        // against this message type before the presence check and getField run.
        GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(StartModularOnboardingCommandOuterClass$StartModularOnboardingCommand.startModularOnboardingCommand);
        commandMessage.verifyExtension(extensionDescriptor);
        if (commandMessage.extensions.hasField(extensionDescriptor.descriptor)) {
            GeneratedExtension extensionDescriptor2 = ProtoLite.checkIsLite(StartModularOnboardingCommandOuterClass$StartModularOnboardingCommand.startModularOnboardingCommand);
            commandMessage.verifyExtension(extensionDescriptor2);
            Object l = commandMessage.extensions.getField(extensionDescriptor2.descriptor);
            // An absent field resolves to the extension's default value, so command is non-null
            // below.
            StartModularOnboardingCommandOuterClass$StartModularOnboardingCommand command = (StartModularOnboardingCommandOuterClass$StartModularOnboardingCommand) (l == null ? extensionDescriptor2.defaultValue : extensionDescriptor2.fromFieldSetType(l));
            // When g is set, no activity is launched: a DispatchRunnable6 (tag 11), wrapped by
            // IntentUtils.g, runs on the holder's executor a, and the method returns.
            if (command.g) {
                unnamed.TaskExecutorHolder taskExecutorHolder = this.executorHolder;
                taskExecutorHolder.a.execute(unnamed.IntentUtils.g(new unnamed.DispatchRunnable6(taskExecutorHolder, 11)));
                return;
            }
            OnboardingConfig config = this.stateProvider.b();
            boolean z = false;
            // The feature flag is read only when bit 64 of b is set, otherwise z stays false; a
            // null features message falls back to the default instance's value.
            if ((config.b & 64) != 0) {
                ConfigFeatures features = config.f;
                if (features == null) {
                    features = ConfigFeatures.DEFAULT_INSTANCE;
                }
                z = features.featureEnabled;
            }
            unnamed.ParentToolsRequestBuilder requestBuilder = ParentToolsActivity.b(this.activity);
            requestBuilder.b = "HOST_CLIENT_NAME_MAIN_ANDROID";
            requestBuilder.c = unnamed.AppInfoProvider.c(this.activity);
            requestBuilder.e = command.c;
            requestBuilder.f = command.d;
            requestBuilder.i = command.f;
            // A missing identity falls back to IdentityInfo.b, so requestBuilder.d always gets an
            // i value.
            IdentityInfo identity = command.b;
            if (identity == null) {
                identity = IdentityInfo.b;
            }
            requestBuilder.d = identity.i;
            GeneratedMessageLite nextCommand = command.e;
            // The next command travels as serialized bytes; an unset one is sent as the bytes of
            // the empty default Command.
            requestBuilder.h = (nextCommand == null ? CommandOuterClass$Command.DEFAULT_INSTANCE : nextCommand).toByteArray();
            requestBuilder.j = unnamed.ParentToolsSection.MODULAR_ONBOARDING;
            requestBuilder.k = z;
            // Request code 9406 is the value onActivityResult compares against before finishing
            // the activity.
            this.activityLauncher.startActivityForResultSafely(requestBuilder.a(), 9406, this);
        }
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // -1 is RESULT_OK; any other result code skips parsing and goes to the request-code check
        // below.
        if (i2 == -1) {
            if (intent != null && intent.getExtras() != null) {
                ParentToolsResult parentToolsResult = (ParentToolsResult) intent.getExtras().getParcelable("parent_tools_result");
                // Only a result whose b() equals 3 is parsed; missing extras, a missing parcel or
                // any other b() end the call with nothing resolved.
                if (parentToolsResult != null && parentToolsResult.b() == 3) {
                    CommandOuterClass$Command resultCommand;
                    try {
                        // The bytes from a() are merged into a fresh Command builder with the
                        // generated extension registry so that extensions parse; a parse failure
                        // calls executorHolder.a() and resolves null instead.
                        resultCommand = (CommandOuterClass$Command) ((MessageBuilder) ((MessageBuilder) CommandOuterClass$Command.DEFAULT_INSTANCE.makeBuilder())
                                .mergeFrom(parentToolsResult.a(), ProtoLite.getGeneratedRegistry())).build();
                    } catch (InvalidProtocolBufferException e) {
                        this.executorHolder.a();
                        resultCommand = null;
                    }
                    this.callback.resolve(resultCommand);
                    return;
                }
                return;
            }
            return;
        }
        // A non-OK result finishes the affinity only for this handler's request code; other codes
        // are ignored.
        if (i == 9406) {
            this.activity.finishAffinity();
        }
    }
}
