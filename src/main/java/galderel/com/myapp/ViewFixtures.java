/*
 * Plain holder of six string fields with no methods. Package classes set and read them directly.
 */
package galderel.com.myapp;

public class ViewFixtures {
    protected  String team2;
    protected  String team1;
    protected  String title;
    protected  String date;
    protected String venue;
    protected String time;
}
