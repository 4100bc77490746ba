/*
 * Start screen whose play button opens the bingo game and whose exit button closes this screen.
 */
package com.dalrerex.usbingo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class StartActivity extends Activity implements View.OnClickListener {


    public StartActivity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        findViewById(R.id.play).setOnClickListener(this);
        findViewById(R.id.exit).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Any other click, here only the exit button, finishes the activity.
        if (view.getId() == R.id.play)
            startActivity(new Intent(this, MainActivity.class));
        else
            finish();
    }

}// end StartActivity
