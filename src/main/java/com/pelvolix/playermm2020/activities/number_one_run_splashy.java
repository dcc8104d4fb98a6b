/*
 * Splash screen: shows its layout, then after 2000 ms, via a Handler on the main thread, closes
 * itself and opens the_MainActivity_and_root.
 */
package com.pelvolix.playermm2020.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvolix.playermm2020.LayoutResources;

public class number_one_run_splashy extends AppCompatActivity {
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(LayoutResources.activity_splashy);

      new Handler().postDelayed(new Runnable() {

         @Override
         public void run() {
            // Finishing keeps the splash off the back stack, so Back from the main screen does not
            // return here.
            finish();
            Intent mainIntent = new Intent(number_one_run_splashy.this, the_MainActivity_and_root.class);
            number_one_run_splashy.this.startActivity(mainIntent);

         }
      }, 2000);
   }
}
