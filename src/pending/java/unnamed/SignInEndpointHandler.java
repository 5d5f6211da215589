/*
 * Handles commands carrying a sign-in endpoint extension and picks a sign-in path from the
 * endpoint's presence bits, its string d and the current account key. When bit 2 is set, the
 * endpoint's next command is first stored on every active MainActivityPeer in listenerHolder.
 * Endpoints with an identity (bit 128) go to the comment moderator's j(), and the top-bar or
 * incognito case goes to the sign-in flow controller. The child case waits on a future from
 * AdTimeState, and the remaining cases request an account from the sign-in launcher. When the
 * key's g() is false, bit 32 is set and d names a different account, a DeferredSignInListener is
 * registered with the dispatcher and kept in pendingTask.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import com.google.protos.youtube.api.innertube.SignInEndpointOuterClass;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import android.support.v4.app.FragmentActivity;
import com.google.protobuf.GeneratedExtension;

public final class SignInEndpointHandler implements unnamed.CommandHandler7 {
    public final FragmentActivity a;
    public final unnamed.SignInLauncher b;
    public final unnamed.AccountIdProvider c;
    private final unnamed.SignInFlowController sessionHandler;
    public final unnamed.CommentModerator e;
    public final unnamed.AdTimeState f;
    private final Executor executor;
    private final unnamed.Account2 listenerHolder;
    public final unnamed.CommandResolver6 d;
    private final unnamed.SharedComponentHolder dispatcher;
    private unnamed.RequestListener pendingTask;

    public SignInEndpointHandler(FragmentActivity activity, unnamed.SignInLauncher signInHelper, unnamed.AccountIdProvider accountManager, unnamed.SignInFlowController sessionHandler, unnamed.CommentModerator navigator, unnamed.AdTimeState futureSource, unnamed.CommandResolver6 callback, Executor executor, unnamed.Account2 listenerHolder, unnamed.SharedComponentHolder dispatcher) {
        this.a = activity;
        this.b = signInHelper;
        this.c = accountManager;
        this.sessionHandler = sessionHandler;
        this.e = navigator;
        this.f = futureSource;
        this.executor = executor;
        this.listenerHolder = listenerHolder;
        this.d = callback;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void prepare(CommandOuterClass$Command command) {
    }

    @Override
    public final void handle(CommandOuterClass$Command command, Map map) {
        if (command == null) {
            return;
        }
        GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(SignInEndpointOuterClass.signInEndpoint);
        command.verifyExtension(extensionDescriptor);
        if (command.extensions.hasField(extensionDescriptor.descriptor)) {
            unnamed.AccountKey accountKey = this.c.getAccountKey();
            GeneratedExtension extensionDescriptor2 = ProtoLite.checkIsLite(SignInEndpointOuterClass.signInEndpoint);
            command.verifyExtension(extensionDescriptor2);
            Object l = command.extensions.getField(extensionDescriptor2.descriptor);
            SignInEndpointProto endpoint = (SignInEndpointProto) (l == null ? extensionDescriptor2.defaultValue : extensionDescriptor2.fromFieldSetType(l));
            // Looked up from the map by key and type, then passed unchanged to whichever path
            // below runs.
            SignInCallback signInCallback = (SignInCallback) unnamed.AppUtilities.getInstanceOf(map, "sign_in_callback", SignInCallback.class);
            if ((endpoint.b & 2) != 0) {
                unnamed.Account2 account2 = this.listenerHolder;
                CommandOuterClass$Command nextCommand = endpoint.c;
                if (nextCommand == null) {
                    nextCommand = CommandOuterClass$Command.DEFAULT_INSTANCE;
                }
                // Every active peer gets the same next command, replacing any earlier pending one;
                // an unset next command is stored as the default instance.
                for (Object mainActivityPeer : (Set) account2.activePeers) {
                    ((unnamed.MainActivityPeer) mainActivityPeer).pendingCommand = nextCommand;
                }
            }
            // The account-matching branch below runs only when g() is false, bit 32 is set and d
            // is not pre_child_id; a non-g() key with d equal to pre_child_id still enters this
            // branch.
            if (accountKey.g() || (endpoint.b & 32) == 0 || endpoint.d.equals("pre_child_id")) {
                // With bit 128 set, this path always ends at j(), which receives a null next
                // command when bit 2 is clear.
                if ((endpoint.b & 128) != 0) {
                    IdentityInfo identity = endpoint.f;
                    if (identity == null) {
                        identity = IdentityInfo.b;
                    }
                    // If the signed-in account's b() already equals the identity key's b, the next
                    // command is resolved at once, and j() is still called afterwards.
                    if ((endpoint.b & 2) != 0 && this.c.isSignedIn() && this.c.getAccountKey().b().equals((identity.j == null ? IdentityKey.a : identity.j).b)) {
                        unnamed.CommandResolver6 commandResolver6 = this.d;
                        CommandOuterClass$Command nextCommand2 = endpoint.c;
                        if (nextCommand2 == null) {
                            nextCommand2 = CommandOuterClass$Command.DEFAULT_INSTANCE;
                        }
                        commandResolver6.resolve(nextCommand2);
                    }
                    unnamed.CommentModerator commentModerator = this.e;
                    unnamed.StickerCategory stickerCategory = endpoint.g;
                    if (stickerCategory == null) {
                        stickerCategory = unnamed.StickerCategory.DEFAULT_INSTANCE;
                    }
                    CommandOuterClass$Command nextCommand3 = null;
                    if ((endpoint.b & 2) != 0) {
                        nextCommand3 = endpoint.c;
                        if (nextCommand3 == null) {
                            nextCommand3 = CommandOuterClass$Command.DEFAULT_INSTANCE;
                        }
                    }
                    commentModerator.j(identity, stickerCategory, nextCommand3, signInCallback);
                    return;
                }
                // FromTopBarMenu defaults to false when it is absent from the map.
                boolean booleanValue = ((Boolean) unnamed.AppUtilities.getTypedOr(map, "FromTopBarMenu", false)).booleanValue();
                // z and z2 both require bit 32, so a leftover d string on its own selects neither.
                boolean z = (endpoint.b & 32) != 0 && "pre-incognito-id".equals(endpoint.d);
                boolean z2 = (endpoint.b & 32) != 0 && "pre_child_id".equals(endpoint.d);
                // For a key whose g() is false, z is always false here, so a top-bar request falls
                // through to the child check and then to requestAccount.
                if (accountKey.g() && (booleanValue || z)) {
                    SignInFlowController signInFlowController = this.sessionHandler;
                    SignInCallbackAdapter callbackAdapter = new unnamed.SignInCallbackAdapter(signInCallback, 1);
                    CommandOuterClass$Command nextCommand4 = null;
                    if ((endpoint.b & 2) != 0) {
                        nextCommand4 = endpoint.c;
                        if (nextCommand4 == null) {
                            nextCommand4 = CommandOuterClass$Command.DEFAULT_INSTANCE;
                        }
                    }
                    signInFlowController.e(callbackAdapter, nextCommand4);
                    return;
                }
                if (z2) {
                    Executor executor = this.executor;
                    // The future from f.e() is handed to FutureUtils.k with the executor,
                    // ThrowableHandler.d and a TaskRunner2 (tag 18) that holds this handler, the
                    // endpoint and the callback.
                    unnamed.FutureUtils.k(this.f.e(), executor, unnamed.ThrowableHandler.d, new unnamed.TaskRunner2(this, endpoint, signInCallback, 18, null));
                    return;
                }
                // The whole command, not just the endpoint, goes to the sign-in launcher.
                this.b.requestAccount(this.a, command, signInCallback);
                return;
            }
            // A d that differs from the current key's b() defers the command: the listener gets
            // the command and map and replaces any earlier one in pendingTask.
            if (!accountKey.b().equals(endpoint.d)) {
                unnamed.DeferredSignInListener listener = new unnamed.DeferredSignInListener(this, command, map);
                this.pendingTask = listener;
                this.dispatcher.registerListener(listener);
            } else {
                // When d already matches the current account, only the next command is resolved,
                // and nothing happens when bit 2 is clear.
                if ((endpoint.b & 2) != 0) {
                    unnamed.CommandResolver6 commandResolver62 = this.d;
                    CommandOuterClass$Command nextCommand5 = endpoint.c;
                    if (nextCommand5 == null) {
                        nextCommand5 = CommandOuterClass$Command.DEFAULT_INSTANCE;
                    }
                    commandResolver62.resolve(nextCommand5);
                }
            }
        }
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
