/*
 * Groups a presenter, a duration and two callbacks into one value with field-by-field equality, a
 * matching hash and a readable text form. The fields are public and mutable, and all three methods
 * read them when called. equals and hashCode call methods on every reference field, so those need
 * all three set, while toString accepts nulls through String.valueOf.
 */
package unnamed;

// Parameters for adding a presenter: a duration plus start and end callbacks.
public final class AddParameters {
    public ViewPresenter presenter;
    public long duration;
    public Runnable onStart;
    public Runnable onEnd;

    public AddParameters() {
    }

    public AddParameters(ViewPresenter presenter, long duration, Runnable onStart, Runnable onEnd) {
        this.presenter = presenter;
        this.duration = duration;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof AddParameters) {
            AddParameters that = (AddParameters) other;
            // Duration is compared by value and the three references by their own equals.
            if (this.presenter.equals(that.presenter) && this.duration == that.duration && this.onStart.equals(that.onStart) && this.onEnd.equals(that.onEnd)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The 1000003 multiply-and-xor chain mixes each field in turn. The long duration is
        // narrowed to int, so only its low 32 bits count: durations 1 and 4294967297 contribute
        // the same bits.
        return (((this.presenter.hashCode() ^ 1000003) * 1000003 ^ (int) this.duration) * 1000003 ^ this.onStart.hashCode()) * 1000003 ^ this.onEnd.hashCode();
    }

    @Override
    public final String toString() {
        Runnable onEnd = this.onEnd;
        Runnable onStart = this.onStart;
        String presenterText = String.valueOf(this.presenter);
        String onStartText = String.valueOf(onStart);
        String onEndText = String.valueOf(onEnd);
        return "AddParameters{presenter=" + presenterText + ", duration=" + this.duration + ", onStart=" + onStartText + ", onEnd=" + onEndText + "}";
    }
}
