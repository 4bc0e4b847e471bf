package galderel.com.myapp;

import android.content.Context;
import android.content.Intent;

import java.util.List;

/**
 * The card or cards of the next match day; a tapped card opens the live ActivitySummary of that
 * match, whose position is its index in the day's summary.
 */
public class AdapterNextMatch extends AdapterFixtures {

    public AdapterNextMatch(List<ViewFixtures> contactList) {
        super(contactList);
    }

    @Override
    protected Intent open(Context context, ViewFixtures ci, int position) {
        Intent intent = new Intent(context, ActivitySummary.class);
        intent.putExtra("name", position);
        return intent;
    }
}
