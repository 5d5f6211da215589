package unnamed;

/** Told when the network changes, whatever the change was. */
interface NetworkStateListener {
    void onNetworkChanged();
}
