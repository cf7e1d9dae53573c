/*
 * Checks that SessionConfig takes its default size from Defaults and keeps returning the same
 * Dimensions object.
 */
package app.encoder.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.encoder.session.config.Defaults;
import org.junit.Test;

public class SessionConfigTest {
    @Test
    public void defaultDimensionsAreBuiltFromDefaultsAndStored() {
        // Defaults are static and are set before construction; they stay changed for later tests
        // in this JVM.
        Defaults.frameWidth = 720;
        Defaults.frameHeight = 1280;
        SessionConfig config = new SessionConfig();
        Dimensions dimensions = config.getDimensions();
        assertEquals(720, dimensions.width);
        assertEquals(1280, dimensions.originalHeight);
        dimensions.setWidth(360);
        // The same object comes back each time, so setWidth on it shows through the config.
        assertSame(dimensions, config.getDimensions());
        assertEquals(360, config.getDimensions().width);
    }
}
