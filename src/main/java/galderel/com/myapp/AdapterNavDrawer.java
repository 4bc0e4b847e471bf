/*
 * Builds the navigation drawer list, where each ViewNavDraw supplies a label and an icon resource
 * for one card_layout_navdraw row. Clicks are handled in NavDrawViewHolder, which waits 500 ms and
 * then acts on the row's position. Rows 0 and 1 open MainActivity and About, while rows 2 and 3
 * start ACTION_VIEW intents with market: URIs. Other positions do nothing.
 */
package galderel.com.myapp;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public class AdapterNavDrawer extends RecyclerView.Adapter<AdapterNavDrawer.NavDrawViewHolder>{
    private List<ViewNavDraw> drawerList;

    public AdapterNavDrawer(List<ViewNavDraw> drawerList){
        this.drawerList = drawerList;
    }

    @Override
    public int getItemCount() {
        return drawerList.size();
    }

    @Override
     public void onBindViewHolder(NavDrawViewHolder contactViewHolder, int i) {
        ViewNavDraw ci = drawerList.get(i);
        contactViewHolder.element.setText(ci.drawer_element);
        // icon is an int drawable resource id, as setImageResource requires.
        contactViewHolder.icon_img.setImageResource(ci.icon);
    }

    @Override
    public NavDrawViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_layout_navdraw, viewGroup, false);

        return new NavDrawViewHolder(itemView);
    }

    public static class NavDrawViewHolder extends RecyclerView.ViewHolder {
        public View view;
        protected TextView element;
        protected ImageView icon_img;

        public NavDrawViewHolder(final View v) {
            super(v);
            view = v;
            element = (TextView) v.findViewById(R.id.stat);
            icon_img= (ImageView) v.findViewById(R.id.imageView);

            // The listener is set once per holder, not once per bind, so it must look up the row
            // position when it runs instead of capturing a bound value.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // new Handler() binds to the looper of the thread handling the click, which is
                    // the UI thread, so the delayed Runnable runs there and can start activities.
                    Handler handler=new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The position is read after the delay, so it is the holder's position
                            // at that moment; for example, tapping the third row yields 2 and
                            // opens the details listing.
                            int position = getPosition();
                            if(position==0) {
                                Context context=v.getContext();
                                Intent intent=new Intent(context,MainActivity.class);
                                context.startActivity(intent);
                            }
                            if(position==1) {
                                Context context=v.getContext();
                                Intent intent=new Intent(context,About.class);
                                context.startActivity(intent);
                            }
                            // The market: scheme needs an app that handles it; if none does,
                            // startActivity throws ActivityNotFoundException, and a toast says so.
                            try {
                                // Positions 0 and 1 sit outside this try, so a failure starting
                                // those activities is not turned into a toast.
                                if(position==2) {
                                    Context context=v.getContext();
                                    Intent intent=new Intent(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse("market://details?id=galderel.com.myapp"));
                                    context.startActivity(intent);
                                }
                                if(position==3) {
                                    Context context=v.getContext();
                                    Intent intent=new Intent(Intent.ACTION_VIEW);
                                    // Runs a store search by publisher instead of opening a single
                                    // listing.
                                    intent.setData(Uri.parse("market://search?q=pub:Example+Studio"));
                                    context.startActivity(intent);
                                }
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(v.getContext(), "No app store found", Toast.LENGTH_SHORT).show();
                            }
                        }
                    },500);
                }
            });

        }
    }
}
