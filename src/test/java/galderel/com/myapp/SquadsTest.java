/*
 * Checks the squads tab: a team card opens ActivitySquadDetails with that team's players and
 * roles, and a squad opened directly by position lists all its players and closes on back.
 */
package galderel.com.myapp;

import static galderel.com.myapp.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SquadsTest {

    @Test
    public void teamCardOpensItsSquadInUpperCaseWithRoles() {
        RecyclerView teams = list(tab(startApp(), 2, FragmentSquads.class), R.id.cardList2);
        assertEquals("DELHI DAREDEVILS", text(teams.getChildAt(1), R.id.txtSurname2));

        Intent intent = tap(teams, 1);
        assertEquals(ActivitySquadDetails.class.getName(), intent.getComponent().getClassName());
        RecyclerView squad = list(open(ActivitySquadDetails.class, intent).getWindow().getDecorView(), R.id.cardList);
        // Tapping card 1 opens a squad of 26 entries, with player names in upper case and roles as
        // given.
        assertEquals(26, squad.getAdapter().getItemCount());
        assertEquals("PLAYER 1 OF DD (PLACEHOLDER)", text(squad.getChildAt(0), R.id.player));
        assertEquals("Role of player 1 (placeholder)", text(squad.getChildAt(0), R.id.role));
    }

    @Test
    public void srhSquadShowsAllItsPlayersAndBackLeavesIt() {
        // Position 7 is passed straight as the name extra, as the tab would send it for card 7.
        ActivitySquadDetails srh = open(ActivitySquadDetails.class, new Intent().putExtra("name", 7));
        RecyclerView squad = list(srh.getWindow().getDecorView(), R.id.cardList);
        assertEquals(24, squad.getAdapter().getItemCount());

        srh.onBackPressed();
        assertTrue(srh.isFinishing());
    }
}
