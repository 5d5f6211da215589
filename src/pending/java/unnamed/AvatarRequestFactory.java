/*
 * Handles a command by taking its text message, or building one from the command id, and returns
 * deferred work only when that text is non-blank; otherwise the returned Completable is empty.
 */
package unnamed;

import com.google.protobuf.ExtensionLite;
import android.text.TextUtils;

import java.util.concurrent.Executor;

public final class AvatarRequestFactory implements CommandSource {
    /**
     * The injected collaborators are kept in public fields and are not read in this class.
     */
    public final RequestFactory requestFactory;
    public final ServiceLocator cacheStore;
    public final Executor executor;

    public AvatarRequestFactory(RequestFactory requestFactory, ServiceLocator cacheStore, Executor executor) {
        this.requestFactory = requestFactory;
        this.cacheStore = cacheStore;
        this.executor = executor;
    }

    @Override
    public final Completable onCommand(Object object, CommandContext2 object2) {
        CommandProto command = (CommandProto)object;
        TextMessage2 message;
        // The 4 bit of commandCount marks the message as set; for example, a count of 5 has it, so
        // command.command is used.
        if ((command.commandCount & 4) != 0) {
            message = command.command == null ? TextMessage2.DEFAULT_INSTANCE : command.command;
        } else {
            // No message set: wrap the command id in a new one
            MessageBuilder builder = TextMessage2.DEFAULT_INSTANCE.makeBuilder();
            String commandId = command.commandId;
            builder.edit();
            TextMessage2 instance = (TextMessage2)builder.message();
            // Throws NullPointerException when the command has no id, before the field is written.
            commandId.getClass();
            instance.b |= 1;
            instance.c = commandId;
            message = (TextMessage2)builder.build();
        }
        // An id made only of spaces gives a message whose trimmed text is empty, so nothing is
        // dispatched.
        return (message.b & 1) != 0 && !TextUtils.isEmpty(message.c.trim())
                ? Completable.createDeferred(new DispatchingCallback4((Object)this, (Object)message, (ProtoLite)command, 4)) : Completable.createEmpty();
    }

    @Override
    public final SenderStateCounters getLoggingContext() {
        return null;
    }

    @Override
    public final ExtensionLite getSnapshot() {
        return CommandProto.commandExtension;
    }
}
