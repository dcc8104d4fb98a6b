/*
 * Shows the activity_main layout, then at once starts the number_one_run_splashy activity by
 * explicit class.
 */
package com.obnomex.emro_dyb_mnew_songs_hnxzvcb_jvcox;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvolix.playermm2020.activities.number_one_run_splashy;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Without a finish() call, this activity stays on the back stack under the one it starts.
        Intent i = new Intent(this, number_one_run_splashy.class);
        startActivity(i);
    }
}
