/*
 * Runs MainActivity under Robolectric with native graphics and taps the views named in the
 * comma-separated "taps" system property, in the order given. It then lets the main looper run for
 * a second and prints the two input fields, the three result views, a seven-character dot pattern
 * and the latest toast. Finally it draws the window into a PNG.
 */
package com.almebex.repeatingdecimalconverter;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start here, with Robolectric as its host: mvn -q test -Dtest=Launch -Dtaps=input1,bt_num3,...
 * Taps the named views in order, prints what the screen shows and saves it as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void run() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String taps = System.getProperty("taps", "");
        for (String tap : taps.split(",")) {
            // An empty property, or empty items such as a trailing comma, give empty strings that
            // are skipped.
            if (tap.isEmpty()) continue;
            int id = activity.getResources().getIdentifier(tap, "id", activity.getPackageName());
            // getIdentifier returns 0 for a name with no id resource, so the run stops with the
            // bad name instead of clicking a null view.
            if (id == 0) throw new IllegalArgumentException("unknown tap: " + tap);
            activity.findViewById(id).performClick();
        }
        // Advancing the looper clock lets posted work, such as toasts and redraws, finish before
        // anything is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        for (String name : new String[] {"input1", "input2", "tv_rnatural", "tv_rbunja", "tv_rbunmo"}) {
            TextView view = activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
            System.out.println(name + "=" + view.getText());
        }
        StringBuilder dots = new StringBuilder();
        for (TextView dot : new TextView[] {activity.dot1, activity.dot2, activity.dot3, activity.dot4,
                activity.dot5, activity.dot6, activity.dot7}) {
            boolean shown = dot.getText().toString().equals(activity.getString(R.string.dot));
            // A dot not showing the dot string is '_'; a shown one is 'B' when black and 'g' in
            // any other color.
            dots.append(!shown ? '_' : dot.getCurrentTextColor() == activity.getColor(R.color.black) ? 'B' : 'g');
        }
        System.out.println("dots=" + dots);
        System.out.println("toast=" + (ShadowToast.getTextOfLatestToast() == null ? "" : ShadowToast.getTextOfLatestToast()));

        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target folder must already exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
