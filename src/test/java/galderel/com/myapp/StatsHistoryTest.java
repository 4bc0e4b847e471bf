/*
 * Checks the stats and history tabs: tapping card 2 on each opens its details screen, whose list
 * and texts belong to that group or season. Both tabs use the same cardListstats id. The screen
 * helper starts the opened activity from the tapped Intent and returns its window.
 */
package galderel.com.myapp;

import static galderel.com.myapp.Screens.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatsHistoryTest {

    @Test
    public void statsCardOpensThatGroupsRecords() {
        // Card 2 of the stats list is the bowling group, which holds five records.
        Intent intent = tap(list(tab(startApp(), 3, FragmentStats.class), R.id.cardListstats), 2);
        assertEquals(ActivityStatsDetails.class.getName(), intent.getComponent().getClassName());
        RecyclerView bowling = list(screen(ActivityStatsDetails.class, intent), R.id.cardListstatsdetails);
        assertEquals(5, bowling.getAdapter().getItemCount());
        assertEquals("BOWLING RECORD 1 (PLACEHOLDER)", text(bowling.getChildAt(0), R.id.h3h));
        assertEquals("Heading 4", text(bowling.getChildAt(0), R.id.item04));
        assertEquals("Entry 5.4", text(bowling.getChildAt(0), R.id.item54));
    }

    @Test
    public void historyCardOpensThatSeasonsFacts() {
        // Card 2 of the history list opens a season with seven fact rows, the first naming the
        // champions.
        Intent intent = tap(list(tab(startApp(), 4, FragmentHistory.class), R.id.cardListstats), 2);
        assertEquals(ActivityHistoryDetails.class.getName(), intent.getComponent().getClassName());
        View season = screen(ActivityHistoryDetails.class, intent);
        assertEquals("IPL 2010", text(season, R.id.title));
        RecyclerView facts = list(season, R.id.cardListhistorydetails);
        assertEquals(7, facts.getAdapter().getItemCount());
        assertEquals("CHAMPIONS CSK", text(facts.getChildAt(0), R.id.subtitle) + " " + text(facts.getChildAt(0), R.id.fact));
    }

    private static View screen(Class<? extends Activity> activity, Intent intent) {
        return open(activity, intent).getWindow().getDecorView();
    }
}
