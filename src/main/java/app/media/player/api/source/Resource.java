/*
 * Base contract extended by sources, playlists, chunks and files: each reports a url and an
 * integer version.
 */
package app.media.player.api.source;

public interface Resource{
    public abstract String getUrl();

    public abstract int getVersion();
}
