package galderel.com.myapp;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The filter screen: a team or a ground to list the fixtures of, or all of them. Its buttons call
 * the FilterListener methods of the activity that hosts the tabs.
 */
public class FragmentSetFilter extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_set_filter, container, false);
    }
}
