/*
 * Binds a list of ViewMatchDetails to card_layout_3 match cards, using the same fields, layout and
 * view lookups as AdapterFilteredTeamMatchDetails but its own holder type. RecyclerView asks
 * getItemCount for the size and builds holders through onCreateViewHolder. It then calls
 * onBindViewHolder with each position to fill the team names, the other match strings, the date,
 * the time and the venue.
 */
package galderel.com.myapp;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class AdapterMatchDetails extends RecyclerView.Adapter<AdapterMatchDetails.ContactViewHolder4> {
    private List<ViewMatchDetails> contactList;

    public AdapterMatchDetails(List<ViewMatchDetails> contactList) {
        this.contactList = contactList;
    }

    @Override
    public int getItemCount() {
        // A null list throws here on the first layout pass, and an empty list shows no cards.
        return contactList.size();
    }

    @Override
    public void onBindViewHolder(AdapterMatchDetails.ContactViewHolder4 contactViewHolder4, int i) {
        // There is no bounds check, because i comes from RecyclerView and stays below
        // getItemCount, so the list must not shrink without the adapter being notified.
        ViewMatchDetails ci = contactList.get(i);

        contactViewHolder4.vteam1.setText(ci.team1name);
        contactViewHolder4.vteam2.setText(ci.team2name);
        contactViewHolder4.vall.setText(ci.all);
        contactViewHolder4.vwin11.setText(ci.win11);
        contactViewHolder4.vwin12.setText(ci.win12);
        contactViewHolder4.vnra.setText(ci.nra);
        contactViewHolder4.vteam11.setText(ci.team11);
        // VS is written on every bind even though it never changes, so the card shows it whatever
        // the holder displayed before.
        contactViewHolder4.vvs.setText("VS");
        contactViewHolder4.vteam12.setText(ci.team12);
        contactViewHolder4.vdate.setText(ci.date);
        contactViewHolder4.vtime.setText(ci.time);
        contactViewHolder4.vvenue.setText(ci.venue);

    }

    @Override
    public AdapterMatchDetails.ContactViewHolder4 onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_layout_3, viewGroup, false);

        return new AdapterMatchDetails.ContactViewHolder4(itemView);
    }


    /**
     * Caches the card's TextView references so that binding repeats no view lookups.
     */
    public static class ContactViewHolder4 extends RecyclerView.ViewHolder {

        protected TextView vhere;
        protected TextView vteam1;
        protected TextView vteam2;
        protected TextView vall;
        protected TextView vwin11;
        protected TextView vwin12;
        protected TextView vteam11;
        protected TextView vteam12;
        protected TextView vdate;
        protected TextView vtime;
        protected TextView vvenue;
        protected TextView vvs;
        protected TextView vnra;

        public ContactViewHolder4(View v) {
            super(v);

            vteam1 = (TextView) v.findViewById(R.id.team1);
            vteam2 = (TextView) v.findViewById(R.id.team2);
            vall = (TextView) v.findViewById(R.id.all);
            vwin11 = (TextView) v.findViewById(R.id.win11);
            vwin12 = (TextView) v.findViewById(R.id.win12);
            vteam11 = (TextView) v.findViewById(R.id.textView1);
            vteam12 = (TextView) v.findViewById(R.id.textView3);
            vdate = (TextView) v.findViewById(R.id.textView4);
            vtime = (TextView) v.findViewById(R.id.textView5);
            vvenue = (TextView) v.findViewById(R.id.textView6);
            vvs = (TextView) v.findViewById(R.id.textView2);
            vnra = (TextView) v.findViewById(R.id.nra);
        }
    }
}
