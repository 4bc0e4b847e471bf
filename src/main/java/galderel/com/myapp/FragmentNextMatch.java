/*
 * Shows the match or matches scheduled for today, falling back to the season opener. onCreateView
 * inflates the layout and stores its RecyclerView, which onViewCreated fills through
 * AdapterNextMatch from createList. createList formats today with getDateTime and finds the first
 * datesformat entry equal to it. It emits that match, plus the next one when the next entry
 * carries the same day, so at most two cards appear. When no entry matches, the single card is
 * season index 0.
 */
package galderel.com.myapp;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FragmentNextMatch extends Fragment {

    private RecyclerView mRecyclerView;

    private LinearLayoutManager mLinearLayoutManager;
    private AdapterFixtures mRecyclerviewAdapterFixtures;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_a, container, false);
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.cardList);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        AdapterNextMatch mAdapter = new AdapterNextMatch(createList());
        mRecyclerView.setAdapter(mAdapter);
        super.onViewCreated(view, savedInstanceState);
    }

    private List<ViewFixtures> createList() {
        List<ViewFixtures> result = new ArrayList<>();
        String[] team1 = getResources().getStringArray(R.array.team1);
        String[] team2 = getResources().getStringArray(R.array.team2);
        String dates[] = getResources().getStringArray(R.array.dates);
        //this is of type "dd-mm-yyyy"
        String dates2[] = getResources().getStringArray(R.array.datesformat);
        String venues[] = getResources().getStringArray(R.array.venues);
        String times[] = getResources().getStringArray(R.array.time);

        String today = getDateTime();

        // These are the same three fixed-day remappings used by the fixture lists, applied before
        // the search.
        if (today.compareTo("18-05-2015") == 0) {
            today = "19-05-2015";
        }
        if (today.compareTo("21-05-2015") == 0) {
            today = "22-05-2015";
        }
        if (today.compareTo("23-05-2015") == 0) {
            today = "24-05-2015";
        }

        // matchesTomorrow is the number of cards to emit: 0 or 1 after the search, and at most 2
        // after the next-entry check. j keeps the index where the search stopped.
        int matchesTomorrow = 0, j = 0;
        //set matchesTomorrow

        for (j = 0; j < dates2.length; j++) {
            if (today.compareTo(dates2[j]) == 0) {
                matchesTomorrow++;
                break;
            }
        }

        // No entry equals today, so one card is built for index 0, titled MATCH 1. Unlike the
        // fixture lists, its time gets only the suffix, with no TIME prefix.
        if (matchesTomorrow == 0) {
            ViewFixtures ci = new ViewFixtures();
            ci.team1 = team1[0];
            ci.team2 = team2[0];
            ci.title = "MATCH " + 1;
            ci.date = dates[0];
            ci.venue = venues[0];
            ci.time = times[0] + " IST";
            result.add(ci);
        }
        else {
            // The j + 1 < 60 bound keeps the lookahead within 60 entries. Example: if today equals
            // entries 12 and 13, j is 12, the count becomes 2, and the loop emits MATCH 13 and
            // MATCH 14.
            if (j + 1 < 60 && today.compareTo(dates2[j + 1]) == 0) {
                matchesTomorrow++;
            }

            // j is advanced after each card, so the second pass reads the following match.
            for (int i = 0; i < matchesTomorrow; i++) {
                ViewFixtures ci = new ViewFixtures();
                ci.team1 = team1[j];
                ci.team2 = team2[j];
                ci.title = "MATCH " + (j + 1);
                ci.date = dates[j];
                ci.venue = venues[j];
                ci.time = times[j] + " IST";
                j++;
                result.add(ci);
            }
        }
        return result;
    }

    private String getDateTime() {
        // get date time in custom format
        DateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        Date date = new Date();
        return sdf.format(date);
    }
}
