/*
 * Forwards debug messages to Logger.debug unchanged.
 */
package com.vncos.core;

import app.net.Logger;

public class logs {
    public static void debug(String message) {
        Logger.debug(message);
    }
}
