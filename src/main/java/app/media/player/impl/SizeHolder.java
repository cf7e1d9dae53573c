/*
 * Carries a width and height pair as two ints, both zero until assigned.
 */
package app.media.player.impl;

class SizeHolder {
    int width;
    int height;
}
