/*
 * Shows a vertical list of statistics category cards. onCreateView inflates the layout and keeps
 * its RecyclerView. onViewCreated then attaches a vertical LinearLayoutManager and an AdapterStats
 * built by createList, which pairs each label in stats with the color resource at the same index
 * in bgcolor.
 */
package galderel.com.myapp;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentStats extends Fragment {
    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLinearLayoutManager;

    /**
     * Index i here matches bgcolor[i]. Both arrays need at least size + 1 entries for the loop in
     * createList.
     */
    String stats[] = {
            "TEAM RECORDS",
            "BATTING RECORDS",
            "BOWLING RECORDS",
            "MISCELLANEOUS"
    };
    /**
     * These are color resource IDs, not resolved color values.
     */
    int bgcolor[] = {
            R.color.purple,
            R.color.purple,
            R.color.purple,
            R.color.purple
    };


    public FragmentStats() {
        // required empty public constructor
    }


    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)


    {

        View rootView = inflater.inflate(R.layout.fragment_stats, container, false);
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.cardListstats);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        // 3 produces four items, indices 0 to 3, which exactly covers the four entries in stats
        // and bgcolor. A larger argument would index past them.
        AdapterStats mAdapter = new AdapterStats(createList(3));
        mRecyclerView.setAdapter(mAdapter);
        super.onViewCreated(view, savedInstanceState);

    }
    private List<ViewStats> createList(int size) {

        List<ViewStats> result = new ArrayList<>();
        // size is the last index to include
        for (int i=0; i <= size; i++) {
            ViewStats item = new ViewStats();

            item.stat = stats[i];
            item.bgcolor = bgcolor[i];

            result.add(item);
        }

        return result;
    }
}
