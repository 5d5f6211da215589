package unnamed;

/** A DataSource over HTTP: request properties sent with the request, and the response code. */
public interface HttpDataSource extends DataSource {
    /** Sets a property sent with every later request. */
    void setRequestProperty(String name, String value);

    /** Drops every request property set so far. */
    void clearAllRequestProperties();

    /** The response code of the open connection. */
    int getResponseCode();
}
