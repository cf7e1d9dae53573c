/*
 * Wraps a player object and hands it out as the Surface for the SurfaceProvider contract.
 */
package app.media.player.impl;

import android.view.Surface;

public class PlayerSurface implements app.media.player.api.SurfaceProvider {

    private com.tencent.thumbplayer.core.player.o600s player;
        public PlayerSurface(com.tencent.thumbplayer.core.player.o600s player) {
            this.player = player;
        }

        public Surface getSurface() {
            return player;
        }

        /**
         * Finalization releases the wrapped player, so nothing should keep using it once this
         * wrapper is unreachable.
         */
        @Override
        protected void finalize() throws Throwable {
            player.release();
            super.finalize();
        }

}
