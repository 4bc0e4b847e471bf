/*
 * Plain holder of a title, an int bgcolor and twenty-four string fields named item followed by a
 * row digit from 0 to 5 and a column digit from 1 to 4.
 */
package galderel.com.myapp;

public class ViewStatDetails {
    protected String title;
    protected String item01, item02, item03, item04;
    protected String item11, item12, item13, item14;
    protected String item21, item22, item23, item24;
    protected String item31, item32, item33, item34;
    protected String item41, item42, item43, item44;
    protected String item51, item52, item53, item54;
    protected int bgcolor;
}
