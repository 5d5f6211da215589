/*
 * Maps a fixed numeric id to one failure-handling branch, so one class can serve as several error
 * callbacks. The constructor is private, so the shared constants are the only instances.
 */
package unnamed;

public final class ErrorHandlerChoice implements ErrorCallback2 {
    private final int switchingId;
    public final static ErrorHandlerChoice HANDLER_9 = new ErrorHandlerChoice(9);
    public final static ErrorHandlerChoice HANDLER_0 = new ErrorHandlerChoice(0);

    private ErrorHandlerChoice(int i) {
        this.switchingId = i;
    }

    @Override
    public final void onFailure(Throwable th) {
        switch (this.switchingId) {
            case 0:
                // Id 0 logs the throwable together with a fixed message.
                Logger5.error("Error updating pip setting.", th);
                break;
            case 9:
                th.getLocalizedMessage();
                break;
        }
    }

    @Override
    public final void accept(Object obj) {
        // An argument that is not a Throwable fails here with a ClassCastException before
        // onFailure runs.
        onFailure((Throwable) obj);
    }
}
