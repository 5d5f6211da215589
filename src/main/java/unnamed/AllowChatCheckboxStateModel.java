/*
 * Value holder that wraps one DefaultMessage; equality, hash code and printed form all come from
 * that single wrapped message.
 */
package unnamed;

public final class AllowChatCheckboxStateModel {
    @Override
    public final boolean equals ( Object o ) {
        // The instanceof check also turns away null.
        if (!(o instanceof AllowChatCheckboxStateModel )) return false;
        AllowChatCheckboxStateModel model = (AllowChatCheckboxStateModel) o;
        return state.equals ( model.state );
    }

    @Override
    public final int hashCode() {
        // Equal states give equal hashes, which keeps this consistent with equals.
        return 0xF6181 ^ state.hashCode ( );
    }

    @Override
    public final String toString ( ) {
        StringBuilder sb = new StringBuilder ( "AllowChatCheckboxStateModel{" );
        sb.append ( state );
        sb.append ( '}' );
        return sb.toString ( );
    }
    public AllowChatCheckboxStateModel( DefaultMessage defaultMessage ) {
        state = defaultMessage;
    }

    private final DefaultMessage state;
}
