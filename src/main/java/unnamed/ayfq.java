package unnamed;

/** Marks a generated component (what the GeneratedComponent classes are elsewhere). */
public interface ayfq {
}
