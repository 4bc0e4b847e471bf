package galderel.com.myapp;

import android.content.Context;
import android.content.Intent;

import java.util.List;

/**
 * The fixture cards of one team or ground; a tapped card opens ActivityFilteredTeamMatchDetails,
 * which finds the match by the card's date and time.
 */
public class AdapterFilteredTeamFixtures extends AdapterFixtures {

    public AdapterFilteredTeamFixtures(List<ViewFixtures> contactList) {
        super(contactList);
    }

    @Override
    protected Intent open(Context context, ViewFixtures ci, int position) {
        Intent intent = new Intent(context, ActivityFilteredTeamMatchDetails.class);
        intent.putExtra("date", ci.date);
        intent.putExtra("time", ci.time);
        intent.putExtra("name", position);
        return intent;
    }
}
