/*
 * Value object holding seven connectivity fields; equals and hashCode both cover all seven,
 * including the three private ones, so equal objects hash alike.
 */
package unnamed;

public final class ConnectivityStatus {
    public boolean connected;
    public boolean temporarilyUnmetered;
    public boolean chargeable;
    public int connectionType;
    private boolean connectedOrConnecting;
    private boolean dataSaverEnabled;
    private int detailedNetworkType;

    public final String toString() {
		boolean connectedOrConnected = this.connectedOrConnecting;
		boolean connected = this.connected;
		boolean temporarilyUnmetered = this.temporarilyUnmetered;
		boolean chargeable = this.chargeable;
		boolean dataSaverEnabled = this.dataSaverEnabled;
		int conType = this.connectionType;
		int dataSrcType = this.detailedNetworkType;
		// Printed one lower than stored: a detailedNetworkType of 1 shows as 0.
		String dataSrcTypeStr = Integer.toString(dataSrcType - 1);
		return "ConnectivityStatus{connectedOrConnecting=" + connectedOrConnected + ", connected=" + connected + ", temporarilyUnmetered=" + temporarilyUnmetered + ", chargeable=" + chargeable + ", dataSaverEnabled=" + dataSaverEnabled + ", connectionType=" + conType + ", detailedNetworkType=" + dataSrcTypeStr + "}";
	}

    public final boolean equals(Object obj) {
		if(obj != this) {
			if(obj instanceof ConnectivityStatus) {
				ConnectivityStatus connectivityStatus = (ConnectivityStatus) obj;
				// Exact comparison of all seven fields; null or any other type fails.
				if(connectedOrConnecting == connectivityStatus.connectedOrConnecting && connected == connectivityStatus.connected && temporarilyUnmetered == connectivityStatus.temporarilyUnmetered && chargeable == connectivityStatus.chargeable && dataSaverEnabled == connectivityStatus.dataSaverEnabled && connectionType == connectivityStatus.connectionType && detailedNetworkType == connectivityStatus.detailedNetworkType) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

    public final int hashCode() {
		int i = detailedNetworkType;
		// Passes detailedNetworkType to Preconditions.checkValue before it is folded in last.
		Preconditions.checkValue(i);
		// 1231 and 1237 are the values Boolean.hashCode gives for true and false.
		int i2 = dataSaverEnabled ? 1231 : 1237;
		int i4 = chargeable ? 1231 : 1237;
		int i5 = temporarilyUnmetered ? 1231 : 1237;
		int i6 = connected ? 1231 : 1237;
		int i7 = connectedOrConnecting ? 1231 : 1237;
		// Folds fields in the order connectedOrConnecting, connected, temporarilyUnmetered,
		// chargeable, dataSaverEnabled, connectionType, detailedNetworkType: each is XORed into
		// the running value, which is then multiplied by 1000003 with int overflow wrapping; the
		// last field is XORed with no final multiply.
		return (connectionType ^ (((((((((i7 ^ 1000003) * 1000003) ^ i6) * 1000003) ^ i5) * 1000003) ^ i4) * 1000003) ^ i2) * 1000003) * 1000003 ^ i;
	}

    public ConnectivityStatus(boolean connectedOrConnecting, boolean connected, boolean temporarilyUnmetered, boolean chargeable, boolean dataSaverEnabled, int connectionType, int detailedNetworkType) {
		this.connectedOrConnecting = connectedOrConnecting;
		this.connected = connected;
		this.temporarilyUnmetered = temporarilyUnmetered;
		this.chargeable = chargeable;
		this.dataSaverEnabled = dataSaverEnabled;
		this.connectionType = connectionType;
		this.detailedNetworkType = detailedNetworkType;
	}

    /**
     * Leaves every flag false and both ints 0.
     */
    public ConnectivityStatus() {
	}
}
