/*
 * Turns a list of ViewStats into card_layout_stats cards; each card's single text view takes the
 * entry's text and its background resource. A tap posts a Runnable that, 750 ms later, starts the
 * class returned by details and passes the card's position. AdapterHistory overrides only details,
 * so the stats list and the season list share this binding and delay.
 */
package galderel.com.myapp;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Lists ViewStats cards, each its text on its colour; tapping a card opens ActivityStatsDetails for
 * that group.
 */
public class AdapterStats extends RecyclerView.Adapter<AdapterStats.ContactViewHolder> {
    private List<ViewStats> contactList;

    public AdapterStats(List<ViewStats> contactList) {
        this.contactList = contactList;
    }

    @Override
    public int getItemCount() {
        return contactList.size();
    }

    @Override
    public void onBindViewHolder(ContactViewHolder contactViewHolder, int i) {
        ViewStats ci = contactList.get(i);
        contactViewHolder.vstat.setText(ci.stat);
        // bgcolor is used as a resource id for a drawable or colour, not as a colour value.
        contactViewHolder.vstat.setBackgroundResource(ci.bgcolor);
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_layout_stats, viewGroup, false);

        return new ContactViewHolder(itemView);
    }

    /**
     * The screen that a tapped card opens, with its position as the int extra "name".
     */
    protected Class<?> details() {
        return ActivityStatsDetails.class;
    }

    /**
     * Inner rather than static, so the handler can call the adapter's overridable details.
     */
    public class ContactViewHolder extends RecyclerView.ViewHolder {
        protected TextView vstat;

        public ContactViewHolder(final View v) {
            super(v);
            vstat = (TextView) v.findViewById(R.id.stat);

            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Context context = itemView.getContext();
                            Intent intent = new Intent(context, details());
                            // getPosition is read when the Runnable runs, so the extra is the
                            // card's position 750 ms after the tap.
                            intent.putExtra("name", getPosition());
                            context.startActivity(intent);
                        }
                    }, 750);
                }
            });
        }
    }
}
