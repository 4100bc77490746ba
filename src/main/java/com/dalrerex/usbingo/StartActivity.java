package com.dalrerex.usbingo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/**
 * One onClick serves every view that gets this activity as its listener, so it must tell them
 * apart by the view passed in.
 */
public class StartActivity extends Activity implements View.OnClickListener {


    public StartActivity() {
        throw new Error("Unresolved compilation problem: \n\tThe import com.taigagames cannot be resolved\n");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        throw new Error("Unresolved compilation problem: \n");
    }

    @Override
    public void onClick(View view) {
        throw new Error("Unresolved compilation problem: \n");
    }

}// end StartActivity
