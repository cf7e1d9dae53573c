/*
 * Pairs a PlaybackInfo with the url and title strings kept beside it, with no behaviour.
 */
package app.media.player.impl;

import app.media.player.api.info.PlaybackInfo;

class SourceInfoHolder {
    PlaybackInfo info;
    String url;
    String title;
}
