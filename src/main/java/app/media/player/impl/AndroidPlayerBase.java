/*
 * Adds no members to BasePlayer and inherits all of its behaviour unchanged.
 */
package app.media.player.impl;

import app.media.player.api.BasePlayer;

public class AndroidPlayerBase extends BasePlayer {
}
