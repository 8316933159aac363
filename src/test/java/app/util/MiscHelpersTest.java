/*
 * Pins three helpers. scaleAndOffset(5, 2, 3, 1) gives 10, appendTwo returns the result and also
 * writes it into the builder it is given, and a null middle argument is joined as "null".
 */
package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The helpers' results as their comments give them. */
public class MiscHelpersTest {

    @Test
    public void resultsFollowTheComments() {
        assertEquals(10f, MiscHelpers.scaleAndOffset(5, 2, 3, 1), 0f);
        StringBuilder builder = new StringBuilder("a");
        assertEquals("abc", MiscHelpers.appendTwo(builder, "b", "c"));
        assertEquals("abc", builder.toString());
        assertEquals("xnully", MiscHelpers.concatWithObject("x", null, "y"));
    }
}
