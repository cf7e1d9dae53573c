/*
 * Answers whether an operation or condition is allowed in the player's current state by asking the
 * held MediaInfo about numbered states. isStateAllowed and isOperationAllowed map an input code to
 * one private predicate. Each predicate is true when isInState returns true for any code it lists.
 * The MediaInfo is read on every call, so answers follow its current state rather than a snapshot
 * taken at construction.
 */
package media.player;

import media.player.core.api.MediaInfo;

public class PlayerStateValidator {
    /**
     * Must be non-null for every code that reaches a predicate calling isInState, or a
     * NullPointerException follows.
     */
    private MediaInfo mediaInfo;

    public PlayerStateValidator(MediaInfo mediaInfo) {
        this.mediaInfo = mediaInfo;
    }

    private static boolean canStart(MediaInfo mediaInfo) {
        return mediaInfo.isInState(1) || mediaInfo.isInState(2) || mediaInfo.isInState(3) || mediaInfo.isInState(4) || mediaInfo.isInState(5) || mediaInfo.isInState(6) || mediaInfo.isInState(7) || mediaInfo.isInState(8) || mediaInfo.isInState(9);
    }

    private static boolean isSeekPending(MediaInfo mediaInfo) {
        return mediaInfo.isInState(5) || mediaInfo.isInState(6);
    }

    private static boolean canPause(MediaInfo mediaInfo) {
        return mediaInfo.isInState(2) || mediaInfo.isInState(3) || mediaInfo.isInState(4) || mediaInfo.isInState(5) || mediaInfo.isInState(6);
    }

    private static boolean canStop(MediaInfo mediaInfo) {
        return mediaInfo.isInState(4) || mediaInfo.isInState(5) || mediaInfo.isInState(8) || mediaInfo.isInState(9) || mediaInfo.isInState(6) || mediaInfo.isInState(7);
    }

    private static boolean canRelease(MediaInfo mediaInfo) {
        return mediaInfo.isInState(1) || mediaInfo.isInState(2) || mediaInfo.isInState(3) || mediaInfo.isInState(4) || mediaInfo.isInState(5) || mediaInfo.isInState(6) || mediaInfo.isInState(8) || mediaInfo.isInState(9) || mediaInfo.isInState(7) || mediaInfo.isInState(10);
    }

    private static boolean canSeek(MediaInfo mediaInfo) {
        return mediaInfo.isInState(4) || mediaInfo.isInState(5) || mediaInfo.isInState(6);
    }

    private static boolean canResume(MediaInfo mediaInfo) {
        return mediaInfo.isInState(4) || mediaInfo.isInState(5) || mediaInfo.isInState(6) || mediaInfo.isInState(8) || mediaInfo.isInState(9) || mediaInfo.isInState(7);
    }

    private static boolean isPrepared(MediaInfo mediaInfo) {
        return mediaInfo.isInState(3);
    }

    private static boolean canSetSpeed(MediaInfo mediaInfo) {
        return mediaInfo.isInState(4) || mediaInfo.isInState(5) || mediaInfo.isInState(6) || mediaInfo.isInState(7);
    }

    private static boolean isLoading(MediaInfo mediaInfo) {
        return mediaInfo.isInState(4) || mediaInfo.isInState(5) || mediaInfo.isInState(6);
    }

    private static boolean canReset(MediaInfo mediaInfo) {
        return mediaInfo.isInState(1) || mediaInfo.isInState(2) || mediaInfo.isInState(3) || mediaInfo.isInState(4) || mediaInfo.isInState(5) || mediaInfo.isInState(6) || mediaInfo.isInState(8) || mediaInfo.isInState(9) || mediaInfo.isInState(7) || mediaInfo.isInState(10);
    }

    private static boolean canSetLooping(MediaInfo mediaInfo) {
        return mediaInfo.isInState(3) || mediaInfo.isInState(4) || mediaInfo.isInState(5) || mediaInfo.isInState(8) || mediaInfo.isInState(9) || mediaInfo.isInState(6) || mediaInfo.isInState(7);
    }

    /**
     * Used for operation code 1; only states 2, 8 and 9 qualify.
     */
    private static boolean canPlay(MediaInfo mediaInfo) {
        return mediaInfo.isInState(2) || mediaInfo.isInState(8) || mediaInfo.isInState(9);
    }

    private static boolean canBuffer(MediaInfo mediaInfo) {
        return mediaInfo.isInState(3) || mediaInfo.isInState(4) || mediaInfo.isInState(5) || mediaInfo.isInState(6);
    }

    private static boolean isPlayingState(MediaInfo mediaInfo) {
        return mediaInfo.isInState(5) || mediaInfo.isInState(6) || mediaInfo.isInState(7);
    }

    private static boolean canFlush(MediaInfo mediaInfo) {
        return mediaInfo.isInState(4) || mediaInfo.isInState(5) || mediaInfo.isInState(6) || mediaInfo.isInState(7);
    }

