/*
 * Checks the four drawer rows: their labels in order and the Intent each one starts. It also
 * checks that a store row shows a toast when no activity can handle its URI.
 */
package galderel.com.myapp;

import static galderel.com.myapp.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NavDrawerTest {

    /** The rows start their screen 500 ms after the tap, within tap's wait. */
    @Test
    public void eachRowStartsWhatItNames() {
        MainActivity activity = startApp();
        RecyclerView rows = list(activity.getWindow().getDecorView(), R.id.navList);
        assertEquals("HOME ABOUT RATE THE APP MORE APPS", text(rows.getChildAt(0), R.id.stat) + " " + text(rows.getChildAt(1), R.id.stat)
                + " " + text(rows.getChildAt(2), R.id.stat) + " " + text(rows.getChildAt(3), R.id.stat));

        // The home row's Intent names MainActivity itself.
        assertEquals(MainActivity.class.getName(), tap(rows, 0).getComponent().getClassName());
        Intent about = tap(rows, 1);
        assertEquals(About.class.getName(), about.getComponent().getClassName());
        assertEquals(activity.getString(R.string.about), text(open(About.class, about).getWindow().getDecorView(), R.id.about));
        // Both store rows send market URIs: rate names this app's package, and more apps searches
        // by publisher.
        assertEquals("market://details?id=galderel.com.myapp", tap(rows, 2).getDataString());
        assertEquals("market://search?q=pub:Example+Studio", tap(rows, 3).getDataString());
    }

    @Test
    public void storeRowsOnADeviceWithoutAStoreSaySo() {
        // With checkActivities on, Robolectric makes startActivity throw ActivityNotFoundException
        // for an Intent that nothing resolves, which is how a device without a store is simulated.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tap(list(startApp().getWindow().getDecorView(), R.id.navList), 2);
        assertEquals("No app store found", ShadowToast.getTextOfLatestToast());
    }
}
