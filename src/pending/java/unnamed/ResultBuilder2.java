/*
 * Collects loosely typed result properties and turns them into a ResultInfo. Only name is
 * required: build throws if it is unset, and setName rejects null. The other fields may stay null,
 * but if set they must hold the Long, Integer or ResultExtras that build casts them to, or build
 * fails with ClassCastException.
 */
package unnamed;

public final class ResultBuilder2 {
    public Object extras;
    public Object durationMicros;
    public Object startMicros;
    public Object name;
    public Object timestampMicros;
    public Object trackCount;

    public final ResultInfo build() {
        Object name = this.name;
        if (name == null) {
            throw new IllegalStateException("Missing required properties: name");
        }
        Long timestampMicros = (Long) this.timestampMicros;
        Long durationMicros = (Long) this.durationMicros;
        Long startMicros = (Long) this.startMicros;
        Integer trackCount = (Integer) this.trackCount;
        ResultExtras extras = (ResultExtras) this.extras;
        ResultInfo resultInfo = new ResultInfo((String) name, timestampMicros, durationMicros, startMicros, trackCount, extras);
        return resultInfo;
    }

    public final void setName(String name) {
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
    }
}
