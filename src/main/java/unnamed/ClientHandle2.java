package unnamed;

/** A client's handle on the entity store, through which it reads, watches and edits entities. */
public interface ClientHandle2 {
}
