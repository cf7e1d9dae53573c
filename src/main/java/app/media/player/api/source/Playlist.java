/*
 * Exposes three separate lists of Chunk objects alongside the url and version of a Resource.
 */
package app.media.player.api.source;

import java.util.List;

public interface Playlist extends Resource {
    List<Chunk> getChunks();
    List<Chunk> getAlternates();
    List<Chunk> getSegments();
}
