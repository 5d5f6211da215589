/*
 * Index callback that ignores every change, used as IntCallback.NO_OP.
 */
package unnamed;

final class NoOpIntListener implements IntCallback {

    @Override
    public final void onIndexChanged(int index) {
    }

    public NoOpIntListener() {
    }
}
