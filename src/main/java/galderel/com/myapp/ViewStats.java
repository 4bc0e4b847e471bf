/*
 * Holds one statistics card: a label and a color resource ID, both filled by
 * FragmentStats.createList.
 */
package galderel.com.myapp;

public class ViewStats {
    protected int bgcolor;
    protected String stat;
}
