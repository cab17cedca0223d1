/*
 * Runs the same Robolectric checks on each reading screen opened from the menu: a subclass passes
 * parallel id arrays, and every test opens the screen through App.open, then finds clip players by
 * raw id among those App recorded at creation.
 */
package bririno.azkarr.bririno.azkar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * The jobs of a screen opened from the menu whose sections each have a play toggle for their own
 * clip and zoom buttons for their own text, all moving one size counter. Each subclass names one
 * screen's views, by section.
 */
abstract class ReadingScreen {
    private final int menuImage;
    /**
     * Indexed by section, so entry i of every array belongs to the same section and all must be as
     * long as plays and texts.
     */
    private final int[] plays, zoomIns, zoomOuts, texts, clips;

    ReadingScreen(int menuImage, int[] plays, int[] zoomIns, int[] zoomOuts, int[] texts, int[] clips) {
        this.menuImage = menuImage;
        this.plays = plays;
        this.zoomIns = zoomIns;
        this.zoomOuts = zoomOuts;
        this.texts = texts;
        this.clips = clips;
    }

    @Test
    public void eachPlayButtonTogglesItsOwnClip() {
        Activity screen = App.open(menuImage);
        for (int i = 0; i < plays.length; i++) {
            // App.player fails unless the screen already created this clip's player, so opening
            // must prepare every section's player without starting it.
            assertFalse(App.player(clips[i]).isPlaying());
            screen.findViewById(plays[i]).performClick();
            assertTrue(App.player(clips[i]).isPlaying());
            assertEquals(R.drawable.pause, App.image(screen.findViewById(plays[i])));
        }
        // Pausing the first section afterwards shows the toggles are independent: only its clip
        // stops and only its icon reverts.
        screen.findViewById(plays[0]).performClick();
        assertFalse(App.player(clips[0]).isPlaying());
        assertEquals(R.drawable.play, App.image(screen.findViewById(plays[0])));
        for (int i = 1; i < plays.length; i++) assertTrue(App.player(clips[i]).isPlaying());
    }

    @Test
    public void backEndsTheScreensClipsEvenWhilePlaying() {
        Activity screen = App.open(menuImage);
        for (int play : plays) screen.findViewById(play).performClick();
        // END is the state after release, so back must release every clip, even those still
        // playing.
        App.back();
        for (int clip : clips) assertEquals(ShadowMediaPlayer.State.END, shadowOf(App.player(clip)).getState());
    }

    @Test
    public void zoomButtonsResizeTheirOwnTextFromTheSharedCounter() {
        Activity screen = App.open(menuImage);
        for (int i = 0; i < texts.length; i++) {
            // Each text still reads 20 until its own buttons are tapped, though earlier sections
            // moved the counter; for example section 1 starts with the counter at 21, two taps
            // give 23, one zoom-out gives 22.
            assertEquals(20, App.sp(screen.findViewById(texts[i])), 0.01);
            App.tap(screen, zoomIns[i], 2);
            assertEquals(22 + i, App.sp(screen.findViewById(texts[i])), 0.01);
            App.tap(screen, zoomOuts[i], 1);
            assertEquals(21 + i, App.sp(screen.findViewById(texts[i])), 0.01);
        }
    }

    @Test
    public void zoomStopsAtFifteenAndFortyWithAToast() {
        Activity screen = App.open(menuImage);
        TextView text = screen.findViewById(texts[0]);
        App.tap(screen, zoomIns[0], 20);
        assertEquals(40, App.sp(text), 0.01);
        // From 20, exactly 20 one-step taps reach 40 with no toast; only the tap past the limit
        // shows one.
        assertNull(ShadowToast.getTextOfLatestToast());
        App.tap(screen, zoomIns[0], 1);
        assertEquals(40, App.sp(text), 0.01);
        assertEquals("لايمكن التكبير اكثر", ShadowToast.getTextOfLatestToast());
        App.tap(screen, zoomOuts[0], 25);
        assertEquals(15, App.sp(text), 0.01);
        // Reaching 15 after 25 steps down adds no toast, so the count stays 1 until the next tap
        // tries to go lower.
        assertEquals(1, ShadowToast.shownToastCount());
        App.tap(screen, zoomOuts[0], 1);
        assertEquals(15, App.sp(text), 0.01);
        assertEquals("لايمكن التصغير اكثر", ShadowToast.getTextOfLatestToast());
    }
}
