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

/**
 * Lists the seasons as cards. The seasons and bgcolor arrays are parallel and must stay the same
 * length.
 */
public class FragmentHistory extends Fragment {
    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLinearLayoutManager;
    String seasons[] = {"IPL 2008", "IPL 2009", "IPL 2010", "IPL 2011", "IPL 2012", "IPL 2013", "IPL 2014"};
    int[] bgcolor = {R.color.pink, R.color.pink, R.color.pink, R.color.pink, R.color.pink, R.color.pink, R.color.pink};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_stats, container, false);
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.cardListstats);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        // 6 is the last index, not a count. This yields 7 cards, one per season. A larger
        // value would throw an ArrayIndexOutOfBoundsException.
        AdapterHistory mAdapter = new AdapterHistory(createList(6));
        mRecyclerView.setAdapter(mAdapter);
        super.onViewCreated(view, savedInstanceState);
    }

    private List<ViewStats> createList(int size) {
        List<ViewStats> result = new ArrayList<>();
        for (int i = 0; i <= size; i++) {
            ViewStats ci = new ViewStats();
            ci.stat = seasons[i];
            ci.bgcolor = bgcolor[i];
            result.add(ci);
        }
        return result;
    }
}
