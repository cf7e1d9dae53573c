/*
 * Pairs a TrackDescriptor with a TrackGroup in one package-private record without any logic.
 */
package app.media.player.impl;

import app.media.player.api.TrackDescriptor;
import app.media.player.api.TrackGroup;

class TrackInfoHolder {
    TrackDescriptor descriptor;
    TrackGroup tracks;
}
