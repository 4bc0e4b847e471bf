/*
 * Plain holder of three string fields, assigned directly by classes in this package.
 */
package galderel.com.myapp;

public class ViewResults {
    protected  String name;
    protected  String surname;
    protected  String title;
}
