package bririno.azkarr.bririno.azkar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Starts the app as a launcher would, follows the menu's taps, and reads what the screens show and play. */
final class App {
    private static final List<MediaPlayer> players = new ArrayList<>();
    private static ActivityController<? extends Activity> shown;

    /**
     * Starts the activity that the manifest's launcher intent names. As the device would, the media
     * stand-in is first told that each clip lasts a second.
     */
    static menu launch() {
        players.clear();
        ShadowMediaPlayer.setMediaInfoProvider(clip -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        Application app = RuntimeEnvironment.getApplication();
        return (menu) start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Launches the app, taps a menu image and starts the screen that the tap asks for. */
    static Activity open(int image) {
        menu menu = launch();
        menu.findViewById(image).performClick();
        return start(shadowOf(menu).getNextStartedActivity());
    }

    static Activity start(Intent intent) {
        try {
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            shown = Robolectric.buildActivity(screen, intent).setup();
            return shown.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Presses back on the screen started last; once it finishes, the host ends it as a device does. */
    static void back() {
        shown.get().onBackPressed();
        if (!shown.get().isFinishing()) throw new AssertionError("back did not finish the screen");
        shown.pause().stop().destroy();
    }

    /** The player that the app created for a raw clip. */
    static MediaPlayer player(int clip) {
        for (MediaPlayer player : players) {
            if (shadowOf(player).getSourceResId() == clip) return player;
        }
        throw new AssertionError("no player for clip " + clip);
    }

    static int image(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    static float sp(TextView text) {
        return text.getTextSize() / text.getResources().getDisplayMetrics().scaledDensity;
    }

    static void tap(Activity screen, int id, int times) {
        for (int i = 0; i < times; i++) screen.findViewById(id).performClick();
    }
}
