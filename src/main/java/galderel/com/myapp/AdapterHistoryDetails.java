/*
 * Shows each ViewHistoryDetails as a card_layout_history_details card holding a subtitle, an image
 * and a fact. The holder finds the three views once per inflated card, and onBindViewHolder
 * refills them for each position as cards are recycled.
 */
package galderel.com.myapp;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class AdapterHistoryDetails extends RecyclerView.Adapter<AdapterHistoryDetails.ContactViewHolder> {
    private List<ViewHistoryDetails> contactList;

    public AdapterHistoryDetails(List<ViewHistoryDetails> contactList) {
        this.contactList = contactList;
    }

    @Override
    public int getItemCount() {
        return contactList.size();
    }

    @Override
    public void onBindViewHolder(ContactViewHolder contactViewHolder, int i) {
        ViewHistoryDetails ci = contactList.get(i);
        contactViewHolder.vsubtitle.setText(ci.subtitle);
        // bgcolor is passed to setImageResource, so it must be a drawable resource id, not a
        // colour value.
        contactViewHolder.vbgcolor.setImageResource(ci.bgcolor);
        contactViewHolder.vfact.setText(ci.fact);
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_layout_history_details, viewGroup, false);

        return new ContactViewHolder(itemView);
    }

    public static class ContactViewHolder extends RecyclerView.ViewHolder {
        protected TextView vsubtitle;
        protected ImageView vbgcolor;
        protected TextView vfact;

        public ContactViewHolder(View v) {
            super(v);
            // These lookups run once per inflated card, and a missing id yields null, which fails
            // later at bind time.
            vsubtitle = (TextView) v.findViewById(R.id.subtitle);
            vbgcolor = (ImageView) v.findViewById(R.id.bgcolor);
            vfact = (TextView) v.findViewById(R.id.fact);
        }
    }
}
