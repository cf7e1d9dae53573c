/*
 * Creates a StreamSource by passing the type and url straight to the StreamSourceImpl constructor.
 */
package app.media.player.api.source;

public class SourceFactory {
    public static StreamSource create(int type, String url) {
        return new app.media.player.internal.StreamSourceImpl(type, url);
    }
}
