/*
 * Shows a single match card for a match picked by its date and time strings. onCreate sets up the
 * toolbar, banner ad and a vertical RecyclerView. It reads the date and time from the launching
 * Intent and hands the one-element list from createList to AdapterMatchDetails. createList finds
 * the match index by comparing them with the dates and time resource arrays. At that same index it reads team names, venue
 * and time from the parallel resource arrays and three counts from the int arrays.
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

public class ActivityFilteredTeamMatchDetails extends ActionBarActivity {
    private Toolbar toolbar;
    /**
     * Per-match counts, indexed by the same match index as the team1/team2/dates resource arrays;
     * win11 and win12 use the same indexing. Entries from index 56 on are zero, which createList
     * renders as "-".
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
        // These fallback values apply only when getIntent returns null; otherwise the date and
        // time extras replace them.
        String dat="WEDNESDAY APRIL 8", tim="20:00";
        Intent intent=getIntent();
        if(intent!=null) {
            pos= intent.getIntExtra("name",0);
            dat=intent.getStringExtra("date");
            tim=intent.getStringExtra("time");
        }
        AdapterMatchDetails ca=new AdapterMatchDetails(createList(dat,tim));
        recList.setAdapter(ca);

    }
    private List<ViewMatchDetails> createList(String dat,String tim) {
        // This default match index is used when the date equals none of the first 60 entries of
        // the dates array.
        int match=34;
        String []team1=getResources().getStringArray(R.array.team1);
        String []team2=getResources().getStringArray(R.array.team2);
        String []dates=getResources().getStringArray(R.array.dates);
        String []venues=getResources().getStringArray(R.array.venues);
        String []time=getResources().getStringArray(R.array.time);
        // The linear search stops at the match whose date equals dat and whose time is in tim,
        // so each of two matches on one date is found by its own time.
        for(int i=0;i<60;i++){
            if(dat.compareTo(dates[i])==0&&tim.contains(time[i])){
                match=i;
                break;
            }
        }
        List<ViewMatchDetails> result = new ArrayList<ViewMatchDetails>();
        ViewMatchDetails ci = new ViewMatchDetails();
        ci.team1name =team1[match];
        ci.team2name =team2[match];
        String st=String.valueOf(all[match]);
        // A zero count is displayed as "-". For example, index 44 gives win11 "-" while all shows
        // "4".
        if(st.compareTo("0")==0)
            st="-";
        ci.all=st;
        st=String.valueOf(win11[match]);
        if(st.compareTo("0")==0)
            st="-";
        ci.win11=st;
        st=String.valueOf(win12[match]);
        if(st.compareTo("0")==0)
            st="-";
        ci.win12=st;
        ci.team11=team1[match];
        ci.team12=team2[match];
        // The shown date is the string passed in rather than dates[match], while the time comes
        // from the resource array at that index.
        ci.date=dat;
        ci.time=time[match];
        // Indices 20 and 37 are the only ones whose nra field is "1"; every other match gets "-".
        if(match==20||match==37)
            ci.nra = "1";
        else
            ci.nra = "-";
        ci.venue=venues[match];
        result.add(ci);
        return result;
    }

}
