/*
 * Runs a two-card bingo round. startGame deals both 5x5 cards and starts a timer that messages the
 * Handler each second; the Handler counts down and, at zero, draws and shows a new ball. Tapping a
 * cell matching the current ball marks it, and a bingo button checks that card and ends the round
 * with a win or loss dialog and sound.
 */
package com.dalrerex.usbingo;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends Activity {
	private boolean[][] active;
	private boolean[][] active_2;
	private boolean play;
	private boolean mute;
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
	private BallCollection deck;
	private RelativeLayout currentBall;
	private TextView[][] panel;
	private TextView[][] panel_2;
	private TextView tvTime;
	private TextView ballView;
	private TextView charView;
	private AdView adView;
	private Handler h;
	private Ball ball;
	private Timer timer;
	private int view_id[][];
	private int view_id_2[][];
	private Dialog lose;
	private Dialog win;

	public MainActivity() {
		panel = new TextView[5][5];
		panel_2 = new TextView[5][5];
		// Runs once per message; after time is set to 5 the display shows 5 down to 1, then a ball
		// is drawn and the count restarts at 5.
		h = new Handler(msg -> {
			if (!play)
				return true;
			// With no balls left to draw, the round ends as a loss.
			if (time == 0 && collect.size() == 0)
				endRound(false);
			else if (time == 0) {
				int column;
				// Only reached while balls remain, so some column is non-empty and the loop ends.
				do
					column = (int) (Math.random() * 5);
				while (collect.getColumn(column).isEmpty());
				ball = collect.getBall(collect.getColumn(column));
				charView.setText(ball.getColumnChar());
				ballView.setText("" + ball.getNumber());
				currentBall.setBackgroundResource(ball.getImage());
				time = 5;
			}
			tvTime.setText("" + time--);
			return true;
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		tvTime = findViewById(R.id.tvTime);
		ballView = findViewById(R.id.ballView);
		charView = findViewById(R.id.charView);
		currentBall = findViewById(R.id.currentBall);
		for (int n = 0; n < 50; n++) {
			// Cells 0-24 fill the first card and 25-49 the second; n=37 gives row 2, column 2 of
			// the second card.
			int i = n / 5 % 5, j = n % 5;
			boolean first = n < 25;
			TextView cell = new TextView(this);
			cell.setEms(2);
			cell.setOnClickListener(v -> {
				// Marks the cell only if it shows the number of the ball now on display.
				if (ball != null && ("" + ball.getNumber()).contentEquals(cell.getText())) {
					(first ? active : active_2)[i][j] = true;
					cell.setBackgroundColor(Color.GREEN);
				}
			});
			(first ? panel : panel_2)[i][j] = cell;
			((GridLayout) findViewById(first ? R.id.card : R.id.card_2)).addView(cell);
		}
		sp = new SoundPool.Builder().build();
		low = sp.load(this, R.raw.low, 1);
		melody = sp.load(this, R.raw.melody, 1);
		win = new Dialog(this);
		win.setTitle("You win");
		lose = new Dialog(this);
		lose.setTitle("You lose");
		(reload = findViewById(R.id.reload)).setOnClickListener(v -> startGame());
		(next = findViewById(R.id.next)).setOnClickListener(v -> {
			// Forcing time to 0 makes this message draw a ball at once.
			time = 0;
			h.sendEmptyMessage(0);
		});
		(bingo = findViewById(R.id.bingo)).setOnClickListener(v -> checkWin());
		(bingo_2 = findViewById(R.id.bingo_2)).setOnClickListener(v -> checkWin2());
		(sound = findViewById(R.id.sound)).setOnClickListener(v -> {
			mute = !mute;
			sound.setImageResource(mute ? R.drawable.sound_off : R.drawable.sound_on);
		});
		// Must follow the loop above, since startGame fills the cells it created.
		startGame();
	}

	private boolean getHorizontal() {
		return full(active, true) > 0;
	}

	private boolean getVertical() {
		return full(active, false) > 0;
	}

	private boolean getHorizontal_2() {
		return full(active_2, true) > 0;
	}

	private boolean getVertical_2() {
		return full(active_2, false) > 0;
	}

	private int full(boolean[][] marks, boolean across) {
		// Starts at 5 and drops once per row (or column when across is false) holding an unmarked
		// cell, so it returns the count of fully marked lines.
		int full = 5;
		for (int i = 0; i < 5; i++)
			for (int j = 0; j < 5; j++)
				if (!(across ? marks[i][j] : marks[j][i])) {
					full--;
					break;
				}
		return full;
	}

	private boolean getAll() {
		return full(active, true) == 5;
	}
	
	private boolean getAll_2() {
		return full(active_2, true) == 5;
	}

	private void checkWin(){
		endRound(getHorizontal() || getVertical() || getAll());
	}
	
	private void checkWin2(){
		endRound(getHorizontal_2() || getVertical_2() || getAll_2());
	}
	
	private void startGame() {
		if (timer != null)
			timer.cancel();
		deck = new BallCollection();
		// deck supplies card numbers and collect the called balls; drawing from deck per column
		// keeps the ten numbers in one column of both cards distinct.
		collect = new BallCollection();
		ball = null;
		active = new boolean[5][5];
		active_2 = new boolean[5][5];
		for (int i = 0; i < 5; i++)
			for (int j = 0; j < 5; j++)
				for (TextView cell : new TextView[] { panel[i][j], panel_2[i][j] }) {
					cell.setText("" + deck.getBall(deck.getColumn(j)).getNumber());
					cell.setBackground(null);
				}
		time = 5;
		play = true;
		timer = new Timer();
		timer.schedule(new TimerTask() {
			public void run() {
				h.sendEmptyMessage(0);
			}
		}, 1000, 1000);
	}

	private void endRound(boolean won) {
		// Clearing play makes the Handler ignore later timer messages until the next startGame.
		play = false;
		(won ? win : lose).show();
		if (!mute)
			sp.play(won ? melody : low, 1, 1, 1, 0, 1);
	}

	@Override
	protected void onStop() {
		super.onStop();
		timer.cancel();
	}

}
