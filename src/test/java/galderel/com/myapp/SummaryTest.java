/*
 * Checks ActivitySummary against a local HTTP server that serves a temporary file, routing the
 * app's requests to it through the JVM proxy properties. Each fetching test writes the file, opens
 * the screen and waits in fetched until the progress dialog closes, then reads the filled fields.
 * Other tests cut the network, point the proxy at a closed port, or stop the request from ever
 * running. entry builds one match's text as key=value lines.
 */
package galderel.com.myapp;

import static galderel.com.myapp.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;

import summary.SummaryServer;

@RunWith(RobolectricTestRunner.class)
public class SummaryTest {
    /**
     * Shared by all tests: each test that fetches overwrites it first, so results do not depend on
     * test order.
     */
    private static Path data;
    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        data = Files.createTempFile("summary", ".txt");
        server = SummaryServer.start(data, 0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        // Set once for the class; the unreachable-server test swaps the port and puts it back in
        // finally.
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Test
    public void nextMatchCardOpensTheServedSummaryOfItsPosition() throws Exception {
        // Two entries separated by a newline: position 0 gets the first pair of teams and position
        // 1 the second.
        Files.write(data, (entry("KKR", "MI") + "\n" + entry("CSK", "DD")).getBytes());
        Intent intent = tap(list(tab(startApp(), 0, FragmentNextMatch.class), R.id.cardList), 0);
        assertEquals(ActivitySummary.class.getName(), intent.getComponent().getClassName());
        assertEquals(0, intent.getIntExtra("name", -1));

        View first = fetched(open(ActivitySummary.class, intent));
        assertEquals("KKR MI", text(first, R.id.team1) + " " + text(first, R.id.team2));
        assertEquals("squad of MI", text(first, R.id.squad2));
        // The same Intent with name 1 reads the second entry of the same response.
        View second = fetched(open(ActivitySummary.class, intent.putExtra("name", 1)));
        assertEquals("CSK DD", text(second, R.id.team1) + " " + text(second, R.id.team2));
        assertEquals("bowler 3 of DD", text(second, R.id.bo23));
    }

    @Test
    public void entryLackingAKeyLeavesTheLaterFieldsBlank() throws Exception {
        // Dropping the bo12 line leaves bo11 filled but bo12 blank, along with later fields such
        // as team2 and squad2.
        Files.write(data, entry("KKR", "MI").replace("bo12=bowler 2 of KKR\n", "").getBytes());
        View screen = fetched(open(ActivitySummary.class, new Intent()));
        assertEquals("bowler 1 of KKR", text(screen, R.id.bo11));
        assertEquals("", text(screen, R.id.bo12));
        assertEquals("", text(screen, R.id.team2));
        assertEquals("", text(screen, R.id.squad2));
    }

    @Test
    public void unreachableServerLeavesTheSummaryBlank() throws Exception {
        String port = System.getProperty("http.proxyPort");
        // A ServerSocket on port 0 gets a free port and closes at once, so nothing listens there
        // and the request fails.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        }
        try {
            View screen = fetched(open(ActivitySummary.class, new Intent()));
            assertEquals("", text(screen, R.id.team1));
        } finally {
            // Restored in finally, so a failing assert cannot leave the proxy pointing at the dead
            // port for later tests.
            System.setProperty("http.proxyPort", port);
        }
    }

    @Test
    public void overWifiOnADeviceWithoutMobileDataFetches() throws Exception {
        Files.write(data, entry("KKR", "MI").getBytes());
        // No mobile network at all and a connected Wi-Fi one: the fetch must still happen.
        network().setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        network().setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        View screen = fetched(open(ActivitySummary.class, new Intent()));
        assertEquals("KKR MI", text(screen, R.id.team1) + " " + text(screen, R.id.team2));
    }

    @Test
    public void leavingWhileTheRequestRunsClosesItsProgressDialog() {
        // A no-op executor means the request never runs, so the dialog is still showing when the
        // activity is destroyed.
        ShadowPausedAsyncTask.overrideExecutor(request -> { });
        ActivityController<ActivitySummary> summary = Robolectric.buildActivity(ActivitySummary.class, new Intent()).setup();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        summary.pause().stop().destroy();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void withoutNetworkSaysSoAndFetchesNothing() {
        network().setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
        View screen = open(ActivitySummary.class, new Intent()).getWindow().getDecorView();
        // With the mobile network disconnected no dialog is ever created, and both team fields
        // show the no-connection text instead.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("NO INTERNET CONNECTION", text(screen, R.id.team1));
        assertEquals("NO INTERNET CONNECTION", text(screen, R.id.team2));
    }

    private static ShadowConnectivityManager network() {
        return shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    /** Waits until the summary's request has come back and its progress dialog is gone. */
    private static View fetched(Activity summary) throws InterruptedException {
        // Up to 200 rounds of 50 ms, about ten seconds: sleeping lets the background request
        // finish on its own thread, and idle(0) then runs whatever it posted to the main looper.
        for (int i = 0; i < 200 && ShadowDialog.getLatestDialog().isShowing(); i++) {
            Thread.sleep(50);
            idle(0);
        }
        // If the dialog is still up after the last round, the test fails here rather than reading
        // half-filled fields.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        return summary.getWindow().getDecorView();
    }

    private static String entry(String team1, String team2) {
        StringBuilder entry = new StringBuilder();
        // Writes team, batting, bowling, footer and squad keys for each team t; for t 1, k 2 and a
        // team A this gives ba12=batsman 2 of A, sba12=20, bo12=bowler 2 of A and sbo12=2-20.
        for (int t = 1; t <= 2; t++) {
            String team = t == 1 ? team1 : team2;
            entry.append("team").append(t).append('=').append(team).append('\n');
            for (int k = 1; k <= 3; k++) {
                entry.append("ba").append(t).append(k).append("=batsman ").append(k).append(" of ").append(team).append('\n')
                        .append("sba").append(t).append(k).append("=").append(10 * k).append('\n')
                        .append("bo").append(t).append(k).append("=bowler ").append(k).append(" of ").append(team).append('\n')
                        .append("sbo").append(t).append(k).append("=").append(k).append("-20\n");
            }
            entry.append("footer").append(t).append("=total of ").append(team).append('\n')
                    .append("squads").append(t).append("=squad of ").append(team).append('\n');
        }
        return entry.toString();
    }
}
