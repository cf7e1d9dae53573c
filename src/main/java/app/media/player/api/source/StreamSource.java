/*
 * A Resource that also carries a count, an id and a string map of parameters; getParam takes a key
 * together with a default value, and setParam stores a value under a key.
 */
package app.media.player.api.source;

import java.util.Map;

public interface StreamSource extends Resource {
    public abstract int getCount();

    public abstract Map<String, String> getParams();

    public abstract String getParam(String key, String defaultValue);

    public abstract String getId();

    void setParam(String key, String value);
}
