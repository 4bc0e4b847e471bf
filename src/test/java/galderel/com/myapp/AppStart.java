/*
 * Starts a SummaryServer on the sample file and routes the app's HTTP through it. It then finds
 * and fully starts the launcher activity, draws its window to a PNG and prints the visible texts.
 * The server is started with port 0, and its actual port is read back from getAddress for the
 * proxy setting.
 */
package galderel.com.myapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.nio.file.Paths;

import summary.SummaryServer;

/**
 * The start, not a test: runs the app in Robolectric as Android starts it, the manifest's
 * launcher activity created and resumed, with the summary stand-in serving
 * stubs/summary/sample.txt; saves the screen to target/start.png and prints its texts. The
 * README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        HttpServer server = SummaryServer.start(Paths.get("stubs/summary/sample.txt"), 0);
        // These JVM properties send HttpURLConnection's plain-HTTP requests to the local server,
        // whatever host the app's URL names.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));

        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher's class is taken from the manifest's launch intent rather than named here,
        // so this runs whichever activity the manifest marks as the launcher.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, which exists because setup has already
        // created, started, resumed and shown the activity.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to target/start.png; its texts:");
        print(screen);
        server.stop(0);
    }

    private static void print(View view) {
        // Only TextViews with a visible rectangle and non-empty text are printed; ViewGroups are
        // walked depth-first, so texts come out in view-tree order.
        if (view instanceof TextView && view.getGlobalVisibleRect(new Rect()) && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
