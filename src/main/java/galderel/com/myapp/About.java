/*
 * Shows the about screen: it inflates activity_about, makes the app_bar toolbar the action bar and
 * enables its home button.
 */
package galderel.com.myapp;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;

/**
 * A short text about the app, opened from the navigation drawer.
 */
public class About extends ActionBarActivity {
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        toolbar = (Toolbar) findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);

        // getSupportActionBar returns the toolbar set just above, so this call must come after
        // setSupportActionBar.
        getSupportActionBar().setHomeButtonEnabled(true);
    }
}
