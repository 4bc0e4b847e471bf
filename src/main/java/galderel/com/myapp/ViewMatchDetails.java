/*
 * Plain holder of twelve string fields with no methods. Classes in the same package assign and
 * read them directly through protected access.
 */
package galderel.com.myapp;

public class ViewMatchDetails {
    protected String team11;
    protected String team12;
    protected String win11;
    protected String win12;
    protected String vs;
    protected String venue;
    protected String time;
    protected String all;
    protected String nra;
    protected String date;
    protected String team1name;
    protected String team2name;

}
