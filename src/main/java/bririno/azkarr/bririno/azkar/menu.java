package bririno.azkarr.bririno.azkar;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

/**
 * Entry screen: each of the three images opens another screen, and the first two also play a short
 * clip as they do so.
 */
public class menu extends AppCompatActivity {
    ImageView IM1, IM2, IM3;
    MediaPlayer md1, md2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu);
        IM1 = findViewById(R.id.img1);
        IM2 = findViewById(R.id.img2);
        IM3 = findViewById(R.id.img3);
        // The players are created once per onCreate, not per tap, so repeated taps reuse the same
        // two players. They are released only when this screen is destroyed, so a clip keeps
        // sounding after the next screen opens.
        md1 = MediaPlayer.create(getApplicationContext(), R.raw.athkar_3_1);
        md2 = MediaPlayer.create(getApplicationContext(), R.raw.athkar_4_1);
        IM1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // start() on a player that is already playing keeps going rather than restarting,
                // so a quick second tap does not restart the clip.
                md1.start();
                startActivity(new Intent(menu.this, page1.class));
            }
        });
        IM2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                md2.start();
                startActivity(new Intent(menu.this, page2.class));
            }
        });
        IM3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The third entry opens its screen without any sound.
                startActivity(new Intent(menu.this, mulk.class));
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releasing also stops a clip still playing, so none outlives its screen.
        md1.release();
        md2.release();
        super.onDestroy();
    }
}
