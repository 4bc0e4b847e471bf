/*
 * Binds a list of ViewSquadDetails into card_layout_squad rows, row i getting entry i's player and
 * role texts. The rows set no click listener, so tapping one does nothing here.
 */
package galderel.com.myapp;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * One card_layout_squad row per ViewSquadDetails: the player and the role.
 */
public class AdapterSquadDetails extends RecyclerView.Adapter<AdapterSquadDetails.ContactViewHolder> {
    private List<ViewSquadDetails> contactList;

    public AdapterSquadDetails(List<ViewSquadDetails> contactList) {
        this.contactList = contactList;
    }

    @Override
    public int getItemCount() {
        return contactList.size();
    }

    @Override
    public void onBindViewHolder(ContactViewHolder contactViewHolder, int i) {
        ViewSquadDetails ci = contactList.get(i);
        contactViewHolder.vplayer.setText(ci.player);
        contactViewHolder.vrole.setText(ci.role);
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent only
        // supplies layout params.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_layout_squad, viewGroup, false);

        return new ContactViewHolder(itemView);
    }

    /**
     * Static because, unlike the fixture and stats holders, it needs nothing from the adapter: it
     * has no tap handler.
     */
    public static class ContactViewHolder extends RecyclerView.ViewHolder {
        protected TextView vplayer;
        protected TextView vrole;

        public ContactViewHolder(View v) {
            super(v);
            vplayer = (TextView) v.findViewById(R.id.player);
            vrole = (TextView) v.findViewById(R.id.role);
        }
    }
}
