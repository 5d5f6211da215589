package unnamed;

import com.google.common.base.Optional;

/** Guava's absent Optional, under the names its callers use. */
public final class AbsentOptional {
    public static final Optional INSTANCE = Optional.absent();

    public static final Optional ABSENT = INSTANCE;

    private AbsentOptional() {}
}
