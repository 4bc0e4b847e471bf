/*
 * Plain holder of two strings, role and player, set directly within the package.
 */
package galderel.com.myapp;

public class ViewSquadDetails {
    protected String role;
    protected String player;
}
