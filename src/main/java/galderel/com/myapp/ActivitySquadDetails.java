/*
 * Lists the players and roles of one team chosen by the Intent's "name" extra, and shows an
 * interstitial ad when the user leaves. onCreate sets up the toolbar, a banner ad, the
 * interstitial and a vertical RecyclerView, then fills the list through createList and
 * AdapterSquadDetails. For the team index, createList picks a pair of parallel string resources: a
 * player array and a role array. onBackPressed shows the interstitial if one has finished loading
 * and arranges for the next one to be requested once it is closed.
 */
package galderel.com.myapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class ActivitySquadDetails extends ActionBarActivity {

    /**
     * Shared by onCreate, requestNewInterstitial and onBackPressed. It must be created and given
     * its ad unit id before any loadAd call.
     */
    InterstitialAd mInterstitialAd;

    private Toolbar toolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my);
        toolbar=(Toolbar)findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setHomeButtonEnabled(true);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd =new InterstitialAd (this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Loading starts early so an ad may already be ready when the user presses back.
        requestNewInterstitial();


        RecyclerView recList = (RecyclerView) findViewById(R.id.cardList);
        recList.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recList.setLayoutManager(llm);

        // Row sizes for team indices 0–7, in the same order as the switch cases in createList. The
        // team index must fall in this range because it indexes this array first.
        int[] team_size_array=new int[]{24,25,20,22,25,24,24,23};
        int pos=0, size;
        Intent intent=getIntent();
        if(intent!=null)
            pos=intent.getIntExtra("name",0);
        size=team_size_array[pos];
        AdapterSquadDetails ca=new AdapterSquadDetails(createList(size,pos));
        recList.setAdapter(ca);

    }
    /**
     * Player names are upper-cased for display and roles are copied unchanged. Entry k of a role
     * array must describe entry k of its player array.
     */
    private List<ViewSquadDetails> createList(int size,int pos) {
        List<ViewSquadDetails> result=new ArrayList<ViewSquadDetails>();
        String []team;
        String []role;
        switch (pos){
            case 0:team=getResources().getStringArray(R.array.csk);role=getResources().getStringArray(R.array.cskrole);
                // The bound is inclusive, so indices 0 through size are read and size+1 rows are
                // added. For example, pos 0 reads 25 entries from csk and cskrole, so both arrays
                // must hold at least that many.
                for(int i=0;i<=size;i++){
                    ViewSquadDetails ci=new ViewSquadDetails();
                    ci.player =team[i].toUpperCase();
                    ci.role=role[i];
                    result.add(ci);
                }
                break;
            case 1:team=getResources().getStringArray(R.array.dd);role=getResources().getStringArray(R.array.ddrole);
                for(int i=0;i<=size;i++){
                    ViewSquadDetails ci=new ViewSquadDetails();
                    ci.player =team[i].toUpperCase();
                    ci.role=role[i];
                    result.add(ci);
                }
                break;
            case 2:team=getResources().getStringArray(R.array.kxip);role=getResources().getStringArray(R.array.kxiproles);
                for(int i=0;i<=size;i++){
                    ViewSquadDetails ci=new ViewSquadDetails();
                    ci.player =team[i].toUpperCase();
                    ci.role=role[i];
                    result.add(ci);
                }
                break;
            case 3:team=getResources().getStringArray(R.array.kkr);role=getResources().getStringArray(R.array.kkrrole);
                for(int i=0;i<=size;i++){
                    ViewSquadDetails ci=new ViewSquadDetails();
                    ci.player =team[i].toUpperCase();
                    ci.role=role[i];
                    result.add(ci);
                }
                break;
            case 4:team=getResources().getStringArray(R.array.mi);role=getResources().getStringArray(R.array.mirole);
                for(int i=0;i<=size;i++){
                    ViewSquadDetails ci=new ViewSquadDetails();
                    ci.player =team[i].toUpperCase();
                    ci.role=role[i];
                    result.add(ci);
                }
                break;
            case 5:team=getResources().getStringArray(R.array.rr);role=getResources().getStringArray(R.array.rrrole);
                for(int i=0;i<=size;i++){
                    ViewSquadDetails ci=new ViewSquadDetails();
                    ci.player =team[i].toUpperCase();
                    ci.role=role[i];
                    result.add(ci);
                }
                break;
            case 6:team=getResources().getStringArray(R.array.rcb);role=getResources().getStringArray(R.array.rcbrole);
                for(int i=0;i<=size;i++){
                    ViewSquadDetails ci=new ViewSquadDetails();
                    ci.player =team[i].toUpperCase();
                    ci.role=role[i];
                    result.add(ci);
                }
                break;
            case 7:team=getResources().getStringArray(R.array.srh);role=getResources().getStringArray(R.array.srhrole);
                for(int i=0;i<=size;i++){
                    ViewSquadDetails ci=new ViewSquadDetails();
                    ci.player =team[i].toUpperCase();
                    ci.role=role[i];
                    result.add(ci);
                }
                break;
        }
        return result;
    }

    @Override
    public void onBackPressed() {
        // If no ad has loaded yet, nothing is shown and back navigation goes ahead at once.
        if(mInterstitialAd.isLoaded())
            mInterstitialAd.show();

        // A listener is attached on every back press, replacing any earlier one, and it requests a
        // fresh ad once the shown one is dismissed.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        // This runs whether or not an ad was shown, so back navigation always takes place.
        super.onBackPressed();
    }

    /**
     * Builds a default request and loads it into the shared interstitial; isLoaded reports true
     * only after such a load completes.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }
}
