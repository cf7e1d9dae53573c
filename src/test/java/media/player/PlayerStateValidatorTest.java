/*
 * Checks PlayerStateValidator against two tables. In each player state 1 to 10, every operation
 * code 0 to 19 and every state code 0 to 8 must be allowed exactly when its row lists that state.
 * A validator built with a null argument must still allow operation 4 and refuse operation 10.
 */
package media.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

public class PlayerStateValidatorTest {
    private static final int[] ALL = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
    private static final int[] ONE_TO_NINE = {1, 2, 3, 4, 5, 6, 7, 8, 9};

    /** Allowed player states (1 to 10) for each operation code 0 to 19. */
    private static final int[][] OPERATIONS = {
            {}, {2, 8, 9}, {1}, ONE_TO_NINE, ALL, {4, 5, 6, 7}, {5, 6, 7}, {3, 4, 5, 6, 7, 8, 9},
            ALL, {4, 5, 6, 7}, {}, {4, 5, 6, 7, 8, 9}, ONE_TO_NINE, ONE_TO_NINE, ONE_TO_NINE,
            {4, 5, 6, 7, 8, 9}, ALL, {4, 5, 6, 7}, {4, 5, 6, 7, 8, 9}, {}};

    /** Player states in which each state code 0 to 8 holds. */
    private static final int[][] STATES = {
            {}, {3}, {4, 5, 6}, {3, 4, 5, 6}, {2, 3, 4, 5, 6}, {4, 5, 6}, {3, 4, 5, 6}, {5, 6}, {}};

    private static PlayerStateValidator inState(int state) {
        // The predicate is true for the one given code only, so each validator sees a single
        // player state.
        return new PlayerStateValidator(code -> code == state);
    }

    @Test
    public void operationCodesFollowThePlayerState() {
        for (int op = 0; op < OPERATIONS.length; op++) {
            for (int state : ALL) {
                boolean expected = Arrays.stream(OPERATIONS[op]).anyMatch(s -> s == state);
                assertEquals("operation " + op + " in state " + state, expected, inState(state).isOperationAllowed(op));
            }
        }
        // Rows 0, 10 and 19 are empty, so those operations are expected to be refused in all ten
        // states; -1 lies outside the table and must be refused as well.
        assertFalse(inState(1).isOperationAllowed(-1));
    }

    @Test
    public void stateCodesFollowThePlayerState() {
        for (int code = 0; code < STATES.length; code++) {
            for (int state : ALL) {
                boolean expected = Arrays.stream(STATES[code]).anyMatch(s -> s == state);
                assertEquals("state code " + code + " in state " + state, expected, inState(state).isStateAllowed(code));
            }
        }
    }

    @Test
    public void codeFourNeedsNoMediaInfo() {
        PlayerStateValidator validator = new PlayerStateValidator(null);
        assertTrue(validator.isOperationAllowed(4));
        assertFalse(validator.isOperationAllowed(10));
    }
}
