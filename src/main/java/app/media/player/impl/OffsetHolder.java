/*
 * Package-private record of a start and end offset as longs, plus a name and an index.
 */
package app.media.player.impl;

class OffsetHolder {
    long startOffset;
    long endOffset;
    String name;
    int index;
}
