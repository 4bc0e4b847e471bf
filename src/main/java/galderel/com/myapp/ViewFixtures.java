package galderel.com.myapp;

/**
 * Plain holder for one fixture row; all fields start null until set.
 */
public class ViewFixtures {
    protected  String name;
    protected  String surname;
    protected  String title;
    protected  String date;
    protected String venue;
    protected String time;
}
