package unnamed;

import java.io.IOException;

/**
 * Generic interface for parsing a response received from a remote server.
 */
public interface ResponseParser {

  /**
   * Parses the provided response and returns the parsed object.
   */
  Object parse(Object response) throws IOException, ResponseParseException;
}
