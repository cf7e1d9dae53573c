/*
 * Holds an integer state beside four untyped Object slots, so readers must cast what they take
 * out.
 */
package app.media.player.impl;

class MediaStateHolder {
    int state;
    Object callback;
    Object listener;
    Object error;
    Object data;
}
