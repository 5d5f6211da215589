/*
 * Handles a command by starting an asynchronous account lookup and handing its future to UiFutures
 * together with the activity, a failure handler and a ResultCallback that carries this handler,
 * the command and the tag 19. The account key comes from one collaborator and is resolved by the
 * other. handle does no work here and passes the command to CommandHandlerUtil.forward. The
 * remaining fields are public, so other code can reach the dialog factory and presenters through
 * this handler.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import android.support.v4.app.FragmentActivity;

public final class ElementCommandHandler implements CommandHandler7 {
    public final FragmentActivity fragmentActivity;
    private final AccountIdProvider elementClickCommandClient;
    private final AccountIdResolver elementClickCommandClientProxy;
    public final PlayerPaneHelper elementDialogFactory;
    public final SearchBoxElementHolder elementPresenter;
    public final TrimModelHolder embeddedSearchPresenter;

    public ElementCommandHandler(FragmentActivity fragmentActivity, AccountIdProvider elementClickCommandClient, AccountIdResolver elementClickCommandClientProxy, PlayerPaneHelper elementDialogFactory, SearchBoxElementHolder elementPresenter, TrimModelHolder embeddedSearchPresenter) {
        this.fragmentActivity = fragmentActivity;
        this.elementClickCommandClient = elementClickCommandClient;
        this.elementClickCommandClientProxy = elementClickCommandClientProxy;
        this.elementDialogFactory = elementDialogFactory;
        this.elementPresenter = elementPresenter;
        this.embeddedSearchPresenter = embeddedSearchPresenter;
    }

    @Override
    public final void prepare(Command command) {
        AccountIdProvider accountIdProvider = this.elementClickCommandClient;
        // The key is read at call time, so each prepare resolves whatever account the provider
        // reports at that moment.
        ListenableFuture listenableFuture = this.elementClickCommandClientProxy.resolveAsync(accountIdProvider.getAccountKey());
        // Failures of the lookup go to this handler instead of to the callback.
        FailureHandler audioResolveFailureHandler = FailureHandler.SFV_AUDIO_RESOLVE_FAILURE;
        ResultCallback callback = new ResultCallback(this, command, 19);
        // Nothing is awaited: prepare returns before the lookup finishes.
        UiFutures.addCallback(this.fragmentActivity, listenableFuture, audioResolveFailureHandler, callback);
    }

    @Override
    public final void handle(Command command, Map args) {
        CommandHandlerUtil.forward(this, command);
    }

    @Override
    public final boolean isEnabled() {
        // No state gates this handler; it is always enabled.
        return true;
    }
}
