/*
 * Package-private holder for one array of TrackInfo entries, with no methods of its own.
 */
package app.media.player.impl;

import app.media.player.api.TrackInfo;

class TrackArrayHolder {
    TrackInfo[] tracks;
}
