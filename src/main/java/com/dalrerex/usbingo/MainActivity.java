package com.dalrerex.usbingo;

import android.app.Activity;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.Timer;

public class MainActivity extends Activity {
	private boolean[][] active;
	/**
	 * Every grid here has a twin with the _2 suffix and the same type, and the check methods come
	 * in matching pairs, so change both sides together.
	 */
	private boolean[][] active_2;
	private boolean play;
	private boolean stop;
	private int low;
	private int melody;
	private int bitmap;
	private int time;
	private ImageView reload;
	private ImageView next;
	private ImageView bingo;
	private ImageView bingo_2;
	private ImageView sound;
	private MediaPlayer mp;
	private SoundPool sp;
	private BallCollection collect;
	private BallCollection floop;
	private RelativeLayout currentBall;
	private TextView[][] panel;
	private TextView[][] panel_2;
	private TextView tvTime;
	private TextView ballView;
	private TextView charView;
	private AdView adView;
	private Handler h;
	private Ball ball;
	/**
	 * A Timer runs its tasks on its own background thread, but Android views may only be changed
	 * on the UI thread, for example by posting through the Handler.
	 */
	private Timer timer;
	private int view_id[][];
	private int view_id_2[][];
	private Dialog lose;
	private Dialog win;

	public MainActivity() {
		throw new Error("Unresolved compilation problem: \n\tThe import com.taigagames cannot be resolved\n");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		throw new Error("Unresolved compilation problem: \n");
	}

	private boolean getHorizontal() {
		throw new Error("Unresolved compilation problem: \n");
	}

	private boolean getVertical() {
		throw new Error("Unresolved compilation problem: \n");
	}

	private boolean getHorizontal_2() {
		throw new Error("Unresolved compilation problem: \n");
	}

	private boolean getVertical_2() {
		throw new Error("Unresolved compilation problem: \n");
	}

	private boolean getAll() {
		throw new Error("Unresolved compilation problem: \n");
	}
	
	private boolean getAll_2() {
		throw new Error("Unresolved compilation problem: \n");
	}

	private void checkWin(){
		throw new Error("Unresolved compilation problem: \n");
	}
	
	private void checkWin2(){
		throw new Error("Unresolved compilation problem: \n");
	}
	
	private void startGame() {
		throw new Error("Unresolved compilation problem: \n");
	}

	@Override
	protected void onStop() {
		throw new Error("Unresolved compilation problem: \n");
	}

}
