package unnamed;

final class SourceHolder2 extends bmn {
    private bml source;

    @Override
    public final Object a() {
        bml liveData = this.source;
        if (liveData == null) {
            return null;
        }
        return liveData.a();
    }

    /**
     * Detaches the previous source before attaching the new one, so only one source ever feeds
     * this holder.
     */
    final void setSource(bml other) {
        bml liveData = this.source;
        if (liveData != null) {
            super.n(liveData);
        }
        this.source = other;
        super.m(other, new SwitchingConsumer5(this, 7));
    }

    public SourceHolder2() {
    }
}
