package unnamed;

/**
 * A message that AdServiceContext hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class AccountName extends UnreadMessage {
    public static final AccountName DEFAULT_INSTANCE = register(new AccountName());
}
