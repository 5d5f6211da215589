/*
 * Command handler that takes the entityUpdateCommand extension out of a Command and passes its
 * entity update, with the current account key, to the EffectDataSource. It is always enabled and
 * prepare does nothing. A command without the extension fails with CommandException before the
 * account is looked up or any update is sent.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.EntityUpdateCommandOuterClass$EntityUpdateCommand;

import java.util.Map;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class EntityUpdateHandler implements CommandHandler7 {
    private final EffectDataSource entityUpdater;
    private final AccountIdProvider contextProvider;

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void prepare(CommandOuterClass$Command context) {
    }

    @Override
    public final void handle(CommandOuterClass$Command c, Map map) throws CommandException {
        // checkIsLite turns the extension into its lite form, and verifyExtension checks it
        // against the command before the extension field set is queried.
        GeneratedExtension key = ProtoLite.checkIsLite(EntityUpdateCommandOuterClass$EntityUpdateCommand.entityUpdateCommand);
        c.verifyExtension(key);
        if (!c.extensions.hasField(key.descriptor)) {
            throw new CommandException("no entityUpdateCommand");
        } else {
            EffectDataSource dataSource = this.entityUpdater;
            // The account key is fetched only after the presence check, so a command without the
            // extension never calls the account provider.
            AccountKey account = this.contextProvider.getAccountKey();
            key = ProtoLite.checkIsLite(EntityUpdateCommandOuterClass$EntityUpdateCommand.entityUpdateCommand);
            c.verifyExtension(key);
            Object value = c.extensions.getField(key.descriptor);
            EntityUpdate update;
            // A null stored value falls back to the extension's default command; in both branches
            // a null entity becomes EntityUpdate.DEFAULT_INSTANCE, so updateEntity always gets a
            // non-null update.
            if (value == null) {
                EntityUpdate defaultUpdate = ((EntityUpdateCommandOuterClass$EntityUpdateCommand) key.defaultValue).entity;
                if (defaultUpdate == null) {
                    defaultUpdate = EntityUpdate.DEFAULT_INSTANCE;
                }

                update = defaultUpdate;
            } else {
                // fromFieldSetType converts the raw stored field value into the command message
                // before its entity is read.
                update = ((EntityUpdateCommandOuterClass$EntityUpdateCommand) key.fromFieldSetType(value)).entity;
                if (update == null) {
                    update = EntityUpdate.DEFAULT_INSTANCE;
                }
            }

            dataSource.updateEntity(account, update);
        }
    }

    public EntityUpdateHandler(EffectDataSource entityUpdater, AccountIdProvider contextProvider) {
        this.entityUpdater = entityUpdater;
        this.contextProvider = contextProvider;
    }
}
