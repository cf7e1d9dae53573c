/*
 * Builds media file URLs from a media id and size options.
 */
package com.vncos.imageUtils;

import java.util.Locale;

/**
 * Addresses of media files on the app's media host, by media id.
 */
public class imageSource {
    public static final String MEDIA_HOST = "https://api.provider.example/media/";

    /**
     * @param original  the full-size file; maxHeight and maxWidth are then ignored
     * @param maxHeight largest height in pixels
     * @param maxWidth  largest width in pixels
     * @param crop      cut the image to fill maxWidth x maxHeight instead of fitting inside it
     */
    public static String getImageUrlFromMediaid(int mediaid, boolean original, int maxHeight, int maxWidth, boolean crop) {
        if (original) {
            // The full-size address is the host plus the id, with no query.
            return MEDIA_HOST + mediaid;
        }
        // Locale.ROOT keeps the digits ASCII on any device; e.g. id 42, height 200, width 100 and
        // crop give MEDIA_HOST + "42?h=200&w=100&crop=1".
        return String.format(Locale.ROOT, "%s%d?h=%d&w=%d%s", MEDIA_HOST, mediaid, maxHeight, maxWidth, crop ? "&crop=1" : "");
    }
}
