package unnamed;

/**
 * Makes the logging session of each template component; a conversion context without its own
 * factory uses DEFAULT.
 */
public interface TemplateLoggerFactory {
    /** Sessions that log nothing. */
    TemplateLoggerFactory DEFAULT = () -> new TemplateSession() {
        @Override
        public void begin() {
        }

        @Override
        public void setUri(String uri) {
        }

        @Override
        public void clear() {
        }
    };

    TemplateSession create();
}
