/*
 * Shows every season match as a card and scrolls to the one played today. onCreateView inflates
 * the same layout as the per-ground list and stores the RecyclerView for onViewCreated. It also
 * makes the image button swap FragmentSetFilter into the relb container. onViewCreated builds one
 * ViewFixtures per season index from parallel string arrays, gives them to AdapterFixtures, and
 * looks up today's date from getDateTime in the datesformat array. Because the list holds every
 * match in season order, that index is used directly as the scroll position.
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
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FragmentFixtures extends Fragment {

    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLinearLayoutManager;
    private AdapterFixtures mRecyclerviewAdapterFixtures;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_b, container, false);
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.cardList);
        ImageButton mButton = (ImageButton)rootView.findViewById(R.id.imageButton);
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

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // 59 is the last index, not a count. createList runs i from 0 to 59 inclusive, giving 60
        // cards, so each of the five arrays needs at least 60 entries.
        AdapterFixtures mAdapter = new AdapterFixtures(createList(59));
        mRecyclerView.setAdapter(mAdapter);

        String today = getDateTime();

        // Three fixed days are moved forward to the following day before the search, and any other
        // day passes through unchanged.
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

        // The first exact string match wins, so on a day with two matches j lands on the earlier
        // one.
        for (j = 0; j < dates2.length; j++) {
            if (today.compareTo(dates2[j]) == 0) {
                break;
            }
        }
        // Here a card's position equals its season index, so j needs no conversion. When today is
        // not found, j equals dates2.length.
        mRecyclerView.scrollToPosition(j);
        super.onViewCreated(view, savedInstanceState);
    }

    private List<ViewFixtures> createList(int size) {
        List<ViewFixtures> result = new ArrayList<>();
        String[] team1 = getResources().getStringArray(R.array.team1);
        String[] team2 = getResources().getStringArray(R.array.team2);
        String[] dates = getResources().getStringArray(R.array.dates);
        String[] venues = getResources().getStringArray(R.array.venues);
        String[] time = getResources().getStringArray(R.array.time);

        // The inclusive bound yields size + 1 cards, titled MATCH 1 through MATCH size + 1.
        for (int i = 0; i <= size; i++) {
            ViewFixtures ci = new ViewFixtures();
            ci.team1 = team1[i];
            ci.team2 = team2[i];
            ci.title = "MATCH " + (i + 1);
            ci.date = dates[i];
            ci.venue = venues[i];
            ci.time = "TIME : " + time[i] + " IST";
            result.add(ci);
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
