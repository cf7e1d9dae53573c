/*
 * Package-private holder that carries one array of Chunk references with no logic.
 */
package app.media.player.impl;

import app.media.player.api.source.Chunk;

class ChunkHolder {
    Chunk[] chunks;
}
