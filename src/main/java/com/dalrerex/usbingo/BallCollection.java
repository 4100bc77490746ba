/*
 * Builds the 75 bingo balls as five per-letter lists and hands them out by random removal, so no
 * ball is drawn twice.
 */
package com.dalrerex.usbingo;

import java.util.ArrayList;

/**  Class BallCollection **/
/**  Holds a matrix of Ball elements **/


public class BallCollection {

	private ArrayList<ArrayList<Ball>> collect;
	private int[] images;

	public BallCollection(){
		images = new int[] { R.drawable.ball_b, R.drawable.ball_i, R.drawable.ball_n, R.drawable.ball_g, R.drawable.ball_o };
		collect = new ArrayList<>();
		for (int column = 0; column < 5; column++) {
			collect.add(new ArrayList<>());
			// Column c gets numbers c*15+1 to c*15+15, so column 2 ("N") holds 31 to 45.
			for (int n = 1; n <= 15; n++)
				collect.get(column).add(new Ball(column, column * 15 + n, "" + "BINGO".charAt(column), images[column]));
		}
	}
	
	
	public ArrayList<Ball> getColumn(int column){
		return collect.get(column);
	}
	
	/**
	 * Removes and returns a random ball; on an empty list index 0 is still removed, which throws.
	 */
	public Ball getBall(ArrayList<Ball> list ){
		return list.remove((int) (Math.random() * list.size()));
	}
	
	public int size(){
		int size = 0;
		for (ArrayList<Ball> column : collect)
			size += column.size();
		return size;
	}
	
	
}//end Class BallCollection.java
