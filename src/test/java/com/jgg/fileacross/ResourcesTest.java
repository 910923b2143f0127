/*
 * Checks that the raw numeric string id used elsewhere resolves to the connection-lost text, and
 * that the app and the transfer library agree on that id.
 */
package com.jgg.fileacross;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void numericIdsInTheCodeResolveToTheirStrings() {
        // PeerConnection and ShareCleanupFunction look this string up by number.
        assertEquals("Connection lost", RuntimeEnvironment.getApplication().getString(2131296286));
        // If the two R classes held different ids, a lookup by the number above could return
        // another string.
        assertEquals(R.string.connection_lost, app.transfer.R.string.connection_lost);
    }
}
