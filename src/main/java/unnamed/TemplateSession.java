package unnamed;

/**
 * Logging session of one template update: begun before the update, given the template's uri, and
 * cleared when the update is done.
 */
public interface TemplateSession {
    void begin();

    void setUri(String uri);

    void clear();
}
