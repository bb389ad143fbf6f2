/*
 * Runs under Robolectric so the TextHelper and EncodedStrings helpers can be called on real
 * Android objects and compared with plain platform results.
 */
package cc.pritano.simpleapp;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GuardsTest {

    // Each helper takes its real branch, so it gives the platform's value and not its fallback.
    @Test
    public void helpersTakeTheirRealBranch() {
        assertEquals("text".hashCode(), TextHelper.hashValue("text"));
        // Both hash helpers must equal String.hashCode of the same input; in "text", index 2 is
        // 'x'.
        assertEquals("text".hashCode(), EncodedStrings.toInt("text"));
        assertEquals(4, EncodedStrings.lengthOf("text"));
        assertEquals('x', EncodedStrings.charAt("text", 2));
        assertEquals(2, EncodedStrings.getEncodedChars().length);
        assertEquals(2, TextHelper.getTable().length);

        // An EditText built on the Robolectric application context lets the effect of
        // setVisibility be read back through getVisibility.
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        TextHelper.setVisibility(field, View.GONE);
        assertEquals(View.GONE, field.getVisibility());
    }
}
