/*
 * Checks the screen the launcher starts: its three images, and for each tap which screen it asks
 * for and which clip plays, reading the recorded intent without starting the next screen.
 */
package bririno.azkarr.bririno.azkar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class menuTest {

    @Test
    public void launcherStartsMenuShowingItsThreeImages() {
        menu menu = App.launch();
        int[] images = {R.id.img1, R.id.img2, R.id.img3};
        int[] drawables = {R.drawable.morning, R.drawable.evening, R.drawable.surah};
        for (int i = 0; i < images.length; i++) {
            ImageView image = menu.findViewById(images[i]);
            // isShown requires the view and every ancestor to be visible, so each image must
            // actually show on launch.
            assertTrue(image.isShown());
            assertEquals(drawables[i], App.image(image));
        }
    }

    @Test
    public void firstImagePlaysItsClipAndOpensPage1() {
        assertTapPlaysAndOpens(R.id.img1, R.raw.athkar_3_1, page1.class);
    }

    @Test
    public void secondImagePlaysItsClipAndOpensPage2() {
        assertTapPlaysAndOpens(R.id.img2, R.raw.athkar_4_1, page2.class);
    }

    @Test
    public void thirdImageOpensMulkSilently() {
        menu menu = App.launch();
        menu.findViewById(R.id.img3).performClick();
        assertEquals(mulk.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        // App.player fails when no player exists, so the menu must have created both clips'
        // players at launch; tapping the third image must leave both stopped.
        assertFalse(App.player(R.raw.athkar_3_1).isPlaying());
        assertFalse(App.player(R.raw.athkar_4_1).isPlaying());
    }

    /**
     * Checks only the recorded intent's target class and that the clip plays; the target screen
     * itself is never created here.
     */
    private static void assertTapPlaysAndOpens(int image, int clip, Class<?> screen) {
        menu menu = App.launch();
        menu.findViewById(image).performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertTrue(App.player(clip).isPlaying());
    }
}
