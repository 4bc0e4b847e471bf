/*
 * Checks that the app opens on the Next Match tab showing one fixture card titled with a match
 * number.
 */
package galderel.com.myapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startsOnTheNextMatchTabWithAMatchCard() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.cardList);
        assertEquals(1, list.getAdapter().getItemCount());
        TextView title = (TextView) list.getChildAt(0).findViewById(R.id.title);
        // The title is checked only by its prefix, so the test holds whichever match is next.
        assertTrue(title.getText().toString().startsWith("MATCH "));
    }
}
