/*
 * Plain holder pairing an int icon value with one string, set directly by package code.
 */
package galderel.com.myapp;

public class ViewNavDraw {
    protected int icon;
    protected String drawer_element;
}
