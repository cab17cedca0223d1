/*
 * Shows four recitation texts with an audio clip and zoom buttons each: four play listeners each
 * toggle one MediaPlayer between start and pause through their own clk flag and icon, and eight
 * zoom listeners move one shared size1 counter within 15 to 40, each redrawing only its own text.
 * Players are created once in onCreate and freed in onDestroy, so every listener relies on them
 * being alive between those calls. Two of the four clips use the same raw resources as the page1
 * screen, but this screen makes its own players for them.
 */
package bririno.azkarr.bririno.azkar;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class page2 extends AppCompatActivity {
    /**
     * The index suffix links controls: playN toggles mdN, and zoominN and zoomoutN resize txtN.
     */
    ImageView play1, zoomin1, zoomout1, play2, play3, play4, zoomin2, zoomout2, zoomin3, zoomout3, zoomin4, zoomout4;
    TextView txt1, txt2, txt3, txt4;
    MediaPlayer md1, md2, md3, md4;
    /**
     * Shared by all eight zoom listeners. Example: zoomout3 twice gives txt3 18, then zoomin4 once
     * gives 19 to txt4, which drops from 20 to 19 while txt1 and txt2 stay at 20.
     */
    int size1 = 20;
    /**
     * clk4 has no initializer, but as an int field it starts at 0, the same as the other three; 1
     * means the matching clip is playing.
     */
    int clk1 = 0, clk2 = 0, clk3 = 0, clk4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page2);
        play1 = findViewById(R.id.imageView4);
        play2 = findViewById(R.id.imageView7);
        play3 = findViewById(R.id.imageView10);
        play4 = findViewById(R.id.imageView13);
        zoomin1 = findViewById(R.id.imageView5);
        zoomin2 = findViewById(R.id.imageView8);
        zoomin3 = findViewById(R.id.imageView11);
        zoomin4 = findViewById(R.id.imageView14);
        zoomout1 = findViewById(R.id.imageView6);
        zoomout2 = findViewById(R.id.imageView9);
        zoomout3 = findViewById(R.id.imageView12);
        zoomout4 = findViewById(R.id.imageView15);
        txt1 = findViewById(R.id.textView4);
        txt2 = findViewById(R.id.textView5);
        txt3 = findViewById(R.id.textView6);
        txt4 = findViewById(R.id.txt1);
        // All four texts start at 20 sp, matching size1.
        txt1.setTextSize(size1);
        txt2.setTextSize(size1);
        txt3.setTextSize(size1);
        txt4.setTextSize(size1);
        // One player per clip, so clips can play at once and each keeps its own paused position.
        md1 = MediaPlayer.create(getApplicationContext(), R.raw.kursi2);
        md2 = MediaPlayer.create(getApplicationContext(), R.raw.ekhlas);
        md3 = MediaPlayer.create(getApplicationContext(), R.raw.flq);
        md4 = MediaPlayer.create(getApplicationContext(), R.raw.amsina);
        play1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag, not the player's state, decides the action, so the icon and the flag
                // stay in step as long as only this listener touches them.
                if (clk1 == 0) {
                    md1.start();
                    clk1 = 1;
                    play1.setImageResource(R.drawable.pause);
                } else {
                    // Pausing keeps the position; the next start resumes from there.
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
        zoomin1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Increments only below 40: from 39 a tap gives 40, and every later tap shows a
                // toast and reapplies 40.
                if (size1 < 40)
                    size1 = size1 + 1;
                else
                    Toast.makeText(getApplicationContext(), "لايمكن التكبير اكثر", Toast.LENGTH_SHORT).show();
                // Only txt1 is redrawn; the other texts pick up the new size1 only when their own
                // zoom buttons are tapped.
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
        zoomin4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (size1 < 40)
                    size1 = size1 + 1;
                else
                    Toast.makeText(getApplicationContext(), "لايمكن التكبير اكثر", Toast.LENGTH_SHORT).show();
                txt4.setTextSize(size1);
            }
        });
        zoomout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decrements only above 15: from 16 a tap gives 15, and later taps show the toast
                // and reapply 15.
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
        zoomout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A zoom-out tap can even enlarge txt4: if other buttons raised size1 to 25 while
                // txt4 was still 20, this tap sets it to 24.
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
        // The players are freed before the base class teardown runs.
        super.onDestroy();
    }
}
