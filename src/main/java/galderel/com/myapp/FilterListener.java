/*
 * Declares three filter callbacks, each receiving a View argument.
 */
package galderel.com.myapp;

import android.view.View;

public interface FilterListener {
    public void FilterVenue(View view);
    public void FilterName(View view);
    public void FilterRemove(View view);

}
