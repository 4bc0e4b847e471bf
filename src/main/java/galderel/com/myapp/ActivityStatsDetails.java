/*
 * Builds a vertical card list of stat tables for one of four groups, chosen by the launching
 * intent. onCreate loads a banner ad, installs the toolbar and reads the int extra "name" as the
 * group index. It looks up that group's card count and hands the list built by createList to
 * AdapterStatsDetails. createList reads a header array and twenty-four column arrays from string
 * resources for the chosen group, and copies entry i of each into the i-th ViewStatDetails. Every
 * array in a group must therefore hold at least as many entries as that group's card count.
 */
package galderel.com.myapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

/**
 * Apart from the toolbar and the colour table it keeps no state; the card contents are read fresh
 * from resources each time onCreate runs.
 */
public class ActivityStatsDetails extends ActionBarActivity {

    private Toolbar toolbar;
    /**
     * Colour resource ids indexed by group position, one per group; all four entries name the same
     * colour resource, so every card gets it. It needs at least four entries because createList
     * indexes it with positions 0 to 3.
     */
    int[] colour={R.color.purple, R.color.purple, R.color.purple, R.color.purple};

    /**
     * setContentView must run first, because every findViewById below searches that layout and
     * would find nothing before it is set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stats_details);
        // The ad is requested with a default AdRequest that carries no extra settings.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // setSupportActionBar makes the toolbar act as the action bar, so getSupportActionBar
        // returns it and can be dereferenced on the next line.
        toolbar = (Toolbar) findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The cards stack top to bottom in a single vertical column.
        RecyclerView recList = (RecyclerView) findViewById(R.id.cardListstatsdetails);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recList.setLayoutManager(llm);

        // Card count per group, indexed by position: group 0 has 6 cards, group 1 has 8, and
        // groups 2 and 3 have 5 each. Its four entries fix the valid positions at 0 to 3; any
        // other extra value throws ArrayIndexOutOfBoundsException at the lookup below.
        int [] team_size_array = {6, 8, 5, 5};
        int size = 0, position=0;

        // A launch without the "name" extra falls back to position 0, the first group.
        Intent intent = getIntent();
        if(intent != null)
            position = intent.getIntExtra("name",0);
        // Example: an extra of 1 gives size 8, so createList builds eight cards from the bh and b
        // arrays.
        size=team_size_array[position];

        // The list is built once here, and nothing later replaces or refreshes the adapter's data.
        AdapterStatsDetails ca = new AdapterStatsDetails(createList(size, position));
        recList.setAdapter(ca);
    }

    /**
     * Returns one ViewStatDetails per card for the given group, in resource order. The switch
     * picks the resource family by position: 0 uses th and t, 1 uses bh and b, 2 uses boh and bo,
     * and 3 uses mh and m. size must not exceed the length of any array in the chosen family, or
     * the indexed reads throw.
     */
    private List<ViewStatDetails> createList(int size, int position) {

        // The group 0 arrays are read before the switch, so they are loaded for every position,
        // though only case 0 reads from them.
        String th[] = getResources().getStringArray(R.array.th);
        String t01[] = getResources().getStringArray(R.array.t01);
        String t02[] = getResources().getStringArray(R.array.t02);
        String t03[] = getResources().getStringArray(R.array.t03);
        String t04[] = getResources().getStringArray(R.array.t04);
        String t11[] = getResources().getStringArray(R.array.t11);
        String t12[] = getResources().getStringArray(R.array.t12);
        String t13[] = getResources().getStringArray(R.array.t13);
        String t14[] = getResources().getStringArray(R.array.t14);
        String t21[] = getResources().getStringArray(R.array.t21);
        String t22[] = getResources().getStringArray(R.array.t22);
        String t23[] = getResources().getStringArray(R.array.t23);
        String t24[] = getResources().getStringArray(R.array.t24);
        String t31[] = getResources().getStringArray(R.array.t31);
        String t32[] = getResources().getStringArray(R.array.t32);
        String t33[] = getResources().getStringArray(R.array.t33);
        String t34[] = getResources().getStringArray(R.array.t34);
        String t41[] = getResources().getStringArray(R.array.t41);
        String t42[] = getResources().getStringArray(R.array.t42);
        String t43[] = getResources().getStringArray(R.array.t43);
        String t44[] = getResources().getStringArray(R.array.t44);
        String t51[] = getResources().getStringArray(R.array.t51);
        String t52[] = getResources().getStringArray(R.array.t52);
        String t53[] = getResources().getStringArray(R.array.t53);
        String t54[] = getResources().getStringArray(R.array.t54);

        // The list starts empty, so a position that matches no case returns an empty list rather
        // than null.
        List<ViewStatDetails> result = new ArrayList<ViewStatDetails>();
        switch (position)
        {
            // All four cases share this shape: card i takes entry i of the header array as its
            // title, and entry i of each column array as its cells. The array whose name ends in
            // digits xy fills itemxy, from 01 to 04, then 11 to 14, up to 51 to 54.
            case 0 : for (int i = 0; i < size; i++)
            {
                ViewStatDetails ci = new ViewStatDetails();
                // toUpperCase with no argument uses the device's default locale for the case
                // mapping.
                ci.title = th[i].toUpperCase();
                // bgcolor receives a colour resource id from the colour table, not a resolved
                // colour value.
                ci.bgcolor= colour[position];
                ci.item01=t01[i];
                ci.item02=t02[i];
                ci.item03=t03[i];
                ci.item04=t04[i];
                ci.item11=t11[i];
                ci.item12=t12[i];
                ci.item13=t13[i];
                ci.item14=t14[i];
                ci.item21=t21[i];
                ci.item22=t22[i];
                ci.item23=t23[i];
                ci.item24=t24[i];
                ci.item31=t31[i];
                ci.item32=t32[i];
                ci.item33=t33[i];
                ci.item34=t34[i];
                ci.item41=t41[i];
                ci.item42=t42[i];
                ci.item43=t43[i];
                ci.item44=t44[i];
                ci.item51=t51[i];
                ci.item52=t52[i];
                ci.item53=t53[i];
                ci.item54=t54[i];
                result.add(ci);
            }
                break;
            // Group 1 loads its own arrays only when it is selected. With size 8 the loop reads
            // indices 0 to 7, so bh and each b array need at least eight entries.
            case 1 :
                String bh[] = getResources().getStringArray(R.array.bh);
                String b01[] = getResources().getStringArray(R.array.b01);
                String b02[] = getResources().getStringArray(R.array.b02);
                String b03[] = getResources().getStringArray(R.array.b03);
                String b04[] = getResources().getStringArray(R.array.b04);
                String b11[] = getResources().getStringArray(R.array.b11);
                String b12[] = getResources().getStringArray(R.array.b12);
                String b13[] = getResources().getStringArray(R.array.b13);
                String b14[] = getResources().getStringArray(R.array.b14);
                String b21[] = getResources().getStringArray(R.array.b21);
                String b22[] = getResources().getStringArray(R.array.b22);
                String b23[] = getResources().getStringArray(R.array.b23);
                String b24[] = getResources().getStringArray(R.array.b24);
                String b31[] = getResources().getStringArray(R.array.b31);
                String b32[] = getResources().getStringArray(R.array.b32);
                String b33[] = getResources().getStringArray(R.array.b33);
                String b34[] = getResources().getStringArray(R.array.b34);
                String b41[] = getResources().getStringArray(R.array.b41);
                String b42[] = getResources().getStringArray(R.array.b42);
                String b43[] = getResources().getStringArray(R.array.b43);
                String b44[] = getResources().getStringArray(R.array.b44);
                String b51[] = getResources().getStringArray(R.array.b51);
                String b52[] = getResources().getStringArray(R.array.b52);
                String b53[] = getResources().getStringArray(R.array.b53);
                String b54[] = getResources().getStringArray(R.array.b54);
                for (int i = 0; i < size; i++)
                {
                    ViewStatDetails ci = new ViewStatDetails();
                    ci.title = bh[i].toUpperCase();
                    ci.bgcolor= colour[position];
                    ci.item01=b01[i];
                    ci.item02=b02[i];
                    ci.item03=b03[i];
                    ci.item04=b04[i];
                    ci.item11=b11[i];
                    ci.item12=b12[i];
                    ci.item13=b13[i];
                    ci.item14=b14[i];
                    ci.item21=b21[i];
                    ci.item22=b22[i];
                    ci.item23=b23[i];
                    ci.item24=b24[i];
                    ci.item31=b31[i];
                    ci.item32=b32[i];
                    ci.item33=b33[i];
                    ci.item34=b34[i];
                    ci.item41=b41[i];
                    ci.item42=b42[i];
                    ci.item43=b43[i];
                    ci.item44=b44[i];
                    ci.item51=b51[i];
                    ci.item52=b52[i];
                    ci.item53=b53[i];
                    ci.item54=b54[i];
                    result.add(ci);
                }
                break;
            // Group 2 follows the same pattern with the bo arrays and five cards, indices 0 to 4.
            case 2 :
                String boh[] = getResources().getStringArray(R.array.boh);
                String bo01[] = getResources().getStringArray(R.array.bo01);
                String bo02[] = getResources().getStringArray(R.array.bo02);
                String bo03[] = getResources().getStringArray(R.array.bo03);
                String bo04[] = getResources().getStringArray(R.array.bo04);
                String bo11[] = getResources().getStringArray(R.array.bo11);
                String bo12[] = getResources().getStringArray(R.array.bo12);
                String bo13[] = getResources().getStringArray(R.array.bo13);
                String bo14[] = getResources().getStringArray(R.array.bo14);
                String bo21[] = getResources().getStringArray(R.array.bo21);
                String bo22[] = getResources().getStringArray(R.array.bo22);
                String bo23[] = getResources().getStringArray(R.array.bo23);
                String bo24[] = getResources().getStringArray(R.array.bo24);
                String bo31[] = getResources().getStringArray(R.array.bo31);
                String bo32[] = getResources().getStringArray(R.array.bo32);
                String bo33[] = getResources().getStringArray(R.array.bo33);
                String bo34[] = getResources().getStringArray(R.array.bo34);
                String bo41[] = getResources().getStringArray(R.array.bo41);
                String bo42[] = getResources().getStringArray(R.array.bo42);
                String bo43[] = getResources().getStringArray(R.array.bo43);
                String bo44[] = getResources().getStringArray(R.array.bo44);
                String bo51[] = getResources().getStringArray(R.array.bo51);
                String bo52[] = getResources().getStringArray(R.array.bo52);
                String bo53[] = getResources().getStringArray(R.array.bo53);
                String bo54[] = getResources().getStringArray(R.array.bo54);
                for (int i = 0; i < size; i++)
                {
                    ViewStatDetails ci = new ViewStatDetails();
                    ci.title = boh[i].toUpperCase();
                    ci.bgcolor= colour[position];
                    ci.item01=bo01[i];
                    ci.item02=bo02[i];
                    ci.item03=bo03[i];
                    ci.item04=bo04[i];
                    ci.item11=bo11[i];
                    ci.item12=bo12[i];
                    ci.item13=bo13[i];
                    ci.item14=bo14[i];
                    ci.item21=bo21[i];
                    ci.item22=bo22[i];
                    ci.item23=bo23[i];
                    ci.item24=bo24[i];
                    ci.item31=bo31[i];
                    ci.item32=bo32[i];
                    ci.item33=bo33[i];
                    ci.item34=bo34[i];
                    ci.item41=bo41[i];
                    ci.item42=bo42[i];
                    ci.item43=bo43[i];
                    ci.item44=bo44[i];
                    ci.item51=bo51[i];
                    ci.item52=bo52[i];
                    ci.item53=bo53[i];
                    ci.item54=bo54[i];
                    result.add(ci);
                }
                break;
            // Group 3 uses the m arrays, also with five cards. Adding a group takes a new case
            // here plus new entries in the card-count table and the colour table.
            case 3 :
                String mh[] = getResources().getStringArray(R.array.mh);
                String m01[] = getResources().getStringArray(R.array.m01);
                String m02[] = getResources().getStringArray(R.array.m02);
                String m03[] = getResources().getStringArray(R.array.m03);
                String m04[] = getResources().getStringArray(R.array.m04);
                String m11[] = getResources().getStringArray(R.array.m11);
                String m12[] = getResources().getStringArray(R.array.m12);
                String m13[] = getResources().getStringArray(R.array.m13);
                String m14[] = getResources().getStringArray(R.array.m14);
                String m21[] = getResources().getStringArray(R.array.m21);
                String m22[] = getResources().getStringArray(R.array.m22);
                String m23[] = getResources().getStringArray(R.array.m23);
                String m24[] = getResources().getStringArray(R.array.m24);
                String m31[] = getResources().getStringArray(R.array.m31);
                String m32[] = getResources().getStringArray(R.array.m32);
                String m33[] = getResources().getStringArray(R.array.m33);
                String m34[] = getResources().getStringArray(R.array.m34);
                String m41[] = getResources().getStringArray(R.array.m41);
                String m42[] = getResources().getStringArray(R.array.m42);
                String m43[] = getResources().getStringArray(R.array.m43);
                String m44[] = getResources().getStringArray(R.array.m44);
                String m51[] = getResources().getStringArray(R.array.m51);
                String m52[] = getResources().getStringArray(R.array.m52);
                String m53[] = getResources().getStringArray(R.array.m53);
                String m54[] = getResources().getStringArray(R.array.m54);
                for (int i = 0; i < size; i++)
                {
                    ViewStatDetails ci = new ViewStatDetails();
                    ci.title = mh[i].toUpperCase();
                    ci.bgcolor= colour[position];
                    ci.item01=m01[i];
                    ci.item02=m02[i];
                    ci.item03=m03[i];
                    ci.item04=m04[i];
                    ci.item11=m11[i];
                    ci.item12=m12[i];
                    ci.item13=m13[i];
                    ci.item14=m14[i];
                    ci.item21=m21[i];
                    ci.item22=m22[i];
                    ci.item23=m23[i];
                    ci.item24=m24[i];
                    ci.item31=m31[i];
                    ci.item32=m32[i];
                    ci.item33=m33[i];
                    ci.item34=m34[i];
                    ci.item41=m41[i];
                    ci.item42=m42[i];
                    ci.item43=m43[i];
                    ci.item44=m44[i];
                    ci.item51=m51[i];
                    ci.item52=m52[i];
                    ci.item53=m53[i];
                    ci.item54=m54[i];
                    result.add(ci);
                }
                break;
        }
        // Card order in the list matches array order, and the RecyclerView shows the cards in that
        // order.
        return result;
    }
}
