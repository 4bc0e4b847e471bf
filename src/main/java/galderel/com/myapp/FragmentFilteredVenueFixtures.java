/*
 * Shows the fixtures played at one ground and scrolls to the current match day. onCreateView
 * inflates the layout and stores the RecyclerView in mRecyclerView, which onViewCreated needs
 * later. It also wires the image button to swap in FragmentSetFilter. onViewCreated reads the
 * ground number from the arguments and has createList turn that ground's match indices into
 * ViewFixtures cards drawn from parallel string arrays, then gives them to
 * AdapterFilteredTeamFixtures. It then finds today's date, as built by getDateTime, in the
 * datesformat array and converts that season-wide index into a position within this shorter list
 * before scrolling.
 */
package galderel.com.myapp;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Fixture list for one ground, chosen by the "pos" argument, and scrolled to today's match.
 */
public class FragmentFilteredVenueFixtures extends Fragment {

    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLinearLayoutManager;
    private AdapterFilteredTeamFixtures mRecyclerviewAdapterFilteredTeamFixtures;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view tree is reached later only through mRecyclerView. onViewCreated runs after this
        // method returns and depends on that field already being set.
        View rootView = inflater.inflate(R.layout.fragment_b, container, false);
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.cardList);
        ImageButton mButton = (ImageButton)rootView.findViewById(R.id.imageButton);
        // Tapping the button replaces whatever sits in the relb container with a new
        // FragmentSetFilter. The transaction is never added to the back stack, so Back does not
        // return to this list, and commit schedules the swap rather than running it at once.
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment newFragment = new FragmentSetFilter();
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.replace(R.id.relb, newFragment);
                transaction.commit();
            }
        });
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        //this is of type "dd-mm-yyyy"
        String dates2[] = getResources().getStringArray(R.array.datesformat);

        // A vertical LinearLayoutManager must be attached before the adapter can lay out any
        // cards.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        // The fragment must be created with an arguments Bundle, since getArguments returns null
        // when none was set. A missing "pos" key falls back to ground 0.
        Bundle arg = getArguments();
        int venue = arg.getInt("pos", 0);

        // The list is kept in a local so the scroll search below can read each card's date from
        // the same objects the adapter shows.
        List<ViewFixtures> fixtures = createList(venue);
        AdapterFilteredTeamFixtures mAdapter = new AdapterFilteredTeamFixtures(fixtures);
        mRecyclerView.setAdapter(mAdapter);

        // today is matched by exact text against the datesformat entries, so both must use the
        // same zero-padded day-month-year layout that getDateTime produces.
        String today = getDateTime();

        // Three fixed days are each moved forward to the following day before the search.
        // compareTo returning 0 is plain string equality, and any other day passes through
        // unchanged.
        if (today.compareTo("18-05-2015") == 0) {
            today = "19-05-2015";
        }
        if (today.compareTo("21-05-2015") == 0) {
            today = "22-05-2015";
        }
        if (today.compareTo("23-05-2015") == 0) {
            today = "24-05-2015";
        }

        // ends at dates2.length when today is not a match day
        int j;

        // The linear scan stops at the first entry equal to today, so when two matches share a
        // day, j points at the earlier one. Example: if today equals entries 12 and 13, j is 12.
        for (j = 0; j < dates2.length; j++) {
            if (today.compareTo(dates2[j]) == 0) {
                break;
            }
        }
        // j indexes the whole season, so the list scrolls to this ground's first card dated on or
        // after that day. If j equals dates2.length, the position lies past the last item.
        List<String> dates = Arrays.asList(getResources().getStringArray(R.array.dates));
        // card counts how many of this ground's cards fall before season index j. dates.indexOf
        // returns the first season index carrying the card's date string, or -1 when that string
        // is absent, which always counts as earlier. The walk relies on each case in createList
        // listing its indices in ascending order, and on dates and datesformat describing the same
        // match at the same index. Example for ground 2 (indices 5, 16, 20, 25, 30), with distinct
        // dates and j = 18: the cards at 5 and 16 are earlier, 20 is not, so card ends at 2.
        int card = 0;
        while (card < fixtures.size() && dates.indexOf(fixtures.get(card).date) < j) {
            card++;
        }
        mRecyclerView.scrollToPosition(card);
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Builds one card per match at the given ground. Each case lists zero-based match indices into
     * the five parallel arrays team1, team2, dates, venues and time. Those arrays must all hold
     * more entries than the largest index used, which is 59. A ground outside 0..11 matches no case
     * and yields an empty list.
     */
    private List<ViewFixtures> createList(int venue) {
        // The five arrays are read again on every call and share one index per match, so a single
        // index picks the matching teams, date, ground and time.
        List<ViewFixtures> result = new ArrayList<>();
        String[] team1 = getResources().getStringArray(R.array.team1);
        String[] team2 = getResources().getStringArray(R.array.team2);
        String[] dates = getResources().getStringArray(R.array.dates);
        String[] venues = getResources().getStringArray(R.array.venues);
        String[] time = getResources().getStringArray(R.array.time);

        // Every case follows one pattern. i starts at the first listed index, the loop adds a card
        // for i and then moves i to the next entry, and the block after the loop adds the final
        // index. Each array therefore yields one card per entry in listed order, and it must hold
        // at least one entry.
        switch (venue) {
            case 0:     //rcb
                // Example: for {10, 12, 18} the loop adds cards for 10 and 12, then the trailing
                // block adds 18, giving three cards titled MATCH 11, MATCH 13 and MATCH 19.
                int rcbmatch[] = {10, 12, 18};
                int i = rcbmatch[0];
                for (int j1 = 1; j1 < rcbmatch.length; j1++) {
                    ViewFixtures ci = new ViewFixtures();
                    ci.team1 = team1[i];
                    ci.team2 = team2[i];
                    // Titles are one-based, so season index i is shown as MATCH i + 1.
                    ci.title = "MATCH " + (i + 1);
                    ci.date = dates[i];
                    ci.venue = venues[i];
                    // The raw time string is wrapped in a fixed prefix and suffix for display.
                    ci.time = "TIME : " + time[i] + " IST";
                    result.add(ci);
                    i = rcbmatch[j1];
                }
                // i and ci are declared inside case 0, but all cases share the switch block's
                // scope. Later cases therefore reuse them by plain assignment, without redeclaring
                // them.
                ViewFixtures ci = new ViewFixtures();
                ci.team1 = team1[i];
                ci.team2 = team2[i];
                ci.title = "MATCH " + (i + 1);
                ci.date = dates[i];
                ci.venue = venues[i];
                ci.time = "TIME : " + time[i] + " IST";
                result.add(ci);

                break;

            case 1:

                // Eight cards, ending with index 59, the highest index any case touches.
                int cskmatch[] = {0, 4, 24, 29, 37, 41, 43, 59};
                i = cskmatch[0];

                for (int j1 = 1; j1 < cskmatch.length; j1++) {
                    ci = new ViewFixtures();
                    ci.team1 = team1[i];
                    ci.team2 = team2[i];
                    ci.title = "MATCH " + (i + 1);
                    ci.date = dates[i];
                    ci.venue = venues[i];
                    ci.time = "TIME : " + time[i] + " IST";
                    result.add(ci);
                    i = cskmatch[j1];

                }

                ci = new ViewFixtures();
                ci.team1 = team1[i];
                ci.team2 = team2[i];
                ci.title = "MATCH " + (i + 1);
                ci.date = dates[i];
                ci.venue = venues[i];
                ci.time = "TIME : " + time[i] + " IST";
                result.add(ci);

                break;

            case 2:

                // Five cards, titled MATCH 6, 17, 21, 26 and 31.
                int ddmatch[] = {5, 16, 20, 25, 30};
                i = ddmatch[0];

                for (int j1 = 1; j1 < ddmatch.length; j1++) {
                    ci = new ViewFixtures();
                    ci.team1 = team1[i];
                    ci.team2 = team2[i];
                    ci.title = "MATCH " + (i + 1);
                    ci.date = dates[i];
                    ci.venue = venues[i];
                    ci.time = "TIME : " + time[i] + " IST";
                    result.add(ci);
                    i = ddmatch[j1];

                }
                ci = new ViewFixtures();
                ci.team1 = team1[i];
                ci.team2 = team2[i];
                ci.title = "MATCH " + (i + 1);
                ci.date = dates[i];
                ci.venue = venues[i];
                ci.time = "TIME : " + time[i] + " IST";
                result.add(ci);

                break;

            case 3:
                // Seven cards, from MATCH 8 up to MATCH 55.
                int kxipmatch[] = {7, 15, 19, 28, 32, 39, 54};
                i = kxipmatch[0];

                for (int j1 = 1; j1 < kxipmatch.length; j1++) {
                    ci = new ViewFixtures();
                    ci.team1 = team1[i];
                    ci.team2 = team2[i];
                    ci.title = "MATCH " + (i + 1);
                    ci.date = dates[i];
                    ci.venue = venues[i];
                    ci.time = "TIME : " + time[i] + " IST";
                    result.add(ci);
                    i = kxipmatch[j1];

                }
                ci = new ViewFixtures();
                ci.team1 = team1[i];
                ci.team2 = team2[i];
                ci.title = "MATCH " + (i + 1);
                ci.date = dates[i];
                ci.venue = venues[i];
                ci.time = "TIME : " + time[i] + " IST";
                result.add(ci);


                break;

            case 4:
                int kkrmatch[] = {1, 3, 23, 27, 36, 42, 46};
                i = kkrmatch[0];

                for (int j1 = 1; j1 < kkrmatch.length; j1++) {
                    ci = new ViewFixtures();
                    ci.team1 = team1[i];
                    ci.team2 = team2[i];
                    ci.title = "MATCH " + (i + 1);
                    ci.date = dates[i];
                    ci.venue = venues[i];
                    ci.time = "TIME : " + time[i] + " IST";
                    result.add(ci);
                    i = kkrmatch[j1];

                }
                ci = new ViewFixtures();
                ci.team1 = team1[i];
                ci.team2 = team2[i];
                ci.title = "MATCH " + (i + 1);
                ci.date = dates[i];
                ci.venue = venues[i];
                ci.time = "TIME : " + time[i] + " IST";
                result.add(ci);

                break;

            case 5:
                // Four cards, titled MATCH 27, 35, 50 and 53.
                int mimatch[] = {26, 34, 49, 52};
                i = mimatch[0];

                for (int j1 = 1; j1 < mimatch.length; j1++) {
                    ci = new ViewFixtures();
                    ci.team1 = team1[i];
                    ci.team2 = team2[i];
                    ci.title = "MATCH " + (i + 1);
                    ci.date = dates[i];
                    ci.venue = venues[i];
                    ci.time = "TIME : " + time[i] + " IST";
                    result.add(ci);
                    i = mimatch[j1];

                }
                ci = new ViewFixtures();
                ci.team1 = team1[i];
                ci.team2 = team2[i];
                ci.title = "MATCH " + (i + 1);
                ci.date = dates[i];
                ci.venue = venues[i];
                ci.time = "TIME : " + time[i] + " IST";
                result.add(ci);

                break;

            case 6:
                int rrmatch[] = {33, 47, 51, 55};
                i = rrmatch[0];

                for (int j1 = 1; j1 < rrmatch.length; j1++) {
                    ci = new ViewFixtures();
                    ci.team1 = team1[i];
                    ci.team2 = team2[i];
                    ci.title = "MATCH " + (i + 1);
                    ci.date = dates[i];
                    ci.venue = venues[i];
                    ci.time = "TIME : " + time[i] + " IST";
                    result.add(ci);
                    i = rrmatch[j1];

                }
                ci = new ViewFixtures();
                ci.team1 = team1[i];
                ci.team2 = team2[i];
                ci.title = "MATCH " + (i + 1);
                ci.date = dates[i];
                ci.venue = venues[i];
                ci.time = "TIME : " + time[i] + " IST";
                result.add(ci);


                break;

            case 7:
                int srhmatch[] = {8, 14, 17, 21};
                i = srhmatch[0];

                for (int j1 = 1; j1 < srhmatch.length; j1++) {
                    ci = new ViewFixtures();
                    ci.team1 = team1[i];
                    ci.team2 = team2[i];
                    ci.title = "MATCH " + (i + 1);
                    ci.date = dates[i];
                    ci.venue = venues[i];
                    ci.time = "TIME : " + time[i] + " IST";
                    result.add(ci);
                    i = srhmatch[j1];

                }
                ci = new ViewFixtures();
                ci.team1 = team1[i];
                ci.team2 = team2[i];
                ci.title = "MATCH " + (i + 1);
                ci.date = dates[i];
                ci.venue = venues[i];
                ci.time = "TIME : " + time[i] + " IST";
                result.add(ci);


                break;

            case 8:
                // The shortest list has two entries, so the loop runs once for index 44 and the
                // trailing block adds index 48.
                int[] srhmatch1 = {44, 48};
                i = srhmatch1[0];

                for (int j1 = 1; j1 < srhmatch1.length; j1++) {
                    ci = new ViewFixtures();
                    ci.team1 = team1[i];
                    ci.team2 = team2[i];
                    ci.title = "MATCH " + (i + 1);
                    ci.date = dates[i];
                    ci.venue = venues[i];
                    ci.time = "TIME : " + time[i] + " IST";
                    result.add(ci);
                    i = srhmatch1[j1];

                }
                ci = new ViewFixtures();
                ci.team1 = team1[i];
                ci.team2 = team2[i];
                ci.title = "MATCH " + (i + 1);
                ci.date = dates[i];
                ci.venue = venues[i];
                ci.time = "TIME : " + time[i] + " IST";
                result.add(ci);

                break;

            case 9:
                int[] srhmatch2 = {2, 9, 13};
                i = srhmatch2[0];

                for (int j1 = 1; j1 < srhmatch2.length; j1++) {
                    ci = new ViewFixtures();
                    ci.team1 = team1[i];
                    ci.team2 = team2[i];
                    ci.title = "MATCH " + (i + 1);
                    ci.date = dates[i];
                    ci.venue = venues[i];
                    ci.time = "TIME : " + time[i] + " IST";
                    result.add(ci);
                    i = srhmatch2[j1];

                }
                ci = new ViewFixtures();
                ci.team1 = team1[i];
                ci.team2 = team2[i];
                ci.title = "MATCH " + (i + 1);
                ci.date = dates[i];
                ci.venue = venues[i];
                ci.time = "TIME : " + time[i] + " IST";
                result.add(ci);


                break;

            case 10:
                // Seven cards, from MATCH 7 up to MATCH 51.
                int[] srhmatch3 = {6, 11, 22, 31, 38, 45, 50};
                i = srhmatch3[0];

                for (int j1 = 1; j1 < srhmatch3.length; j1++) {
                    ci = new ViewFixtures();
                    ci.team1 = team1[i];
                    ci.team2 = team2[i];
                    ci.title = "MATCH " + (i + 1);
                    ci.date = dates[i];
                    ci.venue = venues[i];
                    ci.time = "TIME : " + time[i] + " IST";
                    result.add(ci);
                    i = srhmatch3[j1];

                }
                ci = new ViewFixtures();
                ci.team1 = team1[i];
                ci.team2 = team2[i];
                ci.title = "MATCH " + (i + 1);
                ci.date = dates[i];
                ci.venue = venues[i];
                ci.time = "TIME : " + time[i] + " IST";
                result.add(ci);


                break;

            case 11:
                int[] srhmatch5 = {35, 40, 53};
                i = srhmatch5[0];

                for (int j1 = 1; j1 < srhmatch5.length; j1++) {
                    ci = new ViewFixtures();
                    ci.team1 = team1[i];
                    ci.team2 = team2[i];
                    ci.title = "MATCH " + (i + 1);
                    ci.date = dates[i];
                    ci.venue = venues[i];
                    ci.time = "TIME : " + time[i] + " IST";
                    result.add(ci);
                    i = srhmatch5[j1];

                }
                ci = new ViewFixtures();
                ci.team1 = team1[i];
                ci.team2 = team2[i];
                ci.title = "MATCH " + (i + 1);
                ci.date = dates[i];
                ci.venue = venues[i];
                ci.time = "TIME : " + time[i] + " IST";
                result.add(ci);


                break;


        }

        // When venue matches no case, this returns an empty list. Across the twelve cases each
        // index from 0 to 55, plus 59, appears exactly once, so indices 56 to 58 never appear in
        // any ground's list.
        return result;
    }

    /**
     * Today's date in the device's default time zone, in ASCII digits, as "dd-MM-yyyy", e.g.
     * "05-04-2015". MM means month; lowercase mm would mean minutes.
     */
    private String getDateTime() {
        // get date time in custom format
        DateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        Date date = new Date();
        return sdf.format(date);
    }

}
