/*
 * Shows one match card for the match whose index arrives in the Intent's "name" extra. onCreate
 * prepares the toolbar, banner ad and vertical RecyclerView, then gives AdapterMatchDetails the
 * single-element list from createList. createList reads teams, date, time and venue from parallel
 * resource arrays, and three counts from the int arrays, all at that one index.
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

public class ActivityMatchDetails extends ActionBarActivity {

    private Toolbar toolbar;
    /**
     * Counts indexed by match index, parallel to the team1, team2, dates, venues and time resource
     * arrays. Any index used must be valid in all of them.
     */
    private int[] all=new int[]{14,14,13,4,14,14,14,4,14,15,15,5,18,4,15,15,15,13,13,4,17,14,13,4,15,
            14,13,4,13,13,15,14,14,14,4,14,14,17,4,14,14,5,18,15,4,15,15,4,14,14,14,4,15,14,
            13,4,0,0,0,0,0,0,0,0,0};
    int[] win11=new int[]{4,10,5,3,8,6,7,2,5,5,9,2,9,4,6,5,7,6,8,1,7,7,7,2,8,6,5,2,7,6,9,5,9,
            6,1,7,8,9,3,7,5,3,9,9,0,8,10,2,4,9,10,2,7,8,8,2,0,0,0,0,0,0,0,0,0};
    int[] win12=new int[]{10,4,8,1,6,8,7,2,9,9,5,3,9,0,9,10,8,7,5,3,9,7,6,2,7,8,8,2,6,7,5,9,5,
            8,3,7,6,7,1,7,9,2,9,6,4,7,5,2,10,5,4,2,8,6,5,2,0,0,0,0,0,0,0,0,0,0};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_activity2);
        toolbar=(Toolbar)findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setHomeButtonEnabled(true);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        RecyclerView recList = (RecyclerView) findViewById(R.id.cardList4);
        recList.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recList.setLayoutManager(llm);
        int pos=0;
        Intent intent=getIntent();
        if(intent!=null)
            pos= intent.getIntExtra("name",0);

        AdapterMatchDetails ca=new AdapterMatchDetails(createList(pos));
        recList.setAdapter(ca);

    }

    /**
     * Builds a list holding exactly one card for match i. For example, i=3 yields all "4", win11
     * "3" and win12 "1".
     */
    private List<ViewMatchDetails> createList(int i) {

        String []team1=getResources().getStringArray(R.array.team1);
        String []team2=getResources().getStringArray(R.array.team2);
        String []dates=getResources().getStringArray(R.array.dates);
        String []venues=getResources().getStringArray(R.array.venues);
        String []time=getResources().getStringArray(R.array.time);
        List<ViewMatchDetails>result=new ArrayList<ViewMatchDetails>();
        ViewMatchDetails ci=new ViewMatchDetails();
        ci.team1name =team1[i];
        ci.team2name =team2[i];
        String st=String.valueOf(all[i]);
        // Zero counts are shown as "-", as happens for win12 at index 13.
        if(st.compareTo("0")==0)
            st="-";
        ci.all=st;
        st=String.valueOf(win11[i]);
        if(st.compareTo("0")==0)
            st="-";
        ci.win11=st;
        st=String.valueOf(win12[i]);
        if(st.compareTo("0")==0)
            st="-";
        ci.win12=st;
        ci.team11=team1[i];
        ci.team12=team2[i];
        ci.date=dates[i];
        ci.time=time[i];
        // Only indices 20 and 37 get "1" for nra; all others show "-".
        if(i==20||i==37)
            ci.nra = "1";
        else
            ci.nra = "-";
        ci.venue=venues[i];
        result.add(ci);
        return result;
    }

}
