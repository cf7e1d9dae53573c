/*
 * Groups a Resource, an Android file descriptor, a path and a header map into one package-private
 * record with no logic.
 */
package app.media.player.impl;

import android.os.ParcelFileDescriptor;

import app.media.player.api.source.Resource;

import java.util.Map;

class FileSourceHolder {
    Resource resource;
    ParcelFileDescriptor descriptor;
    String path;
    Map<String, String> headers;
}
