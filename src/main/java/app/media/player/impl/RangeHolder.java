/*
 * Package-private record of a long start and end, a count and a text label, with no logic.
 */
package app.media.player.impl;

class RangeHolder {
    long start;
    long end;
    int count;
    String label;
}
