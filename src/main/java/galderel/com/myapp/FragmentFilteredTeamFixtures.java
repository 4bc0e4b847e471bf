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

public class FragmentFilteredTeamFixtures extends Fragment {

    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLinearLayoutManager;
    private AdapterFilteredTeamFixtures mRecyclerviewAdapterFilteredTeamFixtures;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        //display fixtures

        View rootView = inflater.inflate(R.layout.fragment_b, container, false);

        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.cardList);

        ImageButton mButton = (ImageButton) rootView.findViewById(R.id.imageButton);
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The filter screen is created with no arguments.
                Fragment newFragment = new FragmentSetFilter();

                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                // Swaps out whatever fragment sits in R.id.relb. No back stack entry is added, so
                // pressing Back does not return to this list.
                transaction.replace(R.id.relb, newFragment);
                transaction.commit();
            }
        });

        return rootView;
    }

    //used for scrolling to current date
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        String dates2[]=getResources().getStringArray(R.array.datesformat);
        // The layout manager is attached here and not in onCreateView. mRecyclerView was already
        // looked up in onCreateView, which always runs before this method.
        mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);

        //get team number sent by previous page
        int sent= getArguments().getInt("pos",0);

        //get list of fixture for team with id sent by previous page
        List<ViewFixtures> fixtures = createList(sent);
        AdapterFilteredTeamFixtures mAdapter = new AdapterFilteredTeamFixtures(fixtures);
        mRecyclerView.setAdapter(mAdapter);

        // Uses the device's current date and default time zone, so the fixture scrolled to depends
        // on the phone's clock.
        String str=getDateTime();

        //curent date, scrolling to that match
        int pos=0;
        //these dates map to the following day
        if(str.compareTo("18-05-2015")==0)
            str="19-05-2015";
        // These remaps run in sequence, but a rewritten value never equals a later key, so each
        // date is shifted at most once.
        if(str.compareTo("21-05-2015")==0)
            str="22-05-2015";
        if(str.compareTo("23-05-2015")==0)
            str="24-05-2015";
        // Looks for the first entry in datesformat that equals today's string exactly. That array
        // must use the same "dd-MM-yyyy" text produced by getDateTime, or nothing will match.
        while(pos < dates2.length && str.compareTo(dates2[pos])!=0)
            pos++;
        // pos indexes the whole season, so the list scrolls to this team's first card dated on or
        // after that day. When no date matches, pos equals dates2.length and so does not move.
        List<String> dates = Arrays.asList(getResources().getStringArray(R.array.dates));
        int card = 0;
        while(card < fixtures.size() && dates.indexOf(fixtures.get(card).date) < pos)
            card++;
        mRecyclerView.scrollToPosition(card);  //scroll to postion = current date

        // super is called last; every step above uses only fields and views set before this point.
        super.onViewCreated(view, savedInstanceState);
    }


    /**
     * Builds the fixture rows for one team, selected by sent. Each team has 14 matches: 13 come
     * from the loop and 1 is added explicitly.
     */
    private  List<ViewFixtures> createList(int sent) {

        List<ViewFixtures> result = new ArrayList<ViewFixtures>();

        String[] team_a = getResources().getStringArray(R.array.team1);
        String[] team_b = getResources().getStringArray(R.array.team2);
        String[] datefetch = getResources().getStringArray(R.array.dates);
        String[] venuefetch = getResources().getStringArray(R.array.venues);
        String[] timefetch=getResources().getStringArray(R.array.time);

        //execute the part which matches the sent value

        switch(sent) {
            case 0: {
                int cskmatch[] = {1, 3, 11, 14, 19, 23, 27, 29, 33, 36, 42 , 46 , 48 , 52 };
                int i = 0;
                int j=0;
                // Array values are zero-based indices into the team, date, venue and time arrays,
                // and all those resource arrays must be at least as long as the largest index
                // used. For example, index 1 reads element 1 and is shown as "MATCH 2".
                i = cskmatch[i];
                // Each pass renders the match index already held in i, then loads the next index,
                // so this loop covers every entry except the last one; the final index is added
                // after the loop. The same pattern is used in every case below.
                for (j = 1; j < cskmatch.length; j++) { // for match numbers in array above.
                    ViewFixtures ci = new ViewFixtures();
                    ci.team1 = team_a[i]; //team a
                    ci.team2 = team_b[i]; //teamb
                    // The public match number is the index plus one, and j counts this team's
                    // matches from 1. For example, i = 1 with j = 1 gives "MATCH 2" and "FOR CSK:
                    // MATCH 1".
                    ci.title = "MATCH " + (i + 1) + "\n FOR CSK: MATCH " +(j);
                    ci.date = datefetch[i]; //date
                    ci.venue = venuefetch[i]; //venue
                    ci.time = "TIME : " + timefetch[i] + " IST"; //time
                    result.add(ci);

                    i = cskmatch[j]; //for next match no.
                }

                //last match added separately
                ViewFixtures ci1 = new ViewFixtures();
                // This hard-coded index must equal the last entry of cskmatch, which the loop
                // skips. If it differs, the team's final fixture is wrong or missing.
                ci1.team1 = team_a[52]; //team a
                ci1.team2 = team_b[52]; //teamb
                ci1.title = "MATCH " + (53) + "\n FOR CSK: MATCH 14 ";
                ci1.date = datefetch[52]; //date
                ci1.venue = venuefetch[52]; //venue
                ci1.time = "TIME : " + timefetch[52] + " IST"; //time
                result.add(ci1);
                break;
            }
            case 1: {
                int ddmatch[] = {1, 5, 9, 12, 16, 20, 25, 30, 35, 38, 41 , 44 , 48 , 54 };
                int i = 0;
                int j=0;
                i = ddmatch[i];
                for (j = 1; j < ddmatch.length; j++) { // for match numbers in array above.
                    ViewFixtures ci = new ViewFixtures();
                    ci.team1 = team_a[i]; //team a
                    ci.team2 = team_b[i]; //teamb
                    ci.title = "MATCH " + (i + 1) + "\n FOR DD: MATCH " + (j);
                    ci.date = datefetch[i]; //date
                    ci.venue = venuefetch[i]; //venue
                    ci.time = "TIME : " + timefetch[i] + " IST"; //time
                    result.add(ci);

                    i = ddmatch[j]; //for next match no.
                }

                //last match added separately
                ViewFixtures ci1 = new ViewFixtures();
                // Must equal the last entry of ddmatch, which the loop does not render.
                ci1.team1 = team_a[54]; //team a
                ci1.team2 = team_b[54]; //teamb
                ci1.title = "MATCH " + (55) + "\n FOR DD: MATCH 14 ";
                ci1.date = datefetch[54]; //date
                ci1.venue = venuefetch[54]; //venue
                ci1.time = "TIME : " + timefetch[54] + " IST"; //time
                result.add(ci1);
                break;
            }
            case 2: {
                int kxipmatch[] = {2, 6, 9, 13, 17, 23, 26, 30, 34, 39, 43 , 47 , 49 , 52 };
                int i = 0;
                int j=0;
                i = kxipmatch[i];
                for (j = 1; j < kxipmatch.length; j++) { // for match numbers in array above.
                    ViewFixtures ci = new ViewFixtures();
                    ci.team1 = team_a[i]; //team a
                    ci.team2 = team_b[i]; //teamb
                    ci.title = "MATCH " + (i + 1) + "\n FOR KXIP: MATCH " +(j);
                    ci.date = datefetch[i]; //date
                    ci.venue = venuefetch[i]; //venue
                    ci.time = "TIME : " + timefetch[i] + " IST"; //time
                    result.add(ci);

                    i = kxipmatch[j]; //for next match no.
                }

                //last match added separately
                ViewFixtures ci1 = new ViewFixtures();
                // Must equal the last entry of kxipmatch, which the loop does not render.
                ci1.team1 = team_a[52]; //team a
                ci1.team2 = team_b[52]; //teamb
                ci1.title = "MATCH " + (53) + "\n FOR KXIP: MATCH 14 ";
                ci1.date = datefetch[52]; //date
                ci1.venue = venuefetch[52]; //venue
                ci1.time = "TIME : " + timefetch[52] + " IST"; //time
                result.add(ci1);
                break;
            }

            case 3: {
                int kkrmatch[] = {0, 4, 13, 16, 18, 24, 27, 29, 32, 37, 41 , 43 , 50 , 53 };
                int i = 0;
                int j=0;
                i = kkrmatch[i];
                for (j = 1; j < kkrmatch.length; j++) { // for match numbers in array above.
                    ViewFixtures ci = new ViewFixtures();
                    ci.team1 = team_a[i]; //team a
                    ci.team2 = team_b[i]; //teamb
                    ci.title = "MATCH " + (i + 1) + "\n FOR KKR: MATCH " +(j);
                    ci.date = datefetch[i]; //date
                    ci.venue = venuefetch[i]; //venue
                    ci.time = "TIME : " + timefetch[i] + " IST"; //time
                    result.add(ci);

                    i = kkrmatch[j]; //for next match no.
                }

                //last match added separately
                ViewFixtures ci1 = new ViewFixtures();
                // Must equal the last entry of kkrmatch, which the loop does not render.
                ci1.team1 = team_a[53]; //team a
                ci1.team2 = team_b[53]; //teamb
                ci1.title = "MATCH " + (54) + "\n FOR KKR: MATCH 14";
                ci1.date = datefetch[53]; //date
                ci1.venue = venuefetch[53]; //venue
                ci1.time = "TIME : " + timefetch[53] + " IST"; //time
                result.add(ci1);
                break;
            }

            case 4: {

                int mimatch[] = {0, 6, 8, 11, 15, 20, 22, 31, 34, 38, 42 , 45 , 50 , 55 };
                int i = 0;
                int j=0;
                i = mimatch[i];
                for (j = 1; j < mimatch.length; j++) { // for match numbers in array above.
                    ViewFixtures ci = new ViewFixtures();
                    ci.team1 = team_a[i]; //team a
                    ci.team2 = team_b[i]; //teamb
                    ci.title = "MATCH " + (i + 1) + "\n FOR MI: MATCH " +(j);
                    ci.date = datefetch[i]; //date
                    ci.venue = venuefetch[i]; //venue
                    ci.time = "TIME : " + timefetch[i] + " IST"; //time
                    result.add(ci);

                    i = mimatch[j]; //for next match no.
                }

                //last match added separately
                ViewFixtures ci1 = new ViewFixtures();
                // Must equal the last entry of mimatch, which the loop does not render.
                ci1.team1 = team_a[55]; //team a
                ci1.team2 = team_b[55]; //teamb
                ci1.title = "MATCH " + (56) + "\n FOR MI: MATCH 14";
                ci1.date = datefetch[55]; //date
                ci1.venue = venuefetch[55]; //venue
                ci1.time = "TIME : " + timefetch[55] + " IST"; //time
                result.add(ci1);
                break;
            }

            // Cases are matched by value, so placing case 7 before case 5 does not change which
            // branch runs.
            case 7: {

                int srhmatch[] = {3, 7, 10, 12, 18, 22, 26, 33, 37, 40, 44 , 47 , 51 , 55 };
                int i = 0;
                int j=0;
                i = srhmatch[i];
                for (j = 1; j < srhmatch.length; j++) { // for match numbers in array above.
                    ViewFixtures ci = new ViewFixtures();
                    ci.team1 = team_a[i]; //team a
                    ci.team2 = team_b[i]; //teamb
                    ci.title = "MATCH " + (i + 1) + "\n FOR SRH: MATCH " +(j);
                    ci.date = datefetch[i]; //date
                    ci.venue = venuefetch[i]; //venue
                    ci.time = "TIME : " + timefetch[i] + " IST"; //time
                    result.add(ci);

                    i = srhmatch[j]; //for next match no.
                }

                //last match added separately
                ViewFixtures ci1 = new ViewFixtures();
                // Must equal the last entry of srhmatch, which the loop does not render.
                ci1.team1 = team_a[55]; //team a
                ci1.team2 = team_b[55]; //teamb
                ci1.title = "MATCH " + (56) + "\n FOR SRH: MATCH 14 ";
                ci1.date = datefetch[55]; //date
                ci1.venue = venuefetch[55]; //venue
                ci1.time = "TIME : " + timefetch[55] + " IST"; //time
                result.add(ci1);
                break;
            }
            case 5: {

                int rrmatch[] = {2, 5, 8, 10, 14, 17, 21, 24, 28, 31, 35 , 40 , 46 , 53 };
                int i = 0;
                int j=0;
                i = rrmatch[i];
                for (j = 1; j < rrmatch.length; j++) { // for match numbers in array above.
                    ViewFixtures ci = new ViewFixtures();
                    ci.team1 = team_a[i]; //team a
                    ci.team2 = team_b[i]; //teamb
                    ci.title = "MATCH " + (i + 1) + "\n FOR RR: MATCH " +(j);
                    ci.date = datefetch[i]; //date
                    ci.venue = venuefetch[i]; //venue
                    ci.time = "TIME : " + timefetch[i] + " IST"; //time
                    result.add(ci);

                    i = rrmatch[j]; //for next match no.
                }

                //last match added separately
                ViewFixtures ci1 = new ViewFixtures();
                // Must equal the last entry of rrmatch, which the loop does not render.
                ci1.team1 = team_a[53]; //team a
                ci1.team2 = team_b[53]; //teamb
                ci1.title = "MATCH " + (54) + "\n FOR RR: MATCH 14 ";
                ci1.date = datefetch[53]; //date
                ci1.venue = venuefetch[53]; //venue
                ci1.time = "TIME : " + timefetch[53] + " IST"; //time
                result.add(ci1);
                break;
            }
            case 6: {

                int rcbmatch[] = {4, 7, 15, 19, 21, 25, 28, 32, 36, 39, 45 , 49 , 51 , 54 };
                int i = 0;
                int j=0;
                i = rcbmatch[i];
                for (j = 1; j < rcbmatch.length; j++) { // for match numbers in array above.
                    ViewFixtures ci = new ViewFixtures();
                    ci.team1 = team_a[i]; //team a
                    ci.team2 = team_b[i]; //teamb
                    ci.title = "MATCH " + (i + 1) + "\n FOR RCB: MATCH " +(j);
                    ci.date = datefetch[i]; //date
                    ci.venue = venuefetch[i]; //venue
                    ci.time = "TIME : " + timefetch[i] + " IST"; //time
                    result.add(ci);

                    i = rcbmatch[j]; //for next match no.
                }

                //last match added separately
                ViewFixtures ci1 = new ViewFixtures();
                // Must equal the last entry of rcbmatch, which the loop does not render.
                ci1.team1 = team_a[54]; //team a
                ci1.team2 = team_b[54]; //teamb
                ci1.title = "MATCH " + (55) + "\n FOR RCB: MATCH 14 ";
                ci1.date = datefetch[54]; //date
                ci1.venue = venuefetch[54]; //venue
                ci1.time = "TIME : " + timefetch[54] + " IST"; //time
                result.add(ci1);
                break;
            }

        }
        // A sent value with no matching case falls through the switch and returns an empty list.
        return result;
    }

    /**
     * Returns the date as day-month-year with a four-digit year, for example "05-04-2015", for
     * comparison against the datesformat strings.
     */
    private String getDateTime() {
        // get date time in custom format
        DateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        Date date = new Date();
        return sdf.format(date);
    }

}
