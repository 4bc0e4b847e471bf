/*
 * Renders each ViewStatDetails as a card_layout_details_stats card holding a title, a background
 * image and 24 text cells. Cell names carry a two-digit suffix, with the first digit from 0 to 5
 * and the second from 1 to 4. The same suffix links each layout id, holder field and data field.
 * onCreateViewHolder looks up all 26 views once per card, and onBindViewHolder copies one row's
 * values into them.
 */
package galderel.com.myapp;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class AdapterStatsDetails extends RecyclerView.Adapter<AdapterStatsDetails.ContactViewHolder> {
    /**
     * The list is kept by reference, its size is the card count, and an empty list shows no cards.
     */
    private List<ViewStatDetails> contactList;

    public AdapterStatsDetails(List<ViewStatDetails> contactList) {
        this.contactList = contactList;
    }

    @Override
    public int getItemCount() {
        return contactList.size();
    }

    @Override
    public void onBindViewHolder(ContactViewHolder contactViewHolder, int i) {
        // Each of the 26 views is overwritten on every bind, so a recycled card carries nothing
        // over from its previous row.
        ViewStatDetails ci = contactList.get(i);
        contactViewHolder.vtitle.setText(ci.title);
        // bgcolor must be a drawable resource id, because setImageResource takes one.
        contactViewHolder.vbgcolor.setImageResource(ci.bgcolor);
        // Cells are bound block by block, with suffixes 01 to 04 first and 51 to 54 last, matching
        // the order of the holder's field blocks.
        contactViewHolder.vitem01.setText(ci.item01);
        contactViewHolder.vitem02.setText(ci.item02);
        contactViewHolder.vitem03.setText(ci.item03);
        contactViewHolder.vitem04.setText(ci.item04);
        contactViewHolder.vitem11.setText(ci.item11);
        contactViewHolder.vitem12.setText(ci.item12);
        contactViewHolder.vitem13.setText(ci.item13);
        contactViewHolder.vitem14.setText(ci.item14);
        contactViewHolder.vitem21.setText(ci.item21);
        contactViewHolder.vitem22.setText(ci.item22);
        contactViewHolder.vitem23.setText(ci.item23);
        contactViewHolder.vitem24.setText(ci.item24);
        contactViewHolder.vitem31.setText(ci.item31);
        contactViewHolder.vitem32.setText(ci.item32);
        contactViewHolder.vitem33.setText(ci.item33);
        contactViewHolder.vitem34.setText(ci.item34);
        contactViewHolder.vitem41.setText(ci.item41);
        contactViewHolder.vitem42.setText(ci.item42);
        contactViewHolder.vitem43.setText(ci.item43);
        contactViewHolder.vitem44.setText(ci.item44);
        contactViewHolder.vitem51.setText(ci.item51);
        contactViewHolder.vitem52.setText(ci.item52);
        contactViewHolder.vitem53.setText(ci.item53);
        contactViewHolder.vitem54.setText(ci.item54);
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the card itself, and viewGroup only
        // supplies the layout parameters.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_layout_details_stats, viewGroup, false);

        return new ContactViewHolder(itemView);
    }

    /**
     * Fields come in six blocks of four, one block per first suffix digit. Adding a cell means
     * adding a field here, a lookup in the constructor, a setText in onBindViewHolder and the
     * matching id in the layout.
     */
    public static class ContactViewHolder extends RecyclerView.ViewHolder {
        protected TextView vtitle;
        protected ImageView vbgcolor;
        protected TextView vitem01;
        protected TextView vitem02;
        protected TextView vitem03;
        protected TextView vitem04;

        protected TextView vitem11;
        protected TextView vitem12;
        protected TextView vitem13;
        protected TextView vitem14;

        protected TextView vitem21;
        protected TextView vitem22;
        protected TextView vitem23;
        protected TextView vitem24;

        protected TextView vitem31;
        protected TextView vitem32;
        protected TextView vitem33;
        protected TextView vitem34;

        protected TextView vitem41;
        protected TextView vitem42;
        protected TextView vitem43;
        protected TextView vitem44;

        protected TextView vitem51;
        protected TextView vitem52;
        protected TextView vitem53;
        protected TextView vitem54;

        public ContactViewHolder(View v) {
            super(v);
            // The title id h3h does not follow the suffix pattern used by the cells below.
            vtitle = (TextView) v.findViewById(R.id.h3h);
            vbgcolor = (ImageView) v.findViewById(R.id.bgcolor);
            vitem01 = (TextView) v.findViewById(R.id.item01);
            vitem02 = (TextView) v.findViewById(R.id.item02);
            vitem03 = (TextView) v.findViewById(R.id.item03);
            vitem04 = (TextView) v.findViewById(R.id.item04);

            vitem11 = (TextView) v.findViewById(R.id.item11);
            vitem12 = (TextView) v.findViewById(R.id.item12);
            vitem13 = (TextView) v.findViewById(R.id.item13);
            vitem14 = (TextView) v.findViewById(R.id.item14);

            vitem21 = (TextView) v.findViewById(R.id.item21);
            vitem22 = (TextView) v.findViewById(R.id.item22);
            vitem23 = (TextView) v.findViewById(R.id.item23);
            vitem24 = (TextView) v.findViewById(R.id.item24);

            vitem31 = (TextView) v.findViewById(R.id.item31);
            vitem32 = (TextView) v.findViewById(R.id.item32);
            vitem33 = (TextView) v.findViewById(R.id.item33);
            vitem34 = (TextView) v.findViewById(R.id.item34);

            vitem41 = (TextView) v.findViewById(R.id.item41);
            vitem42= (TextView) v.findViewById(R.id.item42);
            vitem43 = (TextView) v.findViewById(R.id.item43);
            vitem44 = (TextView) v.findViewById(R.id.item44);

            // In this last block, ids item51 to item54 are looked up, and a missing id leaves the
            // field null, so bind then throws.
            vitem51 = (TextView) v.findViewById(R.id.item51);
            vitem52 = (TextView) v.findViewById(R.id.item52);
            vitem53 = (TextView) v.findViewById(R.id.item53);
            vitem54 = (TextView) v.findViewById(R.id.item54);
        }
    }
}
