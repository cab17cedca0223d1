/*
 * Shows four recitation texts, each with its own play/pause button, audio clip and zoom buttons.
 * Each play button flips its own clk flag and swaps its icon between play and pause, so the four
 * clips start and pause independently and can sound together. All eight zoom buttons share the
 * single size1 counter, clamped to 15 through 40, but each applies it only to its own text view,
 * so the texts' sizes drift apart. The four players are created in onCreate and released in
 * onDestroy.
 */
package bririno.azkarr.bririno.azkar;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class page1 extends AppCompatActivity {
    /**
     * Numbered suffixes pair controls with their targets: play1 acts on md1, zoomin1 and zoomout1
     * act on txt1, and likewise for 2 to 4.
     */
    ImageView play1, zoomin1, zoomout1, play2, play3, play4, zoomin2, zoomout2, zoomin3, zoomout3, zoomin4, zoomout4;
    TextView txt1, txt2, txt3, txt4;
    MediaPlayer md1, md2, md3, md4;
    /**
     * One size shared by all four texts; a zoom tap moves it for every later tap but redraws just
     * one text. Example: zoomin1 twice sets txt1 to 22, then zoomin2 once makes size1 23 and txt2
     * jumps from 20 straight to 23.
     */
    int size1 = 20;
    /**
     * Per-clip state, 0 for paused or not yet started and 1 for playing; each is read and written
     * only by its own play listener.
     */
    int clk1 = 0, clk2 = 0, clk3 = 0, clk4 = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page1);
        play1 = findViewById(R.id.img11);
        play2 = findViewById(R.id.img21);
        play3 = findViewById(R.id.img31);
        play4 = findViewById(R.id.imageView16);
        zoomin1 = findViewById(R.id.img13);
        zoomin2 = findViewById(R.id.img23);
        zoomin3 = findViewById(R.id.img33);
        zoomin4 = findViewById(R.id.imageView17);
        zoomout1 = findViewById(R.id.img14);
        zoomout2 = findViewById(R.id.img24);
        zoomout3 = findViewById(R.id.img34);
        zoomout4 = findViewById(R.id.imageView18);
        txt1 = findViewById(R.id.textView1);
        txt2 = findViewById(R.id.textView2);
        txt3 = findViewById(R.id.textView3);
        txt4 = findViewById(R.id.textView7);
        // All four texts start equal at 20 sp, matching size1.
        txt1.setTextSize(size1);
        txt2.setTextSize(size1);
        txt3.setTextSize(size1);
        txt4.setTextSize(size1);
        // Each clip gets its own player, so pausing one leaves the others' positions untouched.
        md1 = MediaPlayer.create(getApplicationContext(), R.raw.kursi);
        md2 = MediaPlayer.create(getApplicationContext(), R.raw.ekhlas);
        md3 = MediaPlayer.create(getApplicationContext(), R.raw.flq);
        md4 = MediaPlayer.create(getApplicationContext(), R.raw.asbhna);
        play1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap starts from the beginning; after a pause, start resumes at the
                // paused position.
                if (clk1 == 0) {
                    md1.start();
                    clk1 = 1;
                    play1.setImageResource(R.drawable.pause);
                } else {
                    md1.pause();
                    clk1 = 0;
                    play1.setImageResource(R.drawable.play);
                }
            }
        });
        play2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clk2 == 0) {
                    md2.start();
                    clk2 = 1;
                    play2.setImageResource(R.drawable.pause);
                } else {
                    md2.pause();
                    clk2 = 0;
                    play2.setImageResource(R.drawable.play);
                }
            }
        });
        play3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clk3 == 0) {
                    md3.start();
                    clk3 = 1;
                    play3.setImageResource(R.drawable.pause);
                } else {
                    md3.pause();
                    clk3 = 0;
                    play3.setImageResource(R.drawable.play);
                }
            }
        });
        zoomin1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Increments only below 40, so from 39 a tap gives 40 and later taps show a toast;
                // setTextSize runs on both branches, reapplying the unchanged size at the cap.
                if (size1 < 40)
                    size1 = size1 + 1;
                else
                    Toast.makeText(getApplicationContext(), "لايمكن التكبير اكثر", Toast.LENGTH_SHORT).show();
                // Only txt1 changes here, even though size1 has moved for all later zoom taps.
                txt1.setTextSize(size1);
            }
        });
        zoomin2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (size1 < 40)
                    size1 = size1 + 1;
                else
                    Toast.makeText(getApplicationContext(), "لايمكن التكبير اكثر", Toast.LENGTH_SHORT).show();
                txt2.setTextSize(size1);
            }
        });
        zoomin3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (size1 < 40)
                    size1 = size1 + 1;
                else
                    Toast.makeText(getApplicationContext(), "لايمكن التكبير اكثر", Toast.LENGTH_SHORT).show();
                txt3.setTextSize(size1);
            }
        });
        zoomout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decrements only above 15: from 16 a tap gives 15, and taps after that only show
                // the toast while still redrawing txt1.
                if (size1 > 15)
                    size1 = size1 - 1;
                else
                    Toast.makeText(getApplicationContext(), "لايمكن التصغير اكثر", Toast.LENGTH_SHORT).show();
                txt1.setTextSize(size1);
            }
        });
        zoomout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (size1 > 15)
                    size1 = size1 - 1;
                else
                    Toast.makeText(getApplicationContext(), "لايمكن التصغير اكثر", Toast.LENGTH_SHORT).show();
                txt2.setTextSize(size1);
            }
        });
        zoomout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (size1 > 15)
                    size1 = size1 - 1;
                else
                    Toast.makeText(getApplicationContext(), "لايمكن التصغير اكثر", Toast.LENGTH_SHORT).show();
                txt3.setTextSize(size1);
            }
        });
        // The fourth set's listeners are registered after the first three zoom pairs; the order
        // has no effect, since each listener acts only when its own view is tapped.
        play4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clk4 == 0) {
                    md4.start();
                    clk4 = 1;
                    play4.setImageResource(R.drawable.pause);
                } else {
                    md4.pause();
                    clk4 = 0;
                    play4.setImageResource(R.drawable.play);
                }
            }
        });
        zoomin4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (size1 < 40)
                    size1 = size1 + 1;
                else
                    Toast.makeText(getApplicationContext(), "لايمكن التكبير اكثر", Toast.LENGTH_SHORT).show();
                // txt4 takes the shared size1, which may already sit several steps away from its
                // own last size.
                txt4.setTextSize(size1);
            }
        });
        zoomout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (size1 > 15)
                    size1 = size1 - 1;
                else
                    Toast.makeText(getApplicationContext(), "لايمكن التصغير اكثر", Toast.LENGTH_SHORT).show();
                txt4.setTextSize(size1);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releasing also stops a clip still playing, so none outlives its screen.
        md1.release();
        md2.release();
        md3.release();
        md4.release();
        super.onDestroy();
    }
}
