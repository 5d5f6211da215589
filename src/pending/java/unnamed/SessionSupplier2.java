package unnamed;

import android.content.Context;

import unnamed.Preconditions;

import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Kinds 0 to 8 pass a builder through after a null check; kind 9 builds an Account2 and kind 10 a
 * playback session.
 */
public final class SessionSupplier2 implements Provider3 {

    /**
     * Range 0 to 10; any other value falls to the kind 10 branch.
     */
    private final int kind;
    private final Provider firstProvider;
    private final Provider secondProvider;

    /**
     * Builds a new Account2 on every call; nothing is cached.
     */
    public static Account2 createAccount(AccountSource source, AccountConfig config) {
        return new Account2(source, config);
    }

    /**
     * For kinds 0 to 8, firstProvider must be an InstanceProvider holding a Context, or the cast
     * throws before the builder is fetched.
     */
    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                final Context context = (Context) ((InstanceProvider) firstProvider).instance;
                ObservableBuilder builder = (ObservableBuilder) secondProvider.get();
                // A null builder throws here rather than being returned.
                Preconditions.checkNotNull(builder);
                return builder;
            case 1:
                final Context context_1 = (Context) ((InstanceProvider) firstProvider).instance;
                ObservableBuilder builder_1 = (ObservableBuilder) secondProvider.get();
                Preconditions.checkNotNull(builder_1);
                return builder_1;
            case 2:
                final Context context_2 = (Context) ((InstanceProvider) firstProvider).instance;
                ObservableBuilder builder_2 = (ObservableBuilder) secondProvider.get();
                Preconditions.checkNotNull(builder_2);
                return builder_2;
            case 3:
                final Context context_3 = (Context) ((InstanceProvider) firstProvider).instance;
                ObservableBuilder builder_3 = (ObservableBuilder) secondProvider.get();
                Preconditions.checkNotNull(builder_3);
                return builder_3;
            // Kind 4 is the only builder kind that expects a BuilderThree; the others expect an
            // ObservableBuilder.
            case 4:
                final Context context_4 = (Context) ((InstanceProvider) firstProvider).instance;
                BuilderThree builderThree = (BuilderThree) secondProvider.get();
                Preconditions.checkNotNull(builderThree);
                return builderThree;
            case 5:
                final Context context_5 = (Context) ((InstanceProvider) firstProvider).instance;
                ObservableBuilder builder_4 = (ObservableBuilder) secondProvider.get();
                Preconditions.checkNotNull(builder_4);
                return builder_4;
            case 6:
                final Context context_6 = (Context) ((InstanceProvider) firstProvider).instance;
                ObservableBuilder builder_5 = (ObservableBuilder) secondProvider.get();
                Preconditions.checkNotNull(builder_5);
                return builder_5;
            case 7:
                final Context context_7 = (Context) ((InstanceProvider) firstProvider).instance;
                ObservableBuilder builder_6 = (ObservableBuilder) secondProvider.get();
                Preconditions.checkNotNull(builder_6);
                return builder_6;
            case 8:
                final Context context_8 = (Context) ((InstanceProvider) firstProvider).instance;
                ObservableBuilder builder_7 = (ObservableBuilder) secondProvider.get();
                Preconditions.checkNotNull(builder_7);
                return builder_7;
            // Kind 9 needs firstProvider to be an AccountSourceProvider and secondProvider to
            // yield an AccountConfig.
            case 9:
                return createAccount(((AccountSourceProvider) firstProvider).get(), (AccountConfig) secondProvider.get());
            // Kind 10 and unknown kinds take the Executor from secondProvider and the
            // PlaybackSettings from firstProvider.
            case 10:
            default:
                return PlaybackSessions.newPlaybackSession((Executor) secondProvider.get(), (PlaybackSettings) firstProvider.get());
        }
    }

    /**
     * Standard order: first provider, then second provider.
     */
    public SessionSupplier2(Provider firstProvider, Provider secondProvider, int kind) {

        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Takes the providers in the opposite order; the array argument is not read and only picks
     * this overload. The fields match the three-argument form because each is set by name.
     */
    public SessionSupplier2(Provider secondProvider, Provider firstProvider, int kind, int[][] ex) {

        this.kind = kind;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }

    /**
     * Static factories fix the kind; the providers passed must suit the branch of that number in
     * get().
     */
    public static SessionSupplier2 forKind0(Provider firstProvider, Provider secondProvider) {
        return new SessionSupplier2(firstProvider, secondProvider, 0);
    }

    public static SessionSupplier2 forKind1(Provider firstProvider, Provider secondProvider) {
        return new SessionSupplier2(firstProvider, secondProvider, 1);
    }

    public static SessionSupplier2 forKind2(Provider firstProvider, Provider secondProvider) {
        return new SessionSupplier2(firstProvider, secondProvider, 2);
    }

    public static SessionSupplier2 forKind3(Provider firstProvider, Provider secondProvider) {
        return new SessionSupplier2(firstProvider, secondProvider, 3);
    }

    public static SessionSupplier2 forKind4(Provider firstProvider, Provider secondProvider) {
        return new SessionSupplier2(firstProvider, secondProvider, 4);
    }

    public static SessionSupplier2 forKind5(Provider firstProvider, Provider secondProvider) {
        return new SessionSupplier2(firstProvider, secondProvider, 5);
    }

    public static SessionSupplier2 forKind6(Provider firstProvider, Provider secondProvider) {
        return new SessionSupplier2(firstProvider, secondProvider, 6);
    }

    public static SessionSupplier2 forKind7(Provider firstProvider, Provider secondProvider) {
        return new SessionSupplier2(firstProvider, secondProvider, 7);
    }

    public static SessionSupplier2 forKind8(Provider firstProvider, Provider secondProvider) {
        return new SessionSupplier2(firstProvider, secondProvider, 8);
    }

    public static SessionSupplier2 forKind9(Provider firstProvider, Provider secondProvider) {
        return new SessionSupplier2(firstProvider, secondProvider, 9);
    }

    public static SessionSupplier2 forKind10(Provider firstProvider, Provider secondProvider) {
        // Uses the reversed-order constructor, but the named assignments keep firstProvider and
        // secondProvider the same as in the other factories.
        return new SessionSupplier2(firstProvider, secondProvider, 10, null);
    }

}
