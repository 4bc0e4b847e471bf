/*
 * Displays a list of season facts for one tournament year chosen by the launching Intent. onCreate
 * loads the banner ad, sets the toolbar and a vertical RecyclerView, and reads the year index from
 * the "name" extra. It then passes the rows built by createList to AdapterHistoryDetails. Each row
 * pairs a label from subtitle with the string at the same position in that year's array.
 * createList also sets the screen title as a side effect.
 */
package galderel.com.myapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class ActivityHistoryDetails extends ActionBarActivity {
    private Toolbar toolbar;
    int[] bgcolor = {R.color.pink, R.color.pink, R.color.pink, R.color.pink, R.color.pink, R.color.pink, R.color.pink};
    /**
     * Row labels: position k here names the fact at position k of every ipl08 to ipl14 array. All
     * eight arrays must therefore keep the same order and a length of seven. Embedded \n
     * characters break the text across lines in the card.
     */
    String[] subtitle = {"CHAMPIONS", "RUNNERS", "PLAY-OFFS", "MAN OF THE \nSERIES", "ORANGE CAP", "PURPLE CAP", "MAXIMUM\nSIXES"};
    /**
     * Each year array holds one season's facts. A single string can carry several lines, such as
     * four play-off teams, or a player followed by totals.
     */
    String[] ipl08 = {"RR", "CSK", "RR\nKXIP\nCSK\nDD", "Shane Watson(RR)\n472 Runs\n17 Wickets", "Shaun Marsh(KXIP)\n616 Runs", "Sohail Tanvir(RR)\n22 Wickets", "S Jayasuriya(MI)\n31 Sixes"};
    String[] ipl09 = {"DC", "RCB", "DD\nCSK\nRCB\nDC", "Adam Gilchrist(DC)\n495 Runs\n18 Dismissals", "Matthew Hayden(CSK)\n572 Runs", "RP Singh(DC)\n23 Wickets", "Adam Gilchrist(DC)\n29 Sixes"};
    String[] ipl10 = {"CSK", "MI", "MI\nDC\nCSK\nRCB", "Sachin Tendulkar(MI)\n618 Runs ", "Sachin Tendulkar(MI)\n618 Runs", "Pragyan Ojha(DC)\n21 Wickets", "Robin Uthappa(RCB)\n27 Sixes"};
    String[] ipl11 = {"CSK", "RCB", "RCB\nCSK\nMI\nKKR", "Chris Gayle(RCB)\n608 Runs\n8 Wickets", "Chris Gayle(RCB)\n608 Runs", "Lasith Mallinga(MI)\n28 Wickets", "Chris Gayle(RCB\n44 Sixes)"};
    String[] ipl12 = {"KKR", "CSK", "DD\nKKR\nMI\nCSK", "Sunil Narine(KKR)", "Chris Gayle(RCB)\n733 Runs", "Morne Morkel(DD)\n25 Wickets", "Chris Gayle(RCB)\n59 Sixes"};
    String[] ipl13 = {"MI", "CSK", "CSK\nMI\nRR\nSRH", "Shane Watson(RR)", "Michael Hussey(CSK)\n733 Runs", "Dwayne Bravo(CSK)\n32 Wickets", "Chris Gayle(RCB)\n51 Sixes"};
    String[] ipl14 = {"KKR", "KXIP", "KXIP\nKKR\nCSK\nMI", "Glenn Maxwell(KXIP)", "Robin Uthappa(KKR)\n660 Runs", "Mohit Sharma(CSK)\n23 Wickets", "Glenn Maxwell(KXIP)\n36 Sixes"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_details);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        toolbar=(Toolbar)findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setHomeButtonEnabled(true);


        RecyclerView recList = (RecyclerView) findViewById(R.id.cardListhistorydetails);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recList.setLayoutManager(llm);

        // Row count per year index; every year currently shows all seven facts. The year index
        // must fall in 0–6 because it indexes this array before createList runs.
        int[] team_size_array=new int[]{7,7,7,7,7,7,7};
        int pos=0, size;
        Intent intent=getIntent();
        // Without a "name" extra the index defaults to 0, the first season.
        if(intent!=null)
            pos=intent.getIntExtra("name",0);
        size=team_size_array[pos];
        AdapterHistoryDetails ca=new AdapterHistoryDetails(createList(size,pos));
        recList.setAdapter(ca);
    }
    /**
     * Builds size rows for the year at pos. It looks up the title TextView itself, so it must run
     * after setContentView has inflated the layout.
     */
    private List<ViewHistoryDetails> createList(int size,int pos) {
        List<ViewHistoryDetails> result=new ArrayList<ViewHistoryDetails>();
        TextView title=(TextView)findViewById(R.id.title);
        // Each case sets a fixed title and copies from one year array. For example, pos 2 titles
        // the screen "IPL 2010" and its first row pairs "CHAMPIONS" with "CSK". If pos is outside
        // 0–6, no case matches, the title stays unchanged and an empty list is returned.
        switch (pos){
            case 0:
                title.setText("IPL 2008");
                // size must not exceed 7, the length of subtitle and of each year array.
                for(int i=0;i<size;i++){
                    ViewHistoryDetails ci=new ViewHistoryDetails();
                    ci.subtitle=subtitle[i];
                    ci.fact=ipl08[i];
                    result.add(ci);
                }
                break;
            case 1:
                title.setText("IPL 2009");
                for(int i=0;i<size;i++){
                    ViewHistoryDetails ci=new ViewHistoryDetails();
                    ci.subtitle=subtitle[i];
                    ci.fact=ipl09[i];
                    result.add(ci);
                }
                break;
            case 2:
                title.setText("IPL 2010");
                for(int i=0;i<size;i++){
                    ViewHistoryDetails ci=new ViewHistoryDetails();
                    ci.subtitle=subtitle[i];
                    ci.fact=ipl10[i];
                    result.add(ci);
                }
                break;
            case 3:
                title.setText("IPL 2011");
                for(int i=0;i<size;i++){
                    ViewHistoryDetails ci=new ViewHistoryDetails();
                    ci.subtitle=subtitle[i];
                    ci.fact=ipl11[i];
                    result.add(ci);
                }
                break;
            case 4:
                title.setText("IPL 2012");
                for(int i=0;i<size;i++){
                    ViewHistoryDetails ci=new ViewHistoryDetails();
                    ci.subtitle=subtitle[i];
                    ci.fact=ipl12[i];
                    result.add(ci);
                }
                break;
            case 5:
                title.setText("IPL 2013");
                for(int i=0;i<size;i++){
                    ViewHistoryDetails ci=new ViewHistoryDetails();
                    ci.subtitle=subtitle[i];
                    ci.fact=ipl13[i];
                    result.add(ci);
                }
                break;
            case 6:
                title.setText("IPL 2014");
                for(int i=0;i<size;i++){
                    ViewHistoryDetails ci=new ViewHistoryDetails();
                    ci.subtitle=subtitle[i];
                    ci.fact=ipl14[i];
                    result.add(ci);
                }
                break;
        }
        return result;
    }

}
