package bririno.azkarr.bririno.azkar;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Page2's listen and text size jobs: the evening sections, opened by the menu's second image. */
@RunWith(RobolectricTestRunner.class)
public class page2Test extends ReadingScreen {
    public page2Test() {
        super(R.id.img2,
                new int[] {R.id.imageView4, R.id.imageView7, R.id.imageView10, R.id.imageView13},
                new int[] {R.id.imageView5, R.id.imageView8, R.id.imageView11, R.id.imageView14},
                new int[] {R.id.imageView6, R.id.imageView9, R.id.imageView12, R.id.imageView15},
                new int[] {R.id.textView4, R.id.textView5, R.id.textView6, R.id.txt1},
                new int[] {R.raw.kursi2, R.raw.ekhlas, R.raw.flq, R.raw.amsina});
    }
}
