/*
 * AsyncLoader whose load step asks the stored PlayerConfigProvider to create a navigator from the
 * stored ExecutorService2. A new navigator is produced each time load runs.
 */
package unnamed;

final class CachedValueTask extends AsyncLoader {
    final PlayerConfigProvider playerConfig;
    final ExecutorService2 navigatorSource;

    public CachedValueTask(PlayerConfigProvider playerConfig, ExecutorService2 navigatorSource) {
        this.playerConfig = playerConfig;
        this.navigatorSource = navigatorSource;
    }

    @Override
    protected final Object load() {
        return playerConfig.createNavigator(navigatorSource);
    }
}
