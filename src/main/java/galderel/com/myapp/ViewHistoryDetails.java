/*
 * Plain holder of an int bgcolor and two strings, assigned directly by package code.
 */
package galderel.com.myapp;

public class ViewHistoryDetails {
    protected int bgcolor;
    protected String fact;
    protected String subtitle;
}
