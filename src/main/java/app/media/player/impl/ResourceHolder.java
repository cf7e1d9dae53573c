/*
 * Ties a Resource to its key, metadata, timestamp and index in one package-private record.
 */
package app.media.player.impl;

import app.media.player.api.ResourceMetadata;
import app.media.player.api.source.Resource;

class ResourceHolder {
    String key;
    ResourceMetadata metadata;
    Resource resource;
    long timestamp;
    int index;
}
