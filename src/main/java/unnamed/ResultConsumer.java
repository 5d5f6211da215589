package unnamed;

import java.util.function.Consumer;

/** Receives one result through accept. */
public interface ResultConsumer extends Consumer {}
