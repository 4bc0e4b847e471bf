/*
 * Lists squads as card_layout_2 cards showing the team, coach, captain, last and best values from
 * each ViewSquads. Tapping a card waits 750 ms and then opens ActivitySquadDetails, passing the
 * tapped card's adapter position as an int extra.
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

public class AdapterSquads extends RecyclerView.Adapter<AdapterSquads.ContactViewHolder2> {
    private List<ViewSquads> contactList;

    public AdapterSquads(List<ViewSquads> contactList) {
        this.contactList = contactList;
    }

    @Override
    public int getItemCount() {
        return contactList.size();
    }

    @Override
     public void onBindViewHolder(ContactViewHolder2 contactViewHolder2, int i) {
        // All five views are rewritten on each bind, so a recycled card shows only this row.
        ViewSquads ci = contactList.get(i);
       contactViewHolder2.vteam.setText(ci.team);
        contactViewHolder2.vcoach.setText(ci.coach);
        contactViewHolder2.vcaptain.setText(ci.captain);
        contactViewHolder2.vlast.setText(ci.last);
        contactViewHolder2.vbest.setText(ci.best);
    }

    @Override
    public ContactViewHolder2 onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_layout_2, viewGroup, false);

        return new ContactViewHolder2(itemView);
    }

    public static class ContactViewHolder2 extends RecyclerView.ViewHolder {
        public View view;
        protected TextView vteam;
        protected TextView vcoach;
        protected TextView vcaptain;
        protected TextView vlast;
        protected TextView vbest;

        public ContactViewHolder2(final View v) {
            super(v);
            view = v;
            vteam = (TextView) v.findViewById(R.id.txtSurname2);
            vcaptain = (TextView) v.findViewById(R.id.captain);
            vcoach = (TextView) v.findViewById(R.id.coach);
            vlast= (TextView) v.findViewById(R.id.last);
            vbest= (TextView) v.findViewById(R.id.best);

            // The listener is set in the constructor, so one listener serves whatever row the
            // holder is later bound to.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Handler handler=new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // itemView is the ViewHolder's own field and refers to the same view
                            // as v.
                            Context context=itemView.getContext();
                            Intent intent=new Intent(context,ActivitySquadDetails.class);
                            int pos=getPosition();
                            // The extra under key name holds the int position, not text, so
                            // tapping the first card sends 0 and the fourth sends 3, and the
                            // receiver must read it as an int.
                            intent.putExtra("name",pos);
                            context.startActivity(intent);
                        }
                    },750);
                }
            });
        }
    }
}
