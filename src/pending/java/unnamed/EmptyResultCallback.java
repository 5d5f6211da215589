/*
 * Result callback that ignores every outcome; onFailure and onPair cast their values to Void, so
 * only null values get through.
 */
package unnamed;

class EmptyResultCallback implements ResultCallback {
    public EmptyResultCallback() {
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        Void result = (Void) obj;
    }

    @Override
    public final void onPair(Object obj, Object obj2) {
        Void first = (Void) obj;
        Void second = (Void) obj2;
    }

    @Override
    public final void onSuccess(Object obj) {
    }
}
