/*
 * Feeds a RecyclerView with match cards, turning each ViewMatchDetails in the supplied list into
 * one card_layout_3 card. RecyclerView calls onCreateViewHolder to inflate a card and look up its
 * text views once in ContactViewHolder4. It then calls onBindViewHolder to copy the strings for
 * position i into those views, reusing holders as cards scroll.
 */
package galderel.com.myapp;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class AdapterFilteredTeamMatchDetails extends RecyclerView.Adapter<AdapterFilteredTeamMatchDetails.ContactViewHolder4> {
    /**
     * The caller's own list is kept, not a copy, and getItemCount and onBindViewHolder read it
     * live, so a null list fails on the first count.
     */
    private List<ViewMatchDetails> contactList;

    public AdapterFilteredTeamMatchDetails(List<ViewMatchDetails> contactList) {
        this.contactList = contactList;
    }

    @Override
    public int getItemCount() {
        return contactList.size();
    }

    @Override
    public void onBindViewHolder(AdapterFilteredTeamMatchDetails.ContactViewHolder4 contactViewHolder4, int i) {
        // Every view is set on each bind, so a recycled card never keeps text from the row it
        // showed before, and i indexes the list directly.
        ViewMatchDetails ci = contactList.get(i);

        contactViewHolder4.vteam1.setText(ci.team1name);
        contactViewHolder4.vteam2.setText(ci.team2name);
        contactViewHolder4.vall.setText(ci.all);
        contactViewHolder4.vwin11.setText(ci.win11);
        contactViewHolder4.vwin12.setText(ci.win12);
        contactViewHolder4.vnra.setText(ci.nra);
        contactViewHolder4.vteam11.setText(ci.team11);
        // The separator between the two team labels is a fixed literal, not row data.
        contactViewHolder4.vvs.setText("VS");
        contactViewHolder4.vteam12.setText(ci.team12);
        contactViewHolder4.vdate.setText(ci.date);
        contactViewHolder4.vtime.setText(ci.time);
        contactViewHolder4.vvenue.setText(ci.venue);

    }

    @Override
    public AdapterFilteredTeamMatchDetails.ContactViewHolder4 onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the card itself, and the parent is
        // passed only so the card gets its layout parameters.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_layout_3, viewGroup, false);

        return new AdapterFilteredTeamMatchDetails.ContactViewHolder4(itemView);
    }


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
            // The generic ids textView1 to textView6 pair with team11, VS, team12, date, time and
            // venue, as the lookups below assign them.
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
