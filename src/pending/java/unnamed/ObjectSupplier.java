package unnamed;

final class ObjectSupplier implements aygc {
    private final int id;

    public ObjectSupplier(int i) {
        this.id = i;
    }

    /**
     * Both branches create a new ayew, so id never changes the result.
     */
    @Override
    public final Object a() {
        return this.id != 0 ? new ayew() : new ayew();
    }
}
