package bririno.azkarr.bririno.azkar;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Mulk's listen and text size jobs: one section, opened by the menu's third image. */
@RunWith(RobolectricTestRunner.class)
public class mulkTest extends ReadingScreen {
    public mulkTest() {
        super(R.id.img3, new int[] {R.id.play}, new int[] {R.id.zoomin}, new int[] {R.id.zoomout},
                new int[] {R.id.textView1}, new int[] {R.raw.mulk});
    }
}
