package galderel.com.myapp;

import java.util.List;

/**
 * The season cards; a tapped card opens ActivityHistoryDetails for that season.
 */
public class AdapterHistory extends AdapterStats {

    public AdapterHistory(List<ViewStats> contactList) {
        super(contactList);
    }

    @Override
    protected Class<?> details() {
        return ActivityHistoryDetails.class;
    }
}
