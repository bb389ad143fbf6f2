/*
 * Checks only the lengths of the three BuildConfig strings: 18 for APPLICATION_ID, 10 for
 * BUILD_TYPE and 3 for VERSION_NAME.
 */
package cc.pritano.simpleapp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BuildConfigTest {

    // Each string reads one block of the encoded table whole; what it reads as is not checked.
    @Test
    public void stringsLoadWithTheLengthsOfTheirSlices() {
        assertEquals(18, BuildConfig.APPLICATION_ID.length());
        assertEquals(10, BuildConfig.BUILD_TYPE.length());
        assertEquals(3, BuildConfig.VERSION_NAME.length());
    }
}
