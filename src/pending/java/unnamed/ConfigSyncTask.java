/*
 * Builds the host's deferred startup work as two batches of named tasks and hands one to the
 * dispatcher's queue and the other to its scheduler. Most tasks wrap a host method or an object
 * from one of the host's providers in a DispatchRunnable4 or another small runnable whose number
 * picks the action. Signals settings read from the host's flag cache decide which batch gets
 * "asf", and another cached flag decides whether "rdi" is added. Each provider is resolved here,
 * while the batches are built, not when the task runs.
 */
package unnamed;

import javax.inject.Provider;

public final class ConfigSyncTask implements java.lang.Runnable {
    public final MainActivityPeer host;

    public ConfigSyncTask(MainActivityPeer mainActivityPeer) {
        host = mainActivityPeer;
    }

    @Override
    public final void run() {
        InlineExecutor directExecutor = InlineExecutor.INSTANCE;
        int initMarker = ExperimentFlags2.DEFAULT_VALUE;
        MainActivityPeer mainActivityPeer = host;
        ExperimentFlags2 cache42 = mainActivityPeer.cache4;
        // Signals level and context set come from the host's flag cache, keyed by these numeric
        // ids.
        int signalsLevel = cache42.getInt(268698346);
        long signalsContexts = cache42.getLong(272636416);
        SignalsConfig config = new SignalsConfig(signalsLevel, signalsContexts, directExecutor);
        // True only when the inner-tube signals context is on and the level is at least 2; a level
        // of 0 or 1 keeps it false.
        boolean isENABLE_SIGNALS_INNER_TUBE_CONTEXTSEnabled = config.isContextEnabled(ContextType.AD_SIGNALS_INNER_TUBE_CONTEXT)
                && config.isLevelAtLeast(2);

        // "asf" runs in exactly one of the two batches, depending on the signals config.
        TaskBatch[] batches = new TaskBatch[1];
        Provider psmProvider = mainActivityPeer.psmProvider;
        TaskBatch batch = TaskQueue.newBatch(4);
        StartupHelper startupHelper = (StartupHelper) psmProvider.get();
        // getClass() throws NullPointerException if the provider returned null, so a missing
        // dependency fails here before the batch is submitted.
        startupHelper.getClass();
        batch.addNamedTask("psm", new StartupAction(startupHelper, 16));
        batch.addNamedTask("sfr", new DispatchRunnable4(mainActivityPeer, 6));
        InlinePlayerCoordinator inlinePlayerCoordinator = (InlinePlayerCoordinator) mainActivityPeer.wppProvider.get();
        inlinePlayerCoordinator.getClass();
        batch.addNamedTask("wpp", new DispatchRunnable4(inlinePlayerCoordinator, 16));
        // Kind 17 registers the host's registration key with the activity registry.
        batch.addNamedTaskIf("asf", new DispatchRunnable4(mainActivityPeer, 17), !isENABLE_SIGNALS_INNER_TUBE_CONTEXTSEnabled);
        batch.addNamedTask("uhb", new DispatchRunnable4(mainActivityPeer, 18));
        VrListener effectExecutor = mainActivityPeer.effectExecutor;
        // Without an effect executor a no-op runnable stands in, so "rdi" can still be added under
        // the same name.
        java.lang.Runnable rdiTask = effectExecutor != null ? new DispatchRunnable4(effectExecutor, 19) : DelayedTask3.NO_OP;
        StartupDispatcher dispatcher = mainActivityPeer.dispatcher;
        // "rdi" is added only when cached flag 268507816 is false.
        batch.addNamedTaskIf("rdi", rdiTask, !mainActivityPeer.cache4.getBoolean(268507816));
        CollectionHolder collectionHolder = (CollectionHolder) mainActivityPeer.collectionHolderProvider.get();
        collectionHolder.getClass();
        batch.addNamedTask("wor", new DispatchRunnable4(collectionHolder, 20));
        batch.addNamedTask("mre", new ActionRunnable5(mainActivityPeer, 1));
        BackgroundRefresher backgroundRefresher = (BackgroundRefresher) mainActivityPeer.refresherProvider.get();
        backgroundRefresher.getClass();
        batch.addNamedTask("ufr", new ActionRunnable5(backgroundRefresher, 0));
        batch.addNamedTask("moc", new StartupAction(mainActivityPeer, 17));
        batch.addNamedTask("acs", new StartupAction(mainActivityPeer, 18));
        StateRestorer stateRestorer = (StateRestorer) mainActivityPeer.stateRestorerProvider.get();
        stateRestorer.getClass();
        batch.addNamedTask("asr", new StartupAction(stateRestorer, 19));
        batch.addNamedTask("osr", new StartupAction(mainActivityPeer, 20));
        batch.addNamedTask("ors", new DispatchRunnable4(mainActivityPeer, 1));
        batch.addNamedTask("rth", new DispatchRunnable4(mainActivityPeer, 0));
        FeedRegistry feedRegistry = (FeedRegistry) mainActivityPeer.feedRegistryProvider.get();
        feedRegistry.getClass();
        batch.addNamedTask("ytc", new DispatchRunnable4(feedRegistry, 2));
        EventMonitor eventMonitor = (EventMonitor) mainActivityPeer.eventMonitorProvider.get();
        eventMonitor.getClass();
        batch.addNamedTask("mev", new DispatchRunnable4(eventMonitor, 3));
        batch.addNamedTask("dte", new DispatchRunnable4(mainActivityPeer, 4));
        batch.addNamedTask("wca", new DispatchRunnable4(mainActivityPeer, 5));
        batch.addNamedTask("rtm", new DispatchRunnable4(mainActivityPeer, 7));
        batches[0] = batch;
        // The first batch goes to the dispatcher's queue, not to its scheduler.
        dispatcher.queue.submit(batches);

        StartupDispatcher dispatcher2 = mainActivityPeer.dispatcher;
        TaskBatch[] idleBatches = new TaskBatch[1];
        // This second batch goes to the scheduler and holds the lighter follow-up work: import,
        // continuation loading, sync, metrics and settings sync.
        TaskBatch idleBatch = TaskQueue.newBatch(0);
        idleBatch.addNamedTask("ast", new DispatchRunnable4(mainActivityPeer, 8));
        idleBatch.addNamedTask("rss", new DispatchRunnable4(mainActivityPeer, 9));
        idleBatch.addNamedTask("cmc", new DispatchRunnable4(mainActivityPeer, 10));
        TaskQueue scheduler = dispatcher2.scheduler;
        idleBatch.addNamedTask("nrr", new DispatchRunnable4(mainActivityPeer, 11));
        idleBatch.addNamedTask("zps", new DispatchRunnable4(mainActivityPeer, 12));
        // Kind 13 is added through add(100, ...) with no task name.
        idleBatch.add(100, new DispatchRunnable4(mainActivityPeer, 13));
        // Kind 15 runs the same registration code as kind 17, so only the queue that runs "asf"
        // changes with the flag.
        idleBatch.addNamedTaskIf("asf", new DispatchRunnable4(mainActivityPeer, 15), isENABLE_SIGNALS_INNER_TUBE_CONTEXTSEnabled);
        idleBatches[0] = idleBatch;
        scheduler.submit(idleBatches);
    }
}
