/*
 * Handles commands that carry an offline video endpoint extension. resolveOfflineCommand and
 * buildOfflineAction read that extension the same way and treat an empty or non-string value as
 * absent. The first then runs an OfflineFetchTask on the executor and returns its future; the
 * second returns a rebuilt command with altered menu options. Commands without a usable extension
 * get an empty list, already completed in the future case. transformCommand is delegated to the
 * command helper.
 */
package unnamed;

import com.google.protobuf.ExtendableMessage;
import android.content.Context;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.OfflineVideoEndpointOuterClass$OfflineVideoEndpoint;

import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedExtension;

public final class OfflineVideoResolver implements OfflineCommandHandler {
    private final Executor executor;
    public final Context context;
    public final DownloadsRepository navigationHelper;
    public final OfflineCommandHelper offlineCommandHelper;
    public final CacheCoordinator downloadManager;

    @Override
    public final ListenableFuture resolveOfflineCommand(CommandMessage command, Object arg1) {
        // Null check: a null command throws NullPointerException.
        command.getClass();
        ExtendableMessage message = CommandExtensions.asExtensibleMessage(command);

        // When the command yields no extendable message, control falls through to the empty future
        // at the end.
        if (message != null) {
            final GeneratedExtension extDescriptor = ProtoLite.checkIsLite(OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.offlineVideoEndpoint);
            message.verifyExtension(extDescriptor);
            if (message.extensions.hasField(extDescriptor.descriptor)) {
                GeneratedExtension valueDescriptor = ProtoLite.checkIsLite(OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.offlineVideoEndpoint);
                message.verifyExtension(valueDescriptor);

                // A null field value falls back to the extension's default; otherwise the stored
                // form is converted by fromFieldSetType.
                Object obj2 = message.extensions.getField(valueDescriptor.descriptor);

                if (obj2 == null) {
                    obj2 = valueDescriptor.defaultValue;
                } else {
                    obj2 = valueDescriptor.fromFieldSetType(obj2);
                }
                OfflineVideoEndpointOuterClass$OfflineVideoEndpoint offlineVideoEndpointOuterClass$OfflineVideoEndpoint = (OfflineVideoEndpointOuterClass$OfflineVideoEndpoint) obj2;
                // The value counts only when kindCase is 1; any other case is read as an empty
                // string and returns the same empty future as a missing extension.
                if ((offlineVideoEndpointOuterClass$OfflineVideoEndpoint.kindCase == 1 ? (String) offlineVideoEndpointOuterClass$OfflineVideoEndpoint.value : "").isEmpty()) {
                    return TimeUtil.immediateFuture(EmptyImmutableList.EMPTY);
                }
                // The task receives this resolver, the original command and the endpoint, and runs
                // on the injected executor.
                return ViewModelHelper.submit(IntentUtils.wrap(new OfflineFetchTask((Object) this, (Object) command, (Object) offlineVideoEndpointOuterClass$OfflineVideoEndpoint, 1, (byte[]) null)), executor);
            }

        }
        return TimeUtil.immediateFuture(EmptyImmutableList.EMPTY);
    }

    @Override
    public final CommandMessage transformCommand(CommandMessage command, Object arg2) {
        return offlineCommandHelper.transform(command, arg2);
    }

    @Override
    public final ImmutableList buildOfflineAction(CommandMessage command) {
        command.getClass();
        final ExtendableMessage message = CommandExtensions.asExtensibleMessage(command);
        if (message != null) {
            final GeneratedExtension checkIsLite = ProtoLite.checkIsLite(OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.offlineVideoEndpoint);
            message.verifyExtension(checkIsLite);
            if (message.extensions.hasField(checkIsLite.descriptor)) {
                final GeneratedExtension checkIsLite2 = ProtoLite.checkIsLite(OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.offlineVideoEndpoint);
                message.verifyExtension(checkIsLite2);
                Object o3 = message.extensions.getField(checkIsLite2.descriptor);
                Object o;
                if (o3 == null)
                    o = checkIsLite2.defaultValue;
                else
                    o = checkIsLite2.fromFieldSetType(o3);
                final OfflineVideoEndpointOuterClass$OfflineVideoEndpoint endpoint = (OfflineVideoEndpointOuterClass$OfflineVideoEndpoint) o;
                // This is the same emptiness test as in resolveOfflineCommand, so both methods
                // accept exactly the same commands.
                if ((endpoint.kindCase == 1 ? (String) endpoint.value : "").isEmpty()) {
                    return EmptyImmutableList.EMPTY;
                }
                MessageBuilder commandBuilder = command.asBuilder();
                ProtoLite options = command.options;
                // Missing options start from MenuItemOptions.DEFAULT_INSTANCE, so the result then
                // carries only the hidden flag and the title set below.
                final MessageBuilder builder = (options == null ? MenuItemOptions.DEFAULT_INSTANCE : options).toBuilder();
                // Writes go directly to the builder's message, each preceded by edit(); the
                // options are built only once both the hidden bit 0x4000 and the title bit 0x1 are
                // set.
                builder.edit();
                final MenuItemOptions hiddenOptions = (MenuItemOptions) builder.message();
                hiddenOptions.bitField0 |= 0x4000;
                hiddenOptions.hidden = true;
                // The title text comes from a string resource resolved through the stored context
                // on every call.
                final FormattedString build = FormattedTextUtil.fromString(context.getString(2132018871));
                builder.edit();
                final MenuItemOptions instance = (MenuItemOptions) builder.message();
                build.getClass();
                instance.title = build;
                instance.bitField0 |= 0x1;
                final MenuItemOptions builtOptions = (MenuItemOptions) builder.build();
                // The rebuilt options are written into the command builder, and bit 0x2 of c is
                // set with them, before a single-element list is returned.
                commandBuilder.edit();
                final CommandMessage commandInstance = (CommandMessage) commandBuilder.message();
                builtOptions.getClass();
                commandInstance.options = builtOptions;
                commandInstance.c |= 0x2;
                return ImmutableList.of((CommandMessage) commandBuilder.build());
            }
        }
        return EmptyImmutableList.EMPTY;
    }

    public OfflineVideoResolver(final Executor executor, final Context context, final DownloadsRepository navigationHelper, final OfflineCommandHelper offlineCommandHelper, final CacheCoordinator downloadManager) {
        super();
        this.executor = executor;
        this.context = context;
        this.navigationHelper = navigationHelper;
        this.offlineCommandHelper = offlineCommandHelper;
        this.downloadManager = downloadManager;
    }
}
