/*
 * Holds one squad card's five strings. FragmentSquads.createList fills all five from the same
 * resource index.
 */
package galderel.com.myapp;

public class ViewSquads {
    protected  String team;
    protected  String coach;
    protected String last;
    protected String best;
    protected String captain;
}
