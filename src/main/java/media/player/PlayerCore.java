/*
 * Declares the player operations built on PlayerBase: setting a source with headers or at an index
 * with a start position, attaching a display target, managing listeners, and querying state,
 * buffering, player type and media info.
 */
package media.player;

import java.util.Map;

import media.player.core.adapter.source.DataSource;
import media.player.core.adapter.source.DisplayTarget;
import media.player.core.adapter.source.PlayerBase;
import media.player.core.api.PlayerListener;

public interface PlayerCore extends PlayerBase {

    void setDataSource(DataSource data, Map<String, String> headers);

    int getBufferedPercent();

    void setSource(DataSource dataSource);

    int getState();

    /**
     * Declared to throw IllegalStateException, so callers replacing the source at an index must be
     * ready for it.
     */
    void setSourceAt(DataSource nextDataSource, int nextSourceIndex, long startPositionMs) throws IllegalStateException;

    void setDisplay(DisplayTarget displayTarget);

    int getPlayerType();

    void addListener(PlayerListener listener);

    boolean isPlaying();

    PlayerInfo getMediaInfo();

    void removeListener(PlayerListener listener);
}
