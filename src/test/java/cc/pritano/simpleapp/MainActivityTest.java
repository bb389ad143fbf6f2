/*
 * Launches MainActivity through Robolectric, presses its button with two different texts and
 * checks each toast and that the field empties.
 */
package cc.pritano.simpleapp;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void buttonToastsTheTypedTextAndClearsTheField() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditText input = activity.findViewById(R.id.input);
        // The button is found as the second child of the input's parent, so this test relies on
        // activity_main placing it right after the field in the same ViewGroup.
        ViewGroup screen = (ViewGroup) input.getParent();

        // The second round shows that the handler works again after clearing and that the latest
        // toast carries the new text.
        for (String typed : new String[] {"hello", "second text"}) {
            input.setText(typed);
            screen.getChildAt(1).performClick();
            assertEquals(typed, ShadowToast.getTextOfLatestToast());
            assertEquals("", input.getText().toString());
        }
    }
}
