/*
 * Runs the app headless from launch to HomeActivity with StandInServer answering its requests. It
 * then reads the home window's decor view twice: once for its texts and once to draw it into a
 * bitmap.
 */
package cn.sellera.fortune;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import cn.sellera.fortune.home.HomeActivity;
import cn.sellera.fortune.testing.AppLaunch;
import cn.sellera.fortune.testing.Screens;
import standin.StandInServer;

/**
 * The start command (README "Start"): starts the stand-in server, launches the app from its
 * launcher screen, goes on to the home screen, prints the texts on screen and writes a screenshot
 * to target/start-home.png. Not a test: its name keeps it out of `mvn verify`; run it with
 * `mvn -q test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws IOException {
        StandInServer.startDefault();
        HomeActivity home = AppLaunch.toHome();
        // Gives the home screen's requests time to be answered and shown.
        long until = System.currentTimeMillis() + 2000;
        // waitUntil polls this lambda, which becomes true only after the two-second mark, so the
        // wait always lasts about that long.
        Screens.waitUntil(() -> System.currentTimeMillis() > until);

        View decor = home.getWindow().getDecorView();
        System.out.println("Texts on the home screen:");
        for (String text : Screens.texts(decor)) {
            System.out.println("  " + text);
        }
        // The bitmap takes the decor view's laid-out size; at w360dp-h640dp with xhdpi's factor of
        // two, that is about 720 by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target/start-home.png");
        // try-with-resources closes the stream even when compress throws; an IOException then ends
        // the run as a failure.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
