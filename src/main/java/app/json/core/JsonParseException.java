/*
 * Unchecked, so callers need no throws clause; the fastjson error stays reachable as the cause.
 */
package app.json.core;

/**
 * Thrown by JsonSerializer when a text is not the JSON it is read as.
 */
public class JsonParseException extends RuntimeException {
    public JsonParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
