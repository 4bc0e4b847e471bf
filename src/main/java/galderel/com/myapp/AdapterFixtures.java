/*
 * Turns a list of ViewFixtures into card_layout cards, card i showing entry i. Each tap posts a
 * Runnable that, 750 ms later, asks open for that card's Intent and starts it. Subclasses change
 * only open, so the list, the binding and the delay are shared by every fixture list. The adapter
 * keeps the list reference it is given rather than a copy, so counts and positions always read
 * that list.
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
 * Lists fixtures on card_layout cards; tapping a card opens ActivityMatchDetails for that match,
 * card k being match k.
 */
public class AdapterFixtures extends RecyclerView.Adapter<AdapterFixtures.ContactViewHolder> {
    /**
     * Card positions are indexes into this list; getItemCount, the binding and the tap handler all
     * read it.
     */
    private List<ViewFixtures> contactList;

    public AdapterFixtures(List<ViewFixtures> contactList) {
        this.contactList = contactList;
    }

    @Override
    public int getItemCount() {
        return contactList.size();
    }

    @Override
    public void onBindViewHolder(ContactViewHolder contactViewHolder, int i) {
        ViewFixtures ci = contactList.get(i);
        contactViewHolder.vtitle.setText(ci.title);
        contactViewHolder.vteam1.setText(ci.team1);
        contactViewHolder.vteam2.setText(ci.team2);
        contactViewHolder.vdate.setText(ci.date);
        contactViewHolder.vvenue.setText(ci.venue);
        contactViewHolder.vtime.setText(ci.time);
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated against the parent to get its layout params, but not attached, because the
        // RecyclerView attaches item views itself.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_layout, viewGroup, false);

        return new ContactViewHolder(itemView);
    }

    /**
     * The screen that the card at position opens.
     */
    protected Intent open(Context context, ViewFixtures ci, int position) {
        Intent intent = new Intent(context, ActivityMatchDetails.class);
        intent.putExtra("name", position);
        return intent;
    }

    /**
     * Not static, so the click handler can reach the adapter's list and call its overridable open.
     */
    public class ContactViewHolder extends RecyclerView.ViewHolder {
        protected TextView vtitle;
        protected TextView vteam1;
        protected TextView vteam2;
        protected TextView vdate;
        protected TextView vvenue;
        protected TextView vtime;

        public ContactViewHolder(final View v) {
            super(v);
            vtitle = (TextView) v.findViewById(R.id.title);
            // vteam1 shows the view txtSurname and vteam2 the view txtName.
            vteam1 = (TextView) v.findViewById(R.id.txtSurname);
            vteam2 = (TextView) v.findViewById(R.id.txtName);
            vdate = (TextView) v.findViewById(R.id.date);
            vvenue = (TextView) v.findViewById(R.id.venue);
            vtime = (TextView) v.findViewById(R.id.time);

            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Started after 750 ms, as the other cards do, to leave time for the touch
                    // feedback.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Context context = itemView.getContext();
                            // The position is read when the Runnable runs, 750 ms after the tap,
                            // so it is the card's position at that moment.
                            int pos = getPosition();
                            context.startActivity(open(context, contactList.get(pos), pos));
                        }
                    }, 750);
                }
            });
        }
    }
}
