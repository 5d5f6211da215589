package unnamed;

public enum Dismissibility implements amhj {
    /**
     * Zero means dismissibility was not set.
     */
    DISMISSIBILITY_UNSPECIFIED(0),
    DISMISSIBLE(1),
    NOT_DISMISSIBLE(2),;

    public final int number;
    private Dismissibility(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the number, so NOT_DISMISSIBLE appears as "2" rather than its name.
        return Integer.toString(this.number);
    }
}
