package bririno.azkarr.bririno.azkar;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Page1's listen and text size jobs: the morning sections, opened by the menu's first image. */
@RunWith(RobolectricTestRunner.class)
public class page1Test extends ReadingScreen {
    public page1Test() {
        super(R.id.img1,
                new int[] {R.id.img11, R.id.img21, R.id.img31, R.id.imageView16},
                new int[] {R.id.img13, R.id.img23, R.id.img33, R.id.imageView17},
                new int[] {R.id.img14, R.id.img24, R.id.img34, R.id.imageView18},
                new int[] {R.id.textView1, R.id.textView2, R.id.textView3, R.id.textView7},
                new int[] {R.raw.kursi, R.raw.ekhlas, R.raw.flq, R.raw.asbhna});
    }
}
