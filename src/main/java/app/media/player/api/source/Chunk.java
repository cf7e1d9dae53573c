/*
 * Describes a playlist piece with its own files, duration and index, beside the url and version.
 */
package app.media.player.api.source;

import java.util.List;

public interface Chunk extends Resource {
    public abstract List<MediaFile> getFiles();

    public abstract long getDuration();

    public abstract int getIndex();
}
