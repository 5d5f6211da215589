/*
 * Sends a byte array and an integer type to one of two targets chosen by switch_field. A value of
 * 0 posts a StatusDisplayTask on the MediaDrmBridge handler, and any other value sends a message
 * built from both through the chr object's handler.
 */
package unnamed;

public final class DataCallbackAdapter implements cie {
    private final int switch_field;
    public final Object object;

    @Override
    public final void a(byte[] rawData, int packetType) {
        switch (this.switch_field) {
            case 0:
                // Null data is dropped, and type 3 is dropped only when the bridge settings ignore
                // it.
                if (rawData == null || ((MediaDrmBridge) this.object).settings.ignoresEventType3() && packetType == 3) {
                    return;
                }
                Preconditions2.checkNotNull(((MediaDrmBridge) this.object).handler);
                ((MediaDrmBridge) this.object).handler.post(new StatusDisplayTask(this, rawData, packetType, 11));
                break;
            default:
                chn handler = ((chr) this.object).l;
                bko.c(handler);
                handler.obtainMessage(packetType, rawData).sendToTarget();
                break;
        }
    }

    public DataCallbackAdapter(Object object, int switch_field) {
        this.switch_field = switch_field;
        this.object = object;
    }
}
