/*
 * Smoke test that starts MainActivity, prints the screen's text tree to standard output, and
 * checks that the app title and the empty device list are shown.
 */
package com.jgg.fileacross;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's start command: starts MainActivity and prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void startsOnTheMainScreen() {
        Screen screen = Screen.start();
        // The dump lists one labelled node a line, indented by nesting.
        System.out.println("== MainActivity shows:\n" + screen.dump());
        assertTrue(screen.shows("FileAcross"));
        // With no peer connected, the empty-list message must be on screen.
        assertTrue(screen.shows("No devices nearby"));
    }
}
