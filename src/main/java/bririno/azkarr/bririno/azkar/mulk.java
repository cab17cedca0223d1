/*
 * Shows one recitation text with its audio clip: a play button toggles one MediaPlayer between
 * start and pause by the clk1 flag, and two zoom buttons step size1 by one within 15 to 40. The
 * player lives from onCreate to onDestroy.
 */
package bririno.azkarr.bririno.azkar;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class mulk extends AppCompatActivity {
    ImageView play, zoomin, zoomout;
    TextView txt;
    int size1 = 20;
    /**
     * 0 means the next tap starts playback, 1 means it pauses; the icon swaps to match.
     */
    int clk1 = 0;
    MediaPlayer md1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mulk);
        play = findViewById(R.id.play);
        zoomin = findViewById(R.id.zoomin);
        zoomout = findViewById(R.id.zoomout);
        txt = findViewById(R.id.textView1);
        txt.setTextSize(size1);
        md1 = MediaPlayer.create(getApplicationContext(), R.raw.mulk);
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clk1 == 0) {
                    md1.start();
                    clk1 = 1;
                    play.setImageResource(R.drawable.pause);
                } else {
                    // Pausing keeps the position, so the next start resumes there.
                    md1.pause();
                    clk1 = 0;
                    play.setImageResource(R.drawable.play);
                }
            }
        });
        zoomin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Grows only below 40, so from 39 a tap gives 40 and any further tap only shows a
                // toast; the size is reapplied either way.
                if (size1 < 40)
                    size1 = size1 + 1;
                else
                    Toast.makeText(mulk.this, "لايمكن التكبير اكثر", Toast.LENGTH_SHORT).show();
                txt.setTextSize(size1);
            }
        });
        zoomout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors zoom-in with 15 as the floor: from 16 a tap gives 15, then further taps
                // only show the toast.
                if (size1 > 15)
                    size1 = size1 - 1;
                else
                    Toast.makeText(mulk.this, "لايمكن التصغير اكثر", Toast.LENGTH_SHORT).show();
                txt.setTextSize(size1);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releasing also stops a clip still playing, so none outlives its screen.
        md1.release();
        super.onDestroy();
    }
}
