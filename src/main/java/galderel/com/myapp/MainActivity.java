/*
 * Builds the main screen: a toolbar with a drawer toggle, a navigation list made from
 * R.array.drawer and icons, and a ViewPager whose page count and titles come from R.array.tabs. It
 * also serves the filter screen's three buttons. Each one replaces the fragment in R.id.relb with
 * a fixture list and, when a spinner is involved, passes the chosen position.
 */
package galderel.com.myapp;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's start: the tabs Next Match, Fixtures, Squads, Stats and History, and the navigation
 * drawer. It answers the filter screen's buttons, which show their list in R.id.relb.
 */
public class MainActivity extends ActionBarActivity implements FilterListener {
    private Toolbar toolbar;
    /**
     * Parallel to R.array.drawer, whose order AdapterNavDrawer's positions require.
     */
    int[] icons = {R.drawable.nav_home, R.drawable.nav_about, R.drawable.nav_rate, R.drawable.nav_more};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        toolbar = (Toolbar) findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer);
        // The toggle links the drawer to the toolbar's navigation button; syncState after adding
        // the listener makes the button match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.open, R.string.close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        RecyclerView navList = (RecyclerView) findViewById(R.id.navList);
        navList.setLayoutManager(new LinearLayoutManager(this));
        navList.setAdapter(new AdapterNavDrawer(createList()));

        final String[] tabs = getResources().getStringArray(R.array.tabs);
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Positions 0 to 3 map to their own tabs and every other position to
                // FragmentHistory, so a tabs array longer than five would repeat the history page.
                switch (position) {
                    case 0: return new FragmentNextMatch();
                    case 1: return new FragmentFixtures();
                    case 2: return new FragmentSquads();
                    case 3: return new FragmentStats();
                    default: return new FragmentHistory();
                }
            }

            @Override
            public int getCount() {
                // The page count is the length of R.array.tabs, not the number of cases above.
                return tabs.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabs[position];
            }
        });
    }

    private List<ViewNavDraw> createList() {
        List<ViewNavDraw> result = new ArrayList<>();
        String[] elements = getResources().getStringArray(R.array.drawer);
        // R.array.drawer must have at most four entries, the length of icons, or icons[i] throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < elements.length; i++) {
            ViewNavDraw item = new ViewNavDraw();
            item.drawer_element = elements[i];
            item.icon = icons[i];
            result.add(item);
        }
        return result;
    }

    @Override
    public void FilterName(View view) {
        // The spinner is looked up through the activity, which finds it inside the filter
        // fragment's view while that fragment is shown.
        showFixtures(new FragmentFilteredTeamFixtures(), (Spinner) findViewById(R.id.teams));
    }

    @Override
    public void FilterVenue(View view) {
        showFixtures(new FragmentFilteredVenueFixtures(), (Spinner) findViewById(R.id.venues));
    }

    @Override
    public void FilterRemove(View view) {
        // null skips the arguments, so the full fixture list gets no pos.
        showFixtures(new FragmentFixtures(), null);
    }

    /**
     * Puts fragment in place of the filter screen, handing it the choice of picked as "pos".
     */
    private void showFixtures(Fragment fragment, Spinner picked) {
        if (picked != null) {
            Bundle args = new Bundle();
            // With no selection this is -1, AdapterView.INVALID_POSITION.
            args.putInt("pos", picked.getSelectedItemPosition());
            fragment.setArguments(args);
        }
        // commit schedules the replacement on the main thread rather than doing it at once, so the
        // new list's view exists only after the looper runs.
        getSupportFragmentManager().beginTransaction().replace(R.id.relb, fragment).commit();
    }
}
