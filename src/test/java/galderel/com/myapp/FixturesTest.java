/*
 * Checks the fixtures tab through the UI: tapping a card opens the details of that match, and the
 * filter screen narrows the list by team or ground and then restores it. The filter helper clicks
 * through the swaps in R.id.relb. It runs the looper after each click so the committed fragment is
 * in place before its list is read.
 */
package galderel.com.myapp;

import static galderel.com.myapp.Screens.*;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FixturesTest {

    @Test
    public void fixtureCardOpensThatMatchsDetails() {
        RecyclerView fixtures = list(tab(startApp(), 1, FragmentFixtures.class), R.id.cardList);
        assertEquals(60, fixtures.getAdapter().getItemCount());

        Intent intent = tap(fixtures, 3);
        assertEquals(ActivityMatchDetails.class.getName(), intent.getComponent().getClassName());
        assertEquals(3, intent.getIntExtra("name", -1));
        View card = list(open(ActivityMatchDetails.class, intent).getWindow().getDecorView(), R.id.cardList4).getChildAt(0);
        assertEquals("CSK", text(card, R.id.textView1));
        assertEquals("SRH", text(card, R.id.textView3));
        assertEquals("SATURDAY APRIL 11", text(card, R.id.textView4));
        assertEquals("4 3 1 -", text(card, R.id.all) + " " + text(card, R.id.win11) + " " + text(card, R.id.win12) + " " + text(card, R.id.nra));
    }

    @Test
    public void filtersByTeamAndOpensAFilteredMatchByItsDateAndTime() {
        MainActivity activity = startApp();
        // Team choice 3 narrows the 60 fixtures to 14, and card 1 is that team's second match, the
        // fifth overall.
        RecyclerView kkr = filter(activity, R.id.teams, 3, R.id.filterName);
        assertEquals(14, kkr.getAdapter().getItemCount());
        assertEquals("MATCH 5\n FOR KKR: MATCH 2", text(kkr.getChildAt(1), R.id.title));

        Intent intent = tap(kkr, 1);
        assertEquals(ActivityFilteredTeamMatchDetails.class.getName(), intent.getComponent().getClassName());
        // The filtered card sends the match's date and time besides its position in the filtered
        // list; the details screen is then checked to show that same match's teams.
        assertEquals("SATURDAY APRIL 11", intent.getStringExtra("date"));
        View card = list(open(ActivityFilteredTeamMatchDetails.class, intent).getWindow().getDecorView(), R.id.cardList4).getChildAt(0);
        assertEquals("KKR VS RCB", text(card, R.id.textView1) + " " + text(card, R.id.textView2) + " " + text(card, R.id.textView3));
        assertEquals("14 8 6", text(card, R.id.all) + " " + text(card, R.id.win11) + " " + text(card, R.id.win12));
    }

    @Test
    public void filtersByGroundThenRemovesTheFilter() {
        MainActivity activity = startApp();
        // Ground choice 8 leaves two fixtures, matches 45 and 49, in list order.
        RecyclerView raipur = filter(activity, R.id.venues, 8, R.id.filterVenue);
        assertEquals(2, raipur.getAdapter().getItemCount());
        assertEquals("MATCH 45", text(raipur.getChildAt(0), R.id.title));
        assertEquals("MATCH 49", text(raipur.getChildAt(1), R.id.title));

        // Spinner id 0 skips the selection, so only the remove button is pressed and the full 60
        // come back.
        RecyclerView all = filter(activity, 0, 0, R.id.filterRemove);
        assertEquals(60, all.getAdapter().getItemCount());
    }

    /** Opens the filter screen from the shown fixtures, picks choice and presses button. */
    private static RecyclerView filter(MainActivity activity, int spinner, int choice, int button) {
        // On the first call R.id.relb holds no fragment and the filter button is on the fixtures
        // tab; after a filter, the button is on the list now shown in relb.
        View fixtures = activity.getSupportFragmentManager().findFragmentById(R.id.relb) == null
                ? tab(activity, 1, FragmentFixtures.class)
                : activity.getSupportFragmentManager().findFragmentById(R.id.relb).getView();
        fixtures.findViewById(R.id.imageButton).performClick();
        // Runs the pending fragment transaction so the filter screen is in relb before its views
        // are looked up.
        idle(0);
        View screen = activity.getSupportFragmentManager().findFragmentById(R.id.relb).getView();
        if (spinner != 0) {
            ((Spinner) screen.findViewById(spinner)).setSelection(choice);
        }
        screen.findViewById(button).performClick();
        idle(0);
        return list(activity.getSupportFragmentManager().findFragmentById(R.id.relb).getView(), R.id.cardList);
    }
}
