/*
 * Shows squad cards in a vertical scrolling list. onCreateView inflates the layout and keeps its
 * RecyclerView; onViewCreated then gives that view a vertical LinearLayoutManager and an
 * AdapterSquads filled by createList. createList reads five string-array resources in parallel and
 * builds one ViewSquads per index, so entry i of every array must describe the same team.
 * onCreateView has to run first, because onViewCreated uses the RecyclerView it stored.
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

public class FragmentSquads extends Fragment {
    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLinearLayoutManager;
    private AdapterFixtures mRecyclerviewAdapterFixtures;

    public FragmentSquads() {
        // required empty public constructor
    }


    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)


    {

        View rootView = inflater.inflate(R.layout.fragment_c, container, false);
        // Kept in a field because onViewCreated, which runs after this method returns, attaches
        // the layout manager and adapter to it.
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.cardList2);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        // Passing 7 builds eight cards, indices 0 through 7. Each of the five arrays read in
        // createList must therefore hold at least eight entries, or an
        // ArrayIndexOutOfBoundsException is thrown.
        AdapterSquads mAdapter = new AdapterSquads(createList(7));
        mRecyclerView.setAdapter(mAdapter);
        super.onViewCreated(view, savedInstanceState);

    }
    private List<ViewSquads> createList(int size) {

        List<ViewSquads> result = new ArrayList<>();
        // The five arrays are read at the same index, so their entries must stay in matching order
        // across the resource files.
        String[] team1 = getResources().getStringArray(R.array.squad);
        String[] coach = getResources().getStringArray(R.array.coaches);
        String[] captain = getResources().getStringArray(R.array.captains);
        String[] last = getResources().getStringArray(R.array.lastyear);
        String[] best = getResources().getStringArray(R.array.best);

        // size is the last index to include
        for (int i=0; i <= size; i++) {
            ViewSquads item = new ViewSquads();

            item.team = team1[i];
            item.coach = coach[i];
            item.captain = captain[i];
            item.last = last[i];
            item.best = best[i];

            result.add(item);
        }

        return result;
    }
}