    private static boolean isIdle(MediaInfo mediaInfo) {
        return mediaInfo.isInState(1);
    }

    private static boolean isStarted(MediaInfo mediaInfo) {
        return mediaInfo.isInState(3) || mediaInfo.isInState(4) || mediaInfo.isInState(5) || mediaInfo.isInState(6);
    }

    private static boolean canSetDataSource(MediaInfo mediaInfo) {
        return mediaInfo.isInState(1) || mediaInfo.isInState(2) || mediaInfo.isInState(3) || mediaInfo.isInState(4) || mediaInfo.isInState(5) || mediaInfo.isInState(6) || mediaInfo.isInState(8) || mediaInfo.isInState(9) || mediaInfo.isInState(7);
    }

    private static boolean canSetDisplay(MediaInfo mediaInfo) {
        return mediaInfo.isInState(1) || mediaInfo.isInState(2) || mediaInfo.isInState(3) || mediaInfo.isInState(4) || mediaInfo.isInState(5) || mediaInfo.isInState(6) || mediaInfo.isInState(8) || mediaInfo.isInState(9) || mediaInfo.isInState(7);
    }

    private static boolean canPrepareAsync(MediaInfo mediaInfo) {
        return mediaInfo.isInState(1) || mediaInfo.isInState(2) || mediaInfo.isInState(3) || mediaInfo.isInState(4) || mediaInfo.isInState(5) || mediaInfo.isInState(6) || mediaInfo.isInState(8) || mediaInfo.isInState(9) || mediaInfo.isInState(7);
    }

    private static boolean isCompleted(MediaInfo mediaInfo) {
        return mediaInfo.isInState(4) || mediaInfo.isInState(5) || mediaInfo.isInState(6) || mediaInfo.isInState(7);
    }

    private static boolean canSelectTrack(MediaInfo mediaInfo) {
        return mediaInfo.isInState(4) || mediaInfo.isInState(5) || mediaInfo.isInState(6) || mediaInfo.isInState(8) || mediaInfo.isInState(9) || mediaInfo.isInState(7);
    }

    /**
     * Codes 1 to 7 each select a predicate, and any other code returns false. For example, code 5
     * with the media in state 6 runs canSeek, which lists 4, 5 and 6, so the result is true.
     */
    public final boolean isStateAllowed(int stateCode) {
        if (stateCode == 1) {
            return isPrepared(this.mediaInfo);
        }
        if (stateCode == 2) {
            return isLoading(this.mediaInfo);
        }
        if (stateCode == 3) {
            return isStarted(this.mediaInfo);
        }
        if (stateCode == 4) {
            return canPause(this.mediaInfo);
        }
        if (stateCode == 5) {
            return canSeek(this.mediaInfo);
        }
        if (stateCode == 6) {
            return canBuffer(this.mediaInfo);
        }
        if (stateCode == 7) {
            return isSeekPending(this.mediaInfo);
        }
        return false;
    }

    /**
     * Codes 1 to 9 and 11 to 18 each select a predicate; code 10 and unknown codes return false.
     * Code 4 returns true in every state. For example, code 18 with the media in state 8 runs
     * canStop, whose list includes 8, so the result is true.
     */
    public final boolean isOperationAllowed(int operationCode) {
        if (operationCode == 1) {
            return canPlay(this.mediaInfo);
        }
        if (operationCode == 2) {
            return isIdle(this.mediaInfo);
        }
        if (operationCode == 3) {
            return canStart(this.mediaInfo);
        }
        if (operationCode == 4) {
            return isUnrestricted(this.mediaInfo);
        }
        if (operationCode == 5) {
            return canSetSpeed(this.mediaInfo);
        }
        if (operationCode == 6) {
            return isPlayingState(this.mediaInfo);
        }
        if (operationCode == 7) {
            return canSetLooping(this.mediaInfo);
        }
        if (operationCode == 8) {
            return canRelease(this.mediaInfo);
        }
        if (operationCode == 9) {
            return isCompleted(this.mediaInfo);
        }
        if (operationCode == 11) {
            return canSelectTrack(this.mediaInfo);
        }
        if (operationCode == 12) {
            return canSetDataSource(this.mediaInfo);
        }
        if (operationCode == 13) {
            return canSetDisplay(this.mediaInfo);
        }
        if (operationCode == 14) {
            return canPrepareAsync(this.mediaInfo);
        }
        if (operationCode == 15) {
            return canResume(this.mediaInfo);
        }
        if (operationCode == 16) {
            return canReset(this.mediaInfo);
        }
        if (operationCode == 17) {
            return canFlush(this.mediaInfo);
        }
        if (operationCode == 18) {
            return canStop(this.mediaInfo);
        }
        return false;
    }

    /**
     * Ignores its argument and returns true, so operation code 4 is allowed even when mediaInfo is
     * null.
     */
    private static boolean isUnrestricted(MediaInfo mediaInfo) {
        return true;
    }
}
