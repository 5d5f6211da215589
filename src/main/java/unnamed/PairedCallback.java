/*
 * Runnable that hands one ResultPair to two event subjects when run, always the first subject
 * before the second. The subjects are fixed when the of factory builds it.
 */
package unnamed;

public final class PairedCallback implements Runnable {
    private static final EventSubject EMPTY = NoOpSubjects.create();
    private final ResultPair item;
    private final EventSubject first;
    private final EventSubject second;
    @Override
    public final void run() {
        this.first.onNext(this.item);
        this.second.onNext(this.item);
    }

    private PairedCallback(ResultPair resultPair, EventSubject firstSubject, EventSubject secondSubject) {
        this.item = resultPair;
        this.first = firstSubject;
        this.second = secondSubject;
    }

    public static PairedCallback of(ResultPair resultPair, EventSubject firstSubject, EventSubject secondSubject) {
        // With neither subject there is nothing to notify, so no callback is built and the caller
        // gets null. A single missing subject is replaced by the shared EMPTY subject, so run
        // never meets a null.
        if (firstSubject == null && secondSubject == null) {
            return null;
        }
        if (firstSubject == null) {
            firstSubject = EMPTY;
        }
        if (secondSubject == null) {
            secondSubject = EMPTY;
        }

        return new PairedCallback(resultPair, firstSubject, secondSubject);
    }
}
