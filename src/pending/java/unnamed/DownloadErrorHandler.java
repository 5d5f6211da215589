/*
 * Reports failures from reactive subscriptions: each of the 21 shared instances carries a fixed
 * kind, and accept picks the log call and message for that kind. Most kinds cast the value to
 * Throwable and hand it to Logger5 with a fixed message; kind 0 goes to ECatcherLog instead, and
 * kinds 3 to 6 go to a common handler. Kind 8 differs in that it takes a DispatchedAction and runs
 * it. In the home feed pipeline the offlineGuideError instance is attached with doOnError just
 * before onErrorComplete swallows the error, so the logged text is the only trace of a failed
 * offline guide load.
 */
package unnamed;

/**
 * One consumer class whose behaviour is picked by the kind set in each shared instance.
 */
public final class DownloadErrorHandler implements Consumer2 {
    public static final DownloadErrorHandler downloadRecsFlagError = new DownloadErrorHandler(20);
    public static final DownloadErrorHandler offlineEntityEventError = new DownloadErrorHandler(19);
    public static final DownloadErrorHandler offlineStreamUpdateError = new DownloadErrorHandler(18);
    public static final DownloadErrorHandler transferUpdateError = new DownloadErrorHandler(17);
    public static final DownloadErrorHandler downloadsListUpdateError = new DownloadErrorHandler(16);
    public static final DownloadErrorHandler playbackPositionUpdateError = new DownloadErrorHandler(15);
    public static final DownloadErrorHandler secondPlaylistUpdateError = new DownloadErrorHandler(14);
    public static final DownloadErrorHandler mainVideoActionError = new DownloadErrorHandler(13);
    public static final DownloadErrorHandler offlineTransferEventError = new DownloadErrorHandler(12);
    public static final DownloadErrorHandler mainPlaylistActionError = new DownloadErrorHandler(11);
    public static final DownloadErrorHandler transferExecutorStateError = new DownloadErrorHandler(10);
    public static final DownloadErrorHandler mainPlaylistUpdateError = new DownloadErrorHandler(9);
    public static final DownloadErrorHandler runDispatchedAction = new DownloadErrorHandler(8);
    public static final DownloadErrorHandler commitGenerationStatusError = new DownloadErrorHandler(7);
    public static final DownloadErrorHandler fourthThrowableHandler = new DownloadErrorHandler(6);
    public static final DownloadErrorHandler thirdThrowableHandler = new DownloadErrorHandler(5);
    public static final DownloadErrorHandler secondThrowableHandler = new DownloadErrorHandler(4);
    public static final DownloadErrorHandler firstThrowableHandler = new DownloadErrorHandler(3);
    public static final DownloadErrorHandler offlineGuideError = new DownloadErrorHandler(2);
    public static final DownloadErrorHandler teaserCleanupError = new DownloadErrorHandler(1);
    public static final DownloadErrorHandler rxErrorReporter = new DownloadErrorHandler(0);

    /**
     * Set once by the private constructor; only the values 0 to 20 of the shared instances occur,
     * so the final log line after the switch is reached only by kind 20.
     */
    private final int kind;

	@Override
	public final void accept(Object object) {
		// Kinds without a case, here only 20, fall through to the DownloadRecsFlag message below.
		switch (this.kind) {
			case 0: {
				// Each error case casts the value to Throwable, so passing any other type throws
				// ClassCastException before anything is logged.
				ECatcherLog.logRxError((Throwable)object);
				return;
			}
			case 1: {
				Logger5.error("Could not garbage collect home teaser entities", (Throwable)object);
				return;
			}
			case 2: {
				Logger5.error("Failed to get offline guide response", (Throwable)object);
				return;
			}
			// Kinds 3 to 6 all pass the value to the same shared handler.
			case 3: {
				CommonUtils.handleThrowable(object);
				return;
			}
			case 4: {
				CommonUtils.handleThrowable(object);
				return;
			}
			case 5: {
				CommonUtils.handleThrowable(object);
				return;
			}
			case 6: {
				CommonUtils.handleThrowable(object);
				return;
			}
			case 7: {
				Throwable throwable = (Throwable)object;
				// The throwable is not passed on; only the fixed text is logged.
				Logger5.log("Failed to commit generation status, e");
				return;
			}
			// Here the value is an action, not an error; its callback is run on every call.
			case 8: {
				DispatchedAction dispatchedAction = (DispatchedAction)object;
				EventTypes registeredTypes = ActionDispatcher.registeredTypes;
				dispatchedAction.actionClass.getSimpleName();
				dispatchedAction.payload.toString();
				AppUtilities.describeThread();
				// Any exception thrown by the callback propagates out of accept to whatever
				// delivered the action.
				dispatchedAction.callback.run();
				return;
			}
			case 9: {
				// Kinds 9 to 19 pass "[Downloads:MOEP]" as a separate first argument ahead of the
				// message, unlike kinds 1, 2, 7 and 20, so these lines share one tag.
				Logger5.error("[Downloads:MOEP]", "Error handling MainPlaylistEntity update.", (Throwable)object);
				return;
			}
			case 10: {
				Logger5.error("[Downloads:MOEP]", "Error handling TransferExecutorState update.", (Throwable)object);
				return;
			}
			case 11: {
				Logger5.error("[Downloads:MOEP]", "Error handling MainPlaylistEntity action event.", (Throwable)object);
				return;
			}
			case 12: {
				Logger5.error("[Downloads:MOEP]", "Error handling OfflineTransferEvent.", (Throwable)object);
				return;
			}
			case 13: {
				Logger5.error("[Downloads:MOEP]", "Error handling MainVideoEntity action event.", (Throwable)object);
				return;
			}
			// Kind 14 logs the same text as kind 9, so log lines alone cannot tell the two apart.
			case 14: {
				Logger5.error("[Downloads:MOEP]", "Error handling MainPlaylistEntity update.", (Throwable)object);
				return;
			}
			case 15: {
				Logger5.error("[Downloads:MOEP]", "Error handling VideoPlaybackPositionEntity update.", (Throwable)object);
				return;
			}
			case 16: {
				Logger5.error("[Downloads:MOEP]", "Error handling MainDownloadsListEntity update.", (Throwable)object);
				return;
			}
			case 17: {
				Logger5.error("[Downloads:MOEP]", "Error handling TransferEntity update.", (Throwable)object);
				return;
			}
			case 18: {
				Logger5.error("[Downloads:MOEP]", "Error handling OfflineVideoStreamEntity update.", (Throwable)object);
				return;
			}
			case 19: {
				Logger5.error("[Downloads:MOEP]", "Error handling OfflineEntityEvent.", (Throwable)object);
				return;
			}
		}
		// Only a kind that matched no case gets here, since every case returns; the value is cast
		// to Throwable like the other error kinds.
		Logger5.error("Failed to observe DownloadRecsFlag", (Throwable)object);
	}

    /**
     * Private, so the shared instances above are the only ones; a new kind needs both a constant
     * and a matching case.
     */
    private DownloadErrorHandler(int kind) {
        this.kind = kind;
    }
}
