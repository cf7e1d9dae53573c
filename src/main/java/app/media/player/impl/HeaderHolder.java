/*
 * Package-private record pairing name, value and key strings with a PlaybackInfo, with no
 * behaviour.
 */
package app.media.player.impl;

import app.media.player.api.info.PlaybackInfo;

class HeaderHolder {
    String value;
    String name;
    String key;
    PlaybackInfo info;
}
