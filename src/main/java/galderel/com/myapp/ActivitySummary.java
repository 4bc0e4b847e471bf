/*
 * Fetches one entry of a remote JSON summary and shows its thirty text fields. onCreate reads the
 * int extra "name" as the entry index and starts GetSummary if Wi-Fi or mobile data is connected;
 * otherwise it writes a no-connection notice into the two team labels. GetSummary shows a progress
 * dialog, then downloads and parses the JSON on a worker thread into the activity's string fields.
 * Back on the UI thread it dismisses the dialog and copies each field into its TextView, and
 * onDestroy dismisses a dialog that is still showing.
 */
package galderel.com.myapp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivitySummary extends Activity
{
    /**
     * Every GetSummary run requests this one address, and the response must be a JSON object
     * holding a "summary" array.
     */
    private static String url = "http://api.example/summary";
    private ProgressDialog pDialog;
    /**
     * Holds the parsed "summary" array after a successful fetch; only the entry at pos is read
     * from it.
     */
    JSONArray summary = null;
    /**
     * doInBackground fills these and onPostExecute reads them. Each one stays null until its key
     * is read, so after a failed or partial parse the later fields are null and setText is called
     * with null for them.
     */
    String jteam1, jba11, jba12, jba13, jbo11, jbo12, jbo13, jsba11, jsba12, jsba13, jsbo11, jsbo12, jsbo13, jteam2, jba21, jba22, jba23, jbo21, jbo22, jbo23, jsba21, jsba22, jsba23, jsbo21, jsbo22, jsbo23, jfooter1, jfooter2, jsquad1, jsquad2;
    /**
     * Index into the "summary" array, taken from the launching intent.
     */
    private int pos=0;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_summary);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        // A launch without the "name" extra leaves pos at 0, the first entry.
        Intent intent = getIntent();
        if(intent != null)
            pos = intent.getIntExtra("name", 0);

        // Connectivity is queried per network type, so only Wi-Fi and mobile data count; other
        // transports lead to the offline path.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // test for connection
        NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo datac = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        // A device may lack one of the two network types, so its NetworkInfo is null. The fetch
        // starts when either type is present and connected; otherwise the offline path runs.
        if ((wifi != null && wifi.isConnected()) || (datac != null && datac.isConnected()))
        {
            // A new task object is created here because an AsyncTask can be executed only once.
            new GetSummary().execute();
        }
        else
        {
            // One local variable is reused for both labels, so team2 and then team1 show the
            // notice. No dialog is created on this path, so pDialog stays null.
            TextView team2 = (TextView) findViewById(R.id.team2);
            team2.setText("NO INTERNET CONNECTION");
            team2 = (TextView) findViewById(R.id.team1);
            team2.setText("NO INTERNET CONNECTION");
            Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection" ,Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    @Override
    protected void onDestroy()
    {
        // The dialog's window belongs to this activity, so it goes with it.
        if (pDialog != null && pDialog.isShowing())
            pDialog.dismiss();
        super.onDestroy();
    }

    /**
     * onPreExecute and onPostExecute run on the UI thread around doInBackground, which runs on a
     * worker thread. That is why all view updates stay in onPostExecute, with the fields carrying
     * the parsed data between the two.
     */
    private class GetSummary extends AsyncTask<Void, Void, Void>
    {
        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            // Showing progress dialog
            pDialog = new ProgressDialog(ActivitySummary.this);
            pDialog.setMessage("Please wait...");
            pDialog.setCancelable(false);
            // The Handler is created on the UI thread, so the posted runnable runs there as well.
            // After 7500 ms the dialog becomes cancellable, letting the user close it while the
            // fetch is still running.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    pDialog.setCancelable(true);
                }
            }, 7500);
            pDialog.show();
        }

        @Override
        protected Void doInBackground(Void... arg0)
        {
            // Creating service handler class instance
            ServiceHandler sh = new ServiceHandler();
            // Making a request to url and getting response
            String jsonStr = sh.makeServiceCall(url, 1);
            // The raw response, which may be null, is logged at debug level.
            Log.d("Response: ", "> " + jsonStr);

            if (jsonStr != null)
            {
                try
                {
                    JSONObject jsonObj = new JSONObject(jsonStr);
                    // Getting JSON Array node
                    summary = jsonObj.getJSONArray("summary");
                    // pos must lie within the array. An out-of-range index throws JSONException,
                    // which the catch below handles, and every field stays null.
                    JSONObject c = summary.getJSONObject(pos);
                    // The keys are read in this order, and getString throws on the first missing
                    // one, so the fields after it stay null. "squads2" is read last, which is what
                    // the null check in onPostExecute relies on.
                    jteam1 = c.getString("team1");
                    jba11 = c.getString("ba11");
                    jba12 = c.getString("ba12");
                    jba13 = c.getString("ba13");
                    jbo11 = c.getString("bo11");
                    jbo12 = c.getString("bo12");
                    jbo13 = c.getString("bo13");
                    jsba11 = c.getString("sba11");
                    jsba12 = c.getString("sba12");
                    jsba13 = c.getString("sba13");
                    jsbo11 = c.getString("sbo11");
                    jsbo12 = c.getString("sbo12");
                    jsbo13 = c.getString("sbo13");
                    jteam2 = c.getString("team2");
                    jba21 = c.getString("ba21");
                    jba22 = c.getString("ba22");
                    jba23 = c.getString("ba23");
                    jbo21 = c.getString("bo21");
                    jbo22 = c.getString("bo22");
                    jbo23 = c.getString("bo23");
                    jsba21 = c.getString("sba21");
                    jsba22 = c.getString("sba22");
                    jsba23 = c.getString("sba23");
                    jsbo21 = c.getString("sbo21");
                    jsbo22 = c.getString("sbo22");
                    jsbo23 = c.getString("sbo23");
                    jfooter1 = c.getString("footer1");
                    jfooter2 = c.getString("footer2");
                    jsquad1 = c.getString("squads1");
                    jsquad2 = c.getString("squads2");
                }
                catch (JSONException e)
                {
                    // The failure is only printed; onPostExecute still runs and shows whatever
                    // fields were set.
                    e.printStackTrace();
                }
            }
            else
            {
                // With no response nothing is parsed, so all fields stay null and onPostExecute
                // shows its failure toast.
                Log.e("ServiceHandler", "Couldn't get any data from the url");
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result)
        {
            // If the user cancelled the dialog after the timeout, isShowing is false and the
            // dismiss is skipped.
            super.onPostExecute(result);
            // Dismiss the progress dialog
            if (pDialog.isShowing())
                pDialog.dismiss();
            // The last field is set only when the whole entry was read.
            if (jsquad2 == null)
                Toast.makeText(getApplicationContext(), "Couldn't get the summary", Toast.LENGTH_SHORT).show();
            // Showing data in textview
            TextView team1 = (TextView) findViewById(R.id.team1);
            // The views are filled even after a failed fetch, so they may receive null. Each view
            // id matches its JSON key, except squad1 and squad2, which take "squads1" and
            // "squads2".
            team1.setText(jteam1);
            TextView ba11 = (TextView) findViewById(R.id.ba11);
            ba11.setText(jba11);
            TextView ba12 = (TextView) findViewById(R.id.ba12);
            ba12.setText(jba12);
            TextView ba13 = (TextView) findViewById(R.id.ba13);
            ba13.setText(jba13);
            TextView bo11 = (TextView) findViewById(R.id.bo11);
            bo11.setText(jbo11);
            TextView bo12 = (TextView) findViewById(R.id.bo12);
            bo12.setText(jbo12);
            TextView bo13 = (TextView) findViewById(R.id.bo13);
            bo13.setText(jbo13);

            TextView sba11 = (TextView) findViewById(R.id.sba11);
            sba11.setText(jsba11);
            TextView sba12 = (TextView) findViewById(R.id.sba12);
            sba12.setText(jsba12);
            TextView sba13 = (TextView) findViewById(R.id.sba13);
            sba13.setText(jsba13);
            TextView sbo11 = (TextView) findViewById(R.id.sbo11);
            sbo11.setText(jsbo11);
            TextView sbo12 = (TextView) findViewById(R.id.sbo12);
            sbo12.setText(jsbo12);
            TextView sbo13 = (TextView) findViewById(R.id.sbo13);
            sbo13.setText(jsbo13);

            TextView team2 = (TextView) findViewById(R.id.team2);
            team2.setText(jteam2);
            TextView ba21 = (TextView) findViewById(R.id.ba21);
            ba21.setText(jba21);
            TextView ba22 = (TextView) findViewById(R.id.ba22);
            ba22.setText(jba22);
            TextView ba23 = (TextView) findViewById(R.id.ba23);
            ba23.setText(jba23);
            TextView bo21 = (TextView) findViewById(R.id.bo21);
            bo21.setText(jbo21);
            TextView bo22 = (TextView) findViewById(R.id.bo22);
            bo22.setText(jbo22);
            TextView bo23 = (TextView) findViewById(R.id.bo23);
            bo23.setText(jbo23);

            TextView sba21 = (TextView) findViewById(R.id.sba21);
            sba21.setText(jsba21);
            TextView sba22 = (TextView) findViewById(R.id.sba22);
            sba22.setText(jsba22);
            TextView sba23 = (TextView) findViewById(R.id.sba23);
            sba23.setText(jsba23);
            TextView sbo21 = (TextView) findViewById(R.id.sbo21);
            sbo21.setText(jsbo21);
            TextView sbo22 = (TextView) findViewById(R.id.sbo22);
            sbo22.setText(jsbo22);
            TextView sbo23 = (TextView) findViewById(R.id.sbo23);
            sbo23.setText(jsbo23);

            TextView footer1 = (TextView) findViewById(R.id.footer1);
            footer1.setText(jfooter1);
            TextView footer2 = (TextView) findViewById(R.id.footer2);
            footer2.setText(jfooter2);

            TextView squads1 = (TextView) findViewById(R.id.squad1);
            squads1.setText(jsquad1);
            TextView squads2 = (TextView) findViewById(R.id.squad2);
            squads2.setText(jsquad2);
        }
    }
}
